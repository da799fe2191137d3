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
    public static TransitionAnimationState animateFloat(androidx.compose.animation.core.InfiniteTransition transition, float initialValue, float targetValue,
            androidx.compose.animation.core.InfiniteRepeatableSpec spec, String label, composehost.ComposerBase composer, int changed, int defaults) {
        f0.Y_2 state = (f0.Y_2) composehost.FoundationSupport.remember(composer, () -> new f0.g0_2(initialValue));
        if (!transition.getAnimations().contains(state)) transition.getAnimations().add((androidx.compose.runtime.State) state);
        return new TransitionAnimationState((runtime.ObservedState) state);
    }

    /** InfiniteTransition's TransitionAnimationState: a State whose current value lives in the state it wraps. */
    public static final class TransitionAnimationState implements runtime.ObservedState {
        public final runtime.ObservedState state;

        public TransitionAnimationState(runtime.ObservedState state) {
            this.state = state;
        }

        @Override
        public Object getValue() {
            return state.getValue();
        }
    }
}
