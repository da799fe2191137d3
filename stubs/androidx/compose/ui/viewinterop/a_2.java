// Stand-in for Compose's AndroidView (androidx.compose.ui.viewinterop.AndroidView_androidKt, short name a_2): the
// view is made once per position by the factory from LocalContext, the update block runs on it at each pass, and a
// node "AndroidView" records it (not measured or drawn).
package androidx.compose.ui.viewinterop;

import composehost.FoundationSupport;

public final class a_2 {
    private a_2() {
    }

    public static void a(g7.c_2 factory, r0.r_2 modifier, g7.c_2 update, f0.q_2 composer, int changed) {
        Object context = composer.j(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        Object view = FoundationSupport.remember(composer, () -> factory.b(context));
        if (update != null) {
            update.b(view);
        }
        FoundationSupport.leaf(composer, "AndroidView", modifier);
    }
}
