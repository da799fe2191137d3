// Stand-in for Compose UI's OnRemeasuredModifierKt statics (short name androidx.compose.ui.layout.a_2): e =
// Modifier.onSizeChanged(onSizeChanged), kept on the chain (nothing is measured, so it is not called).
package androidx.compose.ui.layout;

public final class a_2 {
    private a_2() {
    }

    public static r0.r_2 e(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 onSizeChanged) {
        return composehost.FoundationSupport.layout(modifier, "onSizeChanged", onSizeChanged);
    }
}
