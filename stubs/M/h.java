// Stand-in for Compose: unlisted: M.h (short name M.h).
package M;

public class h {
    public static java.lang.Object a(java.lang.String p0, kotlin.jvm.functions.Function1 p1, r0.r_2 p2, boolean p3, b1.O_2 p4, M.O_2 p5, M.N_2 p6, boolean p7, int p8, int p9, java.lang.Object p10, java.lang.Object p11, java.lang.Object p12, java.lang.Object p13, n0.d_2 p14, f0.q_2 p15, int p16, int p17) { return null; }
}
