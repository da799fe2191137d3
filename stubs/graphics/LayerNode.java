// Stand-in for Compose UI's BlockGraphicsLayer modifier node (layerBlock) (short name graphics.LayerNode).
package graphics;

public class LayerNode {
}
