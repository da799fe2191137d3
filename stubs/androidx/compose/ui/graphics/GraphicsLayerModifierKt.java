// Stand-in for Compose's GraphicsLayerModifierKt: graphicsLayer(block).
package androidx.compose.ui.graphics;

public final class GraphicsLayerModifierKt {
    private GraphicsLayerModifierKt() {
    }

    public static r0.r_2 graphicsLayer(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1<?, ?> block) {
        // The block is only kept on the chain, never run.
        return a_2.a(modifier, block);
    }

    /** graphicsLayer(scaleX, scaleY, ..., mask of defaulted arguments). */
    public static r0.r_2 graphicsLayer(androidx.compose.ui.Modifier modifier, float scaleX, float scaleY, Object shape, int defaults) {
        return a_2.c(modifier, scaleX, scaleY, shape, defaults);
    }
}
