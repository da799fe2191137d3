package app.audioinfo;

import kotlin.Unit;

import y0.GraphicsLayerScope;

/**
 * graphicsLayer block scaling a settings switch's thumb by its animated scale state (variant 7, the only one used here), the same on both axes.
 */
public final class GraphicsScaleLambda implements g7.c_2 {
    public final f0.O0_2 scale;
    public final int variant;

    public GraphicsScaleLambda(f0.O0_2 scale, int variant) {
        this.scale = scale;
        this.variant = variant;
    }

    @Override
    public final Object b(Object p1) {
        GraphicsLayerScope graphicsLayer = (GraphicsLayerScope) p1;
        graphicsLayer.w(((Number) scale.getValue()).floatValue());
        graphicsLayer.x(((Number) scale.getValue()).floatValue());
        return Unit.INSTANCE;
    }
}
