// Stand-in for an R8-merged value (short name geometry.GraphicsLayerBlock) that the merged lambda's kind 3 returns as is.
package geometry;

public class GraphicsLayerBlock {
}
