// Stand-in for Compose: RoundedCornerShape (short name app.shape.GraphicsLayerBlock).
package app.shape;

public class GraphicsLayerBlock {
    public GraphicsLayerBlock(app.shape.CornerSize p0, app.shape.CornerSize p1, app.shape.CornerSize p2, app.shape.CornerSize p3) { }
}
