package app.playback;

import app.graphics.GraphicsLayerScope;

/**
 * The graphics layer block of the player in PlayerContent: scales the layer by scaleX/scaleY
 * and, when the corner radius is above zero, clips it to a rounded rectangle of that radius (dp).
 * PlayerContent builds kind 0 only.
 */
public final class PlayerLayerTransform implements g7.c_2 {
    public final float scaleX;
    public final float scaleY;
    public final float cornerRadius;
    public final int kind;

    public PlayerLayerTransform(float scaleX, float scaleY, float cornerRadius, int kind) {
        this.scaleX = scaleX;
        this.scaleY = scaleY;
        this.cornerRadius = cornerRadius;
        this.kind = kind;
    }

    @Override
    public final Object b(Object obj) {
        GraphicsLayerScope layer = (GraphicsLayerScope) obj;
        h7.j_2.e("$this$graphicsLayer", layer);
        layer.setScaleX(scaleX);
        layer.setScaleY(scaleY);
        if (cornerRadius > 0.0F) {
            layer.shape = L.f_2.a(cornerRadius);
            layer.setClip(true);
        } else {
            layer.shape = y0.M_2.a_3;
            layer.setClip(false);
        }
        return kotlin.Unit.INSTANCE;
    }
}
