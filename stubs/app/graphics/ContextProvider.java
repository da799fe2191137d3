// Stand-in for Compose's GraphicsContextObserver (what rememberGraphicsLayer remembers) under the name
// app.graphics.ContextProvider: the layer made from the graphics context.
package app.graphics;

public class ContextProvider {
    public final app.layers.RenderLayer layer;

    public ContextProvider(LayerContext context) {
        this.layer = context.createGraphicsLayer();
    }
}
