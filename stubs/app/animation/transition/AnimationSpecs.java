// Stand-in for Compose animation-core's helpers under one short name (app.animation.transition.AnimationSpecs):
// tween, infiniteRepeatable, rememberInfiniteTransition, animateFloat (holds its initial value), Animatable(float), and
// the animation loop's internals (the duration scale of a context, an AnimationScope bound to its state).
package app.animation.transition;

public final class AnimationSpecs {
    private AnimationSpecs() {
    }

    /** Copies the animation scope's value into the animation state. */
    public static void bindAnimation(ViewState scope, AnimationChannel state) {
        state.current.setValue(scope.value.getValue());
    }

    /** The context's MotionDurationScale (1 when there is none). */
    public static float frameFor(kotlin.coroutines.CoroutineContext context) {
        return 1f;
    }

    public static Animatable2 createAnimatable(float initialValue) {
        return new Animatable2(initialValue);
    }

    public static Animatable2 animatableOf(float initialValue) {
        return new Animatable2(initialValue);
    }

    public static InfiniteTransition rememberInfiniteTransition(String label, composehost.ComposerBase composer, int changed) {
        return v.d_2.o(label, composer, changed);
    }

    public static k0_2 tween(int durationMillis, int delayMillis, androidx.compose.animation.core.Easing easing, int mask) {
        return v.d_2.q(durationMillis, delayMillis, easing, mask);
    }

    public static androidx.compose.animation.core.InfiniteRepeatableSpec infiniteRepeatable(androidx.compose.animation.core.DurationBasedAnimationSpec animation, androidx.compose.animation.core.RepeatMode repeatMode, int mask) {
        return new androidx.compose.animation.core.InfiniteRepeatableSpec(animation, (mask & 2) != 0 || repeatMode == null ? androidx.compose.animation.core.RepeatMode.Restart : repeatMode,
                new androidx.compose.animation.core.StartOffset(0));
    }

    /** InfiniteTransition.animateFloat: the state holds the initial value. */
    public static AnimatedState animateFloat(androidx.compose.animation.core.InfiniteTransition transition, float initialValue, float targetValue,
            androidx.compose.animation.core.InfiniteRepeatableSpec spec, String label, composehost.ComposerBase composer, int changed, int defaults) {
        AnimatedState animated = (AnimatedState) composehost.FoundationSupport.remember(composer, () -> new AnimatedState(new f0.g0_2(initialValue)));
        if (!transition.getAnimations().contains(animated.state)) transition.getAnimations().add(animated.state);
        return animated;
    }

    /** InfiniteTransition.TransitionAnimationState: its value is that of the animated State it holds (state). */
    public static final class AnimatedState implements runtime.ObservedState {
        public final androidx.compose.runtime.State state;

        AnimatedState(f0.g0_2 state) {
            this.state = (androidx.compose.runtime.State) state;
        }

        @Override
        public Object getValue() {
            return state.getValue();
        }
    }

    /** spring(dampingRatio, stiffness). */
    public static androidx.compose.animation.core.SpringSpec spring(float dampingRatio, float stiffness) {
        return new androidx.compose.animation.core.SpringSpec(dampingRatio, stiffness, null);
    }
}
