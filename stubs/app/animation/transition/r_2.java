// Stand-in for Compose: CubicBezierEasing (short name app.animation.transition.r_2).
package app.animation.transition;

public class r_2 {
    public r_2(float p0, float p1, float p2) { }
}
