// Stand-in for Compose animation-core's EasingKt (short name app.animation.transition.w_2): FastOutSlowInEasing,
// LinearOutSlowInEasing, LinearEasing and FastOutLinearInEasing.
package app.animation.transition;

public final class w_2 {
    private w_2() {
    }

    /** FastOutSlowInEasing */
    public static final r_2 a = new r_2(0.4f, 0.0f, 0.2f, 1.0f);
    /** LinearOutSlowInEasing */
    public static final r_2 b = new r_2(0.0f, 0.0f, 0.2f, 1.0f);
    /** LinearEasing */
    public static final s2.d_2 c = fraction -> fraction;
    /** FastOutLinearInEasing */
    public static final r_2 n = new r_2(0.4f, 0.0f, 1.0f, 1.0f);
}
