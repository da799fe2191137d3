// Stand-in for Compose material's Shapes (short name app.material.ShapeHolder; M2): the small shape, 4 dp corners.
package app.material;

public class ShapeHolder {
    public app.shape.GraphicsLayerBlock shape = new app.shape.GraphicsLayerBlock(new app.shape.CornerSize(0), new app.shape.CornerSize(0),
            new app.shape.CornerSize(0), new app.shape.CornerSize(0));
}
