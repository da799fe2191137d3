// Stand-in for Compose animation's SingleValueAnimationKt (short name u.j0_2): animateColorAsState holds its target.
package u;

public final class j0_2 {
    private j0_2() {
    }

    /** animateColorAsState(target, spec, label, finishedListener): a state of the Color. */
    public static f0.O0_2 a(long targetValue, androidx.compose.animation.core.AnimationSpec spec, String label, composehost.ComposerBase composer, int changed, int defaults) {
        return composehost.FoundationSupport.targetState(composer, new y0.u_2(targetValue));
    }
}
