// Stand-in for a Compose graphics helper under the name app.layer.GraphicsLayerKt: the shadow colour for a value
// (black at that alpha, clamped to [0, 1]).
package app.layer;

public final class GraphicsLayerKt {
    private GraphicsLayerKt() {
    }

    public static long shadowColorOf(float alpha) {
        return y0.u_2.c(y0.u_2.b, Math.max(0f, Math.min(1f, alpha)));
    }
}
