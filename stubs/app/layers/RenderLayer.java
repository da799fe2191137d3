// Stand-in for Compose UI's GraphicsLayer (ui.graphics.layer) (short name app.layers.RenderLayer).
package app.layers;

public class RenderLayer {
}
