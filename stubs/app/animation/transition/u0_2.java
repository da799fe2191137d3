// Stand-in for Compose: VisibilityThresholds (Rect visibility threshold) (short name app.animation.transition.u0_2).
package app.animation.transition;

public class u0_2 {
    public static x0.b_2 a;
}
