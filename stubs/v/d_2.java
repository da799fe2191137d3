// Stand-in for Compose: unlisted: v.d_2 (short name v.d_2).
package v;

public class d_2 {
    public static java.lang.Object q(int p0, int p1, java.lang.Object p2, int p3) { return null; }
    public static java.lang.Object q(int p0, int p1, app.animation.transition.r_2 p2, int p3) { return null; }
    public static app.animation.transition.Q_2 p(float p0, float p1, float p2, int p3) { return null; }
    public static java.lang.Object o(java.lang.String p0, f0.q_2 p1, int p2) { return null; }
    public static java.lang.Object a(float p0) { return null; }
    public static java.lang.Object p(float p0, float p1, java.lang.Object p2, int p3) { return null; }
    public static java.lang.Object q(int p0, int p1, v.r_2 p2, int p3) { return null; }
}
