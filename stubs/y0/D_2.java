// Stand-in for Compose UI's InlineClassHelper throwIllegalArgumentException (short name y0.D_2).
package y0;

public class D_2 {

    /** throwIllegalArgumentException */
    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
