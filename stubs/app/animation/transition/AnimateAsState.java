// Stand-in for Compose animation-core's AnimateAsStateKt (short name app.animation.transition.AnimateAsState).
package app.animation.transition;

public final class AnimateAsState {
    private AnimateAsState() {
    }

    /**
     * Spec and label are ignored here, unlike Compose.
     */
    public static runtime.ObservedState animateFloatAsState(float targetValue, androidx.compose.animation.core.AnimationSpec spec, String label, composehost.ComposerBase composer, int changed) {
        return (runtime.ObservedState) composehost.FoundationSupport.targetState(composer, targetValue);
    }
}
