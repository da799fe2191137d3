// Stand-in for Compose: EasingKt constants (FastOutSlowInEasing etc.) (short name app.animation.transition.Easings).
package app.animation.transition;

public class Easings {
    public static java.lang.Object standard;
}
