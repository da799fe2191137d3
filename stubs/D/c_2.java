// Stand-in for Compose: unlisted: D.c_2 (short name D.c_2).
package D;

public class c_2 {
    public static java.lang.Object b(f0.q_2 p0, r0.r_2 p1) { return null; }
    public static java.lang.Object a(r0.r_2 p0, java.lang.Object p1, boolean p2, n0.d_2 p3, f0.q_2 p4, int p5, int p6) { return null; }
    public static java.lang.Object f(r0.o_2 p0) { return null; }
    public static java.lang.Object f(r0.r_2 p0) { return null; }
    public static java.lang.Object b(f0.q_2 p0, java.lang.Object p1) { return null; }
    public static java.lang.Object f(java.lang.Object p0) { return null; }
}
