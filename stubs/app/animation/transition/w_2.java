// Stand-in for Compose: EasingKt presets (FastOutSlowIn, LinearOutSlowIn) and spring default (short name app.animation.transition.w_2).
package app.animation.transition;

public class w_2 {
    public static app.animation.transition.r_2 a;
    public static s2.d_2 c;
    public static app.animation.transition.r_2 b;
}
