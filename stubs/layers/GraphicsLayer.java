// Stand-in for Compose's GraphicsLayer under the name layers.GraphicsLayer (one link of the GraphicsLayer chain).
package layers;

public class GraphicsLayer extends B0.d_2 {
}
