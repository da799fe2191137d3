// Stand-in for Compose's BlockGraphicsLayerElement (Modifier.graphicsLayer { }): the layer block, kept on the chain
// (the stand-in does not draw layers).
package androidx.compose.ui.graphics;

public final class GraphicsLayerElement implements r0.r_2 {
    public final kotlin.jvm.functions.Function1<?, ?> layerBlock;

    public GraphicsLayerElement(kotlin.jvm.functions.Function1<?, ?> layerBlock) {
        this.layerBlock = layerBlock;
    }

    @Override
    public String toString() {
        return "graphicsLayer";
    }
}
