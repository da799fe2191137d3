// Stand-in for Compose's GraphicsContext (the value of LocalGraphicsContext) under the name
// app.graphics.LayerContext: makes graphics layers and takes them back.
package app.graphics;

public class LayerContext {
    public app.layers.RenderLayer createGraphicsLayer() {
        return new app.layers.RenderLayer();
    }

    public void releaseGraphicsLayer(app.layers.RenderLayer layer) {
    }
}
