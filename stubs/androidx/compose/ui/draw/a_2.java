// Stand-in for Compose UI's DrawModifierKt statics (short name androidx.compose.ui.draw.a_2): c = drawWithContent(block),
// kept on the chain (nothing is drawn by the renderer).
package androidx.compose.ui.draw;

public final class a_2 {
    private a_2() {
    }

    public static r0.r_2 c(androidx.compose.ui.Modifier modifier, g7.c_2 onDraw) {
        return composehost.FoundationSupport.layout(modifier, "drawWithContent", onDraw);
    }
}
