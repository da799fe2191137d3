// Stand-in for Compose UI's internal InlineClassHelper throwIllegalArgumentException (short name N0.a_2).
package N0;

public class a_2 {
    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
