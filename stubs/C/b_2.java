// Stand-in for Compose: unlisted: C.b_2 (short name C.b_2).
package C;

public class b_2 {
    public static java.lang.Object a(java.lang.String p0) { return null; }
}
