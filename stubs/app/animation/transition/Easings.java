// Stand-in for Compose animation-core's EasingKt (short name app.animation.transition.Easings).
package app.animation.transition;

public final class Easings {
    private Easings() {
    }

    /** FastOutSlowInEasing */
    public static final r_2 standard = w_2.a;
}
