// Stand-in for Compose UI's graphics helper giving shadow Color from value (graphicsLayer) (short name app.layer.GraphicsLayerKt).
package app.layer;

public class GraphicsLayerKt {
}
