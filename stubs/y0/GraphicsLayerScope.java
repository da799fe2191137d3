// Stand-in for Compose UI's GraphicsLayerScope (short name y0.GraphicsLayerScope).
package y0;

public class GraphicsLayerScope {
}
