// Stand-in for Compose's GraphicsLayer (short name B0.d_2; also app.layers.RenderLayer, layers.GraphicsLayer): a
// layer's properties (alpha, scale, translation, the render effect); recorded drawing is not kept.
package B0;

public class d_2 {
    public float alpha = 1f;
    public float scaleX = 1f;
    public float scaleY = 1f;
    public float translationX;
    public float translationY;
    public android.graphics.RenderEffect renderEffect;

    /** The last record block and its size (record(density, layoutDirection, size, block)); it is kept, not drawn. */
    public kotlin.jvm.functions.Function1 recordBlock;
    public long recordSize;

    public void e(n1.c_2 density, n1.m layoutDirection, long size, kotlin.jvm.functions.Function1 block) {
        this.recordSize = size;
        this.recordBlock = block;
    }
}
