// Stand-in for Compose UI's BlockGraphicsLayer modifier node (layerBlock) (short name graphics.LayerNode).
package graphics;

public class LayerNode {
    /** The block that sets the layer's properties (a GraphicsLayerScope receiver). */
    public kotlin.jvm.functions.Function1<y0.O_2, kotlin.Unit> layerBlock;

    public LayerNode(kotlin.jvm.functions.Function1<y0.O_2, kotlin.Unit> layerBlock) {
        this.layerBlock = layerBlock;
    }
}
