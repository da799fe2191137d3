/*
 * A graphics-layer block that passes scaleX to F, scaleY to o and translationY to both w and x on
 * the y0.O_2 scope. It also sets a shadow-dependent value and passes shadowEnabled itself to g.
 */
package app.dirfilter;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public final class GraphicsLayerBlock implements g7.Function1 {
    public final boolean shadowEnabled;
    public final float scaleX;
    public final float scaleY;
    public final float translationY;

    public GraphicsLayerBlock(float scaleX, float scaleY, float translationY, boolean z) {
        this.scaleX = scaleX;
        this.scaleY = scaleY;
        this.translationY = translationY;
        this.shadowEnabled = z;
    }

    @Override
    public final Object invoke(Object obj) {
        y0.O_2 graphicsLayerScope = (y0.O_2) obj;
        h7.j_2.e("$this$graphicsLayer", graphicsLayerScope);
        graphicsLayerScope.F(this.scaleX);
        graphicsLayerScope.o(this.scaleY);
        float f = this.translationY;
        graphicsLayerScope.w(f);
        graphicsLayerScope.x(f);
        boolean z = this.shadowEnabled;
        // With shadowEnabled, the value is eight times graphicsLayerScope.a(), so 2.5 gives 20.
        // Without it, the value is 0.
        graphicsLayerScope.z(z ? graphicsLayerScope.a() * 8.0f : 0.0f);
        graphicsLayerScope.A(L.f_2.a(20));
        graphicsLayerScope.g(z);
        return Unit.INSTANCE;
    }
}
