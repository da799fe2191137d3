// Stand-in for Compose animation-core's R8-merged AnimationSpecKt and friends (short name v.d_2): tween, spring,
// rememberInfiniteTransition and Animatable(float). A mask bit marks a defaulted argument.
package v;

public final class d_2 {
    private d_2() {
    }

    /** tween(durationMillis, delayMillis, easing). */
    public static app.animation.transition.k0_2 q(int durationMillis, int delayMillis, androidx.compose.animation.core.Easing easing, int mask) {
        // A null easing also falls back to the default here, whereas Compose's tween, whose easing
        // parameter is non-null, throws on null.
        return new app.animation.transition.k0_2((mask & 1) != 0 ? 300 : durationMillis, (mask & 2) != 0 ? 0 : delayMillis,
                (mask & 4) != 0 || easing == null ? app.animation.transition.w_2.a : easing);
    }

    /** spring(dampingRatio, stiffness, visibilityThreshold). */
    public static app.animation.transition.Q_2 p(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        return new app.animation.transition.Q_2((mask & 1) != 0 ? 1f : dampingRatio, (mask & 2) != 0 ? 1500f : stiffness,
                (mask & 4) != 0 ? null : visibilityThreshold);
    }

    /** rememberInfiniteTransition(label). */
    public static app.animation.transition.InfiniteTransition o(String label, composehost.ComposerBase composer, int changed) {
        return (app.animation.transition.InfiniteTransition) composehost.FoundationSupport.remember(composer,
                () -> new app.animation.transition.InfiniteTransition(label));
    }

    /** Animatable(initialValue). */
    public static c_2 a(float initialValue) {
        return new c_2(initialValue);
    }

    /** infiniteRepeatable(animation, repeatMode). */
    public static androidx.compose.animation.core.InfiniteRepeatableSpec n(androidx.compose.animation.core.DurationBasedAnimationSpec animation,
            androidx.compose.animation.core.RepeatMode repeatMode, int mask) {
        return app.animation.transition.AnimationSpecs.infiniteRepeatable(animation, repeatMode, mask);
    }

    /** InfiniteTransition.animateFloat: the animation state, whose value (u) is the animated State. */
    public static app.animation.transition.D_2 f(androidx.compose.animation.core.InfiniteTransition transition, float initialValue,
            float targetValue, androidx.compose.animation.core.InfiniteRepeatableSpec spec, String label, composehost.ComposerBase composer,
            int changed, int defaults) {
        app.animation.transition.D_2 state = new app.animation.transition.D_2();
        state.r = initialValue;
        state.s = targetValue;
        state.u = app.animation.transition.AnimationSpecs.animateFloat(transition, initialValue, targetValue, spec, label, composer, changed,
                defaults).state;
        return state;
    }
}
