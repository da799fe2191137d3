// Stand-in for Compose UI's graphics.layer GraphicsLayer (short name layers.GraphicsLayer).
package layers;

public class GraphicsLayer {
}
