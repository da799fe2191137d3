/*
 * Graphics-layer block that applies a PlayingState to the layer: the state alpha is multiplied
 * into the scope's a() value, w and x both receive the state scale, and C gets a value built from
 * pivotX and 0. Mode 0 and every other mode set the same values and differ only in the order of
 * the calls.
 */
package app.lyrics6;

public final class GlowGraphicsLayer implements g7.c_2 {
    public final int $mode;
    public final PlayingState $state;
    public final float $pivotX;

    public GlowGraphicsLayer(PlayingState playingState, float pivotX, int mode) {
        this.$mode = mode;
        this.$state = playingState;
        this.$pivotX = pivotX;
    }

    @Override
    public final Object b(Object obj) {
        int mode = $mode;
        y0.O_2 graphicsLayerScope = (y0.O_2) obj;
        switch (mode) {
            case 0: {
                h7.j_2.e("$this$graphicsLayer", graphicsLayerScope);
                PlayingState playingState = $state;
                float alpha = playingState.alpha;
                // Multiplying instead of assigning keeps what a() already held, e.g. 0.8 times a
                // state alpha of 0.5 gives 0.4.
                graphicsLayerScope.F(graphicsLayerScope.a() * alpha);
                float scale = playingState.scale * 1.0f;
                graphicsLayerScope.w(scale);
                graphicsLayerScope.x(scale);
                graphicsLayerScope.C(y0.M_2.i($pivotX, 0.0f));
                break;
            }
            default: {
                h7.j_2.e("$this$graphicsLayer", graphicsLayerScope);
                PlayingState playingState = $state;
                float scale = playingState.scale;
                graphicsLayerScope.w(scale * 1.0f);
                graphicsLayerScope.x(scale * 1.0f);
                float alpha = playingState.alpha;
                graphicsLayerScope.F(graphicsLayerScope.a() * alpha);
                graphicsLayerScope.C(y0.M_2.i($pivotX, 0.0f));
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
