// Stand-in for Compose: TextKt Text(...) (short name c0.K1_2).
package c0;

public class K1_2 {
    public static java.lang.Object b(java.lang.String p0, r0.r_2 p1, long p2, long p3, java.lang.Object p4, long p5, java.lang.Object p6, long p7, int p8, boolean p9, int p10, int p11, b1.O_2 p12, f0.q_2 p13, int p14, int p15, int p16) { return null; }
    public static java.lang.Object b(java.lang.String p0, r0.r_2 p1, long p2, long p3, java.lang.Object p4, long p5, m1.k_2 p6, long p7, int p8, boolean p9, int p10, int p11, b1.O_2 p12, f0.q_2 p13, int p14, int p15, int p16) { return null; }
    public static java.lang.Object b(java.lang.String p0, java.lang.Object p1, long p2, long p3, f1.k_2 p4, long p5, java.lang.Object p6, long p7, int p8, boolean p9, int p10, int p11, java.lang.Object p12, f0.q_2 p13, int p14, int p15, int p16) { return null; }
    public static java.lang.Object b(java.lang.String p0, java.lang.Object p1, long p2, long p3, java.lang.Object p4, long p5, java.lang.Object p6, long p7, int p8, boolean p9, int p10, int p11, java.lang.Object p12, f0.q_2 p13, int p14, int p15, int p16) { return null; }
    public static java.lang.Object b(java.lang.String p0, java.lang.Object p1, long p2, long p3, java.lang.Object p4, long p5, java.lang.Object p6, long p7, int p8, boolean p9, int p10, int p11, b1.O_2 p12, f0.q_2 p13, int p14, int p15, int p16) { return null; }
    public static java.lang.Object b(java.lang.String p0, java.lang.Object p1, java.lang.Object p2, long p3, java.lang.Object p4, long p5, java.lang.Object p6, long p7, int p8, boolean p9, int p10, int p11, b1.O_2 p12, f0.q_2 p13, int p14, int p15, int p16) { return null; }
    public static java.lang.Object b(java.lang.String p0, java.lang.Object p1, c0.r_2 p2, long p3, java.lang.Object p4, long p5, java.lang.Object p6, long p7, int p8, boolean p9, int p10, int p11, b1.O_2 p12, f0.q_2 p13, int p14, int p15, int p16) { return null; }
    public static java.lang.Object b(java.lang.String p0, java.lang.Object p1, c0.r_2 p2, long p3, f1.k_2 p4, long p5, java.lang.Object p6, long p7, int p8, boolean p9, int p10, int p11, java.lang.Object p12, f0.q_2 p13, int p14, int p15, int p16) { return null; }
    public static java.lang.Object b(java.lang.String p0, java.lang.Object p1, java.lang.Object p2, long p3, f1.k_2 p4, long p5, java.lang.Object p6, long p7, int p8, boolean p9, int p10, int p11, java.lang.Object p12, f0.q_2 p13, int p14, int p15, int p16) { return null; }
    public static java.lang.Object b(java.lang.String p0, r0.r_2 p1, java.lang.Object p2, long p3, java.lang.Object p4, long p5, java.lang.Object p6, long p7, int p8, boolean p9, int p10, int p11, java.lang.Object p12, f0.q_2 p13, int p14, int p15, int p16) { return null; }
}
