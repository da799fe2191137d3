// Stand-in for Compose animation-core's TweenSpec (short name app.animation.transition.k0_2).
package app.animation.transition;

public class k0_2 extends androidx.compose.animation.core.TweenSpec implements C_2 {
    public k0_2(int durationMillis, int delay, androidx.compose.animation.core.Easing easing) {
        super(durationMillis, delay, easing);
    }
}
