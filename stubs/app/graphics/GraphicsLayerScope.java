// Stand-in for Compose UI's graphics.GraphicsLayerScope (short name app.graphics.GraphicsLayerScope).
package app.graphics;

public class GraphicsLayerScope {
}
