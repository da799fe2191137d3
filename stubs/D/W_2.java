// Stand-in for Compose: RowKt.rowMeasurePolicy(arrangement, alignment, composer, flags) (short name D.W_2).
package D;

public class W_2 {
    public static D.Y_2 a(D.b_2 p0, r0.i_2 p1, f0.q_2 p2, int p3) { return null; }
    public static D.Y_2 a(D.g_2 p0, r0.i_2 p1, f0.q_2 p2, int p3) { return null; }
    public static D.Y_2 a(D.e_2 p0, r0.i_2 p1, f0.q_2 p2, int p3) { return null; }
    public static D.Y_2 a(D.Y_2 p0, r0.i_2 p1, f0.q_2 p2, int p3) { return null; }
    public static D.Y_2 a(java.lang.Object p0, r0.i_2 p1, f0.q_2 p2, int p3) { return null; }
}
