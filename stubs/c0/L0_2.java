// Stand-in for Compose: R8-merged composables: Card, Button/TextButton, IconButton, cardColors, colorScheme (short name c0.L0_2).
package c0;

public class L0_2 {
    public static java.lang.Object k(long p0, f0.q_2 p1, int p2) { return null; }
    public static java.lang.Object m(f0.q_2 p0) { return null; }
    public static java.lang.Object o(f0.q_2 p0) { return null; }
    public static java.lang.Object e(r0.r_2 p0, float p1, c0.r_2 p2, f0.q_2 p3, int p4, int p5) { return null; }
    public static java.lang.Object i(c0.s1_2 p0, java.lang.Object p1, n0.d_2 p2, f0.q_2 p3, int p4) { return null; }
    public static java.lang.Object k(java.lang.Object p0, f0.q_2 p1, int p2) { return null; }
}
