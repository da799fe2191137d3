// Stand-in for Compose's GraphicsLayerModifierKt (short name androidx.compose.ui.graphics.a_2): graphicsLayer(block).
package androidx.compose.ui.graphics;

public final class a_2 {
    private a_2() {
    }

    public static r0.r_2 a(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1<?, ?> block) {
        return androidx.compose.ui.CombinedModifier.of(modifier, new GraphicsLayerElement(block));
    }

    /** graphicsLayer(scaleX, scaleY, ..., mask of defaulted arguments): the layer's values kept on the chain. */
    public static r0.r_2 c(androidx.compose.ui.Modifier modifier, float scaleX, float scaleY, Object shape, int defaults) {
        return composehost.FoundationSupport.layout(modifier, "graphicsLayer", scaleX, scaleY, shape, defaults);
    }
}
