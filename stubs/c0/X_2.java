// Stand-in for Compose: IconKt Icon(ImageVector/Painter) (short name c0.X_2).
package c0;

public class X_2 {
    public static java.lang.Object b(E0.f_2 p0, java.lang.Object p1, java.lang.Object p2, long p3, f0.q_2 p4, int p5, int p6) { return null; }
    public static java.lang.Object a(D0.b_2 p0, java.lang.String p1, java.lang.Object p2, long p3, f0.q_2 p4, int p5) { return null; }
    public static java.lang.Object a(D0.b_2 p0, java.lang.Object p1, java.lang.Object p2, long p3, f0.q_2 p4, int p5) { return null; }
    public static java.lang.Object b(java.lang.Object p0, java.lang.Object p1, java.lang.Object p2, java.lang.Object p3, f0.q_2 p4, int p5, int p6) { return null; }
}
