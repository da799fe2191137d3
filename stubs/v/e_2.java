// Stand-in for Compose animation-core's AnimateAsStateKt (short name v.e_2): animateDpAsState (a) and
// animateFloatAsState (b) hold their target.
package v;

public final class e_2 {
    private e_2() {
    }

    /** animateDpAsState(target, spec, label, finishedListener): the state holds a Dp. */
    public static f0.O0_2 a(float targetValue, androidx.compose.animation.core.AnimationSpec spec, String label, composehost.ComposerBase composer, int changed, int defaults) {
        return composehost.FoundationSupport.targetState(composer, new n1.f_2(targetValue));
    }

    /** animateFloatAsState(target, spec, label). */
    public static f0.O0_2 b(float targetValue, androidx.compose.animation.core.AnimationSpec spec, String label, composehost.ComposerBase composer, int changed) {
        return composehost.FoundationSupport.targetState(composer, targetValue);
    }
}
