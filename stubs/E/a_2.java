// Stand-in for Compose: unlisted: E.a_2 (short name E.a_2).
package E;

public class a_2 {
    public static java.lang.Object a(java.lang.String p0) { return null; }
}
