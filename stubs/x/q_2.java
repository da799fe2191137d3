// Stand-in for Compose: unlisted: x.q_2 (short name x.q_2).
package x;

public class q_2 {
    public static java.lang.Object b(f0.q_2 p0) { return null; }
    public static java.lang.Object d(java.lang.String p0, java.lang.String p1, java.lang.String p2) { return null; }
    public static int a(int p0, int p1, java.util.List p2) { return 0; }
    public java.lang.Object b(f0.Composer p0) { return null; }
    public static java.lang.String c(java.lang.String p0, java.lang.String p1) { return null; }
    public static java.lang.Object e(java.lang.String p0, java.lang.String p1, java.lang.String p2, java.lang.String p3) { return null; }
}
