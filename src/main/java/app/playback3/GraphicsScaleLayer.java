/*
 * Takes the scope's width from the high 32 bits of e() and gives it a sign from mode and mirrored.
 * It multiplies the result by scaleState's current value and passes the product to D.
 */
package app.playback3;

import f0.O0_2;

import y0.O_2;

public final class GraphicsScaleLayer implements g7.c_2 {
    public final int mode;

    public final boolean mirrored;

    public final O0_2 scaleState;

    public GraphicsScaleLayer(boolean mirrored, O0_2 scaleState, int mode) {
        this.mode = mode;
        this.mirrored = mirrored;
        this.scaleState = scaleState;
    }

    @Override
    public final Object b(Object obj) {
        int mode = this.mode;
        O_2 graphicsLayerScope = (O_2) obj;
        // Mode 0 negates the width unless mirrored; any other mode negates it only when mirrored.
        // With width 200 and scale 0.5, mode 0 unmirrored gives -100, and mirrored gives 100.
        switch (mode) {
            case 0: {
                h7.j_2.e("$this$graphicsLayer", graphicsLayerScope);
                boolean mirrored = this.mirrored;
                O0_2 scaleState = this.scaleState;
                long j = graphicsLayerScope.e();
                // Layer width (high 32 bits of the packed size), signed by direction.
                float width = mirrored ? Float.intBitsToFloat((int) (j >> 32)) : -Float.intBitsToFloat((int) (j >> 32));
                graphicsLayerScope.D(((Number) scaleState.getValue()).floatValue() * width);
                break;
            }
            default: {
                h7.j_2.e("$this$graphicsLayer", graphicsLayerScope);
                boolean mirrored = this.mirrored;
                O0_2 scaleState = this.scaleState;
                long j2 = graphicsLayerScope.e();
                // This is the opposite sign rule from mode 0: here mirrored yields the negative
                // width.
                float width = mirrored ? -Float.intBitsToFloat((int) (j2 >> 32)) : Float.intBitsToFloat((int) (j2 >> 32));
                graphicsLayerScope.D(((Number) scaleState.getValue()).floatValue() * width);
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
