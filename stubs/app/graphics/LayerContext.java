// Stand-in for Compose UI's graphics.GraphicsContext (LocalGraphicsContext) (short name app.graphics.LayerContext).
package app.graphics;

public class LayerContext {
}
