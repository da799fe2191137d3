// Stand-in for Compose's GraphicsLayerScope under the name y0.GraphicsLayerScope (one link of the chain): scaleX (w),
// scaleY (x).
package y0;

public class GraphicsLayerScope extends app.graphics.GraphicsLayerScope {
    public void w(float v) { scaleX = v; }
    public void x(float v) { scaleY = v; }
}
