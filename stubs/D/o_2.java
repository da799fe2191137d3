// Stand-in for Compose: unlisted: D.o_2 (short name D.o_2).
package D;

public class o_2 {
    public static O0.Y_2 d(r0.j_2 p0, boolean p1) { return null; }
    public static java.lang.Object a(r0.r_2 p0, f0.q_2 p1, int p2) { return null; }
    public static java.lang.Object a(r0.Modifier p0, f0.q_2 p1, int p2) { return null; }
    public static O0.Y_2 d(java.lang.Object p0, boolean p1) { return null; }
}
