// Stand-in for Compose: unlisted: v.e_2 (short name v.e_2).
package v;

public class e_2 {
    public static f0.O0_2 a(float p0, app.animation.transition.k0_2 p1, java.lang.String p2, f0.q_2 p3, int p4, int p5) { return null; }
    public static f0.O0_2 b(float p0, v.x_2 p1, java.lang.String p2, f0.q_2 p3, int p4) { return null; }
    public static f0.O0_2 b(float p0, java.lang.Object p1, java.lang.String p2, f0.q_2 p3, int p4) { return null; }
    public static f0.O0_2 a(float p0, java.lang.Object p1, java.lang.Object p2, f0.q_2 p3, int p4, int p5) { return null; }
    public static f0.O0_2 a(float p0, java.lang.Object p1, java.lang.String p2, f0.q_2 p3, int p4, int p5) { return null; }
}
