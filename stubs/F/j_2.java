// Stand-in for Compose: unlisted: F.j_2 (short name F.j_2).
package F;

public class j_2 {
    public static java.lang.Object n(F.j_2 p0, java.lang.Object p1, n0.d_2 p2, int p3) { return null; }
    public static java.lang.Object p(F.j_2 p0, int p1, java.lang.Object p2, n0.d_2 p3, int p4) { return null; }
    public static java.lang.Object p(F.j_2 p0, int p1, G.t_2 p2, n0.d_2 p3, int p4) { return null; }
    public static java.lang.Object n(F.j_2 p0, java.lang.String p1, n0.d_2 p2, int p3) { return null; }
}
