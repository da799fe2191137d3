package app.profile;

import kotlin.Unit;

import y0.GraphicsLayerScope;

/**
 * graphicsLayer block scaling the settings switch's thumb by the animated scale, the same on both axes.
 */
public final class ThumbScaleLayer implements g7.c_2 {
    public final v.c_2 scale;
    public final int variant;

    public ThumbScaleLayer(v.c_2 scale, int variant) {
        this.scale = scale;
        this.variant = variant;
    }

    @Override
    public final Object b(Object p1) {
        GraphicsLayerScope graphicsLayer = (GraphicsLayerScope) p1;
        graphicsLayer.w(((Number) scale.d()).floatValue());
        graphicsLayer.x(((Number) scale.d()).floatValue());
        return Unit.INSTANCE;
    }
}
