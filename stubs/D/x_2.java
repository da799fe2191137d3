// Stand-in for Compose: ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, flags) (short name D.x_2).
package D;

public class x_2 {
    public static D.z_2 a(D.d_2 p0, r0.h p1, f0.q_2 p2, int p3) { return null; }
    public static D.z_2 a(D.e_2 p0, r0.h p1, f0.q_2 p2, int p3) { return null; }
    public static D.z_2 a(D.g_2 p0, r0.h p1, f0.q_2 p2, int p3) { return null; }
    public static D.z_2 a(java.lang.Object p0, r0.h p1, f0.q_2 p2, int p3) { return null; }
    public static D.z_2 a(D.g_2 p0, r0.h p1, f0.ComposerImpl p2, int p3) { return null; }
}
