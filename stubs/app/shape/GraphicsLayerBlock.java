// Stand-in for Compose foundation's RoundedCornerShape (short name app.shape.GraphicsLayerBlock).
package app.shape;

public class GraphicsLayerBlock extends L.e_2 {
    public GraphicsLayerBlock(CornerSize topStart, CornerSize topEnd, CornerSize bottomEnd, CornerSize bottomStart) {
        super(topStart, topEnd, bottomEnd, bottomStart);
    }
}
