// Stand-in for Compose's GraphicsLayerScope under the name app.graphics.GraphicsLayerScope: the top of the
// GraphicsLayerScope chain (y0.GraphicsLayerScope, y0.O_2), holding the layer properties a graphicsLayer block sets.
package app.graphics;

public class GraphicsLayerScope {
    public float scaleX = 1f;
    public float scaleY = 1f;
    public float alpha = 1f;
    public float translationX;
    public float translationY;
    public float shadowElevation;
    public long shadowColor = 0xFF000000L << 32;
    public float rotationX;
    public float rotationY;
    public float rotationZ;
    public float cameraDistance = 8f;
    public long transformOrigin = y0.M_2.i(0.5f, 0.5f);
    public Object shape = y0.M_2.a_3;
    public boolean clip;
    public int compositingStrategy;

    public void setScaleX(float v) { scaleX = v; }
    public void setScaleY(float v) { scaleY = v; }
    public void setTranslationX(float v) { translationX = v; }
    public void setTranslationY(float v) { translationY = v; }
    public void setClip(boolean v) { clip = v; }
    public void setShadowColor(long v) { shadowColor = v; }
}
