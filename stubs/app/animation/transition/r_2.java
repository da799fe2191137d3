// Stand-in for Compose animation-core's CubicBezierEasing (short name app.animation.transition.r_2): the R8 form keeps
// three control values, the fourth (d) is 1.
package app.animation.transition;

public class r_2 extends androidx.compose.animation.core.CubicBezierEasing implements v.r_2, s2.d_2 {
    public r_2(float a, float b, float c) {
        super(a, b, c, 1f);
    }

    public r_2(float a, float b, float c, float d) {
        super(a, b, c, d);
    }
}
