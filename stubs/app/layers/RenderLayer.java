// Stand-in for Compose's GraphicsLayer under the name app.layers.RenderLayer (the bottom of the GraphicsLayer chain).
package app.layers;

public class RenderLayer extends layers.GraphicsLayer {
}
