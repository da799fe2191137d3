// Stand-in for a Compose library class under its R8 short name C.b_2 (the members the first commit calls).
package C;

public class b_2 {
    public static java.lang.Object a(java.lang.String p0) { return null; }
    /** throwIllegalStateException: a failed precondition. */
    public static void c(String message) {
        throw new IllegalStateException(message);
    }
}
