// Stand-in for Compose animation's AnimatedVisibilityKt (short name androidx.compose.animation.b_2): the content is
// composed while visible (transitions end at once).
package androidx.compose.animation;

public final class b_2 {
    private b_2() {
    }

    /** AnimatedVisibility(visible, modifier, enter, exit, label, content). */
    public static void b(boolean visible, androidx.compose.ui.Modifier modifier, EnterTransition enter, ExitTransition exit, String label,
            kotlin.jvm.functions.Function3 content, composehost.ComposerBase composer, int changed) {
        if (visible) composehost.FoundationSupport.container(composer, "AnimatedVisibility", modifier, content, u.c0_2.INSTANCE);
    }

    /** AnimatedVisibility(visible, modifier, enter, exit, label, content) with a mask of defaulted arguments. */
    public static void c(Boolean visible, androidx.compose.ui.Modifier modifier, EnterTransition enter, ExitTransition exit, String label,
            kotlin.jvm.functions.Function3 content, composehost.ComposerBase composer, int changed, int defaults) {
        b(visible != null && visible, modifier, enter, exit, label, content, composer, changed);
    }
}
