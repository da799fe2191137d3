// Stand-in for an R8-merged class of Compose statics (short name I7.l): Dialog (a), Modifier.alpha (o),
// verticalScroll (R) with rememberScrollState (N), and two text composables (h, k).
package I7;

import composehost.FoundationSupport;

public final class l {
    private l() {
    }

    /** Dialog(onDismissRequest, properties, content): composed in place. */
    public static void a(kotlin.jvm.functions.Function0 onDismissRequest, Object properties, kotlin.jvm.functions.Function2 content,
            composehost.ComposerBase composer, int changed, int defaults) {
        FoundationSupport.container(composer, "Dialog", null, content);
    }

    public static void h(String text, composehost.ComposerBase composer, int changed) {
        FoundationSupport.text(composer, text, null);
    }

    public static void k(String text, composehost.ComposerBase composer, int changed) {
        FoundationSupport.text(composer, text, null);
    }

    /** Modifier.alpha(alpha). */
    public static r0.r_2 o(androidx.compose.ui.Modifier modifier, float alpha) {
        return FoundationSupport.layout(modifier, "alpha", alpha);
    }

    /** rememberScrollState(). */
    public static x.n0_2 N(composehost.ComposerBase composer) {
        return (x.n0_2) FoundationSupport.remember(composer, () -> new x.n0_2(0));
    }

    /** Modifier.verticalScroll(state). */
    public static r0.r_2 R(androidx.compose.ui.Modifier modifier, x.n0_2 state) {
        return FoundationSupport.layout(modifier, "verticalScroll", state);
    }

    /** HandlerCompat.createAsync(looper) */
    public static android.os.Handler w(android.os.Looper looper) {
        return android.os.Handler.createAsync(looper);
    }
}
