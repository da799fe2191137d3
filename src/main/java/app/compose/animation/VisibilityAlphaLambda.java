/*
 * A callback with two uses, fixed by which constructor built it. The first reports visible as a
 * Boolean to another callback. The second sets a graphics-layer value from an animatable when
 * visible, and to 0 when hidden.
 */
package app.compose.animation;

public final class VisibilityAlphaLambda implements g7.c_2 {
    public final int variant;
    public final Object target;
    public final boolean visible;

    public VisibilityAlphaLambda(g7.c_2 callback, boolean visible) {
        this.variant = 0;
        this.target = callback;
        this.visible = visible;
    }

    @Override
    public final Object b(Object obj) {
        switch (this.variant) {
            // The argument given to b is ignored in this branch.
            case 0:
                ((g7.c_2) this.target).b(this.visible ? Boolean.TRUE : Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            default:
                float alpha;
                y0.O_2 layerScope = (y0.O_2) obj;
                h7.j_2.e("$this$graphicsLayer", layerScope);
                // A hidden layer gets 0 even while the animatable holds another value, and the
                // animatable is not read.
                if (this.visible) {
                    alpha = ((Number) ((v.c_2) this.target).d()).floatValue();
                } else {
                    alpha = 0.0f;
                }
                layerScope.D(alpha);
                return kotlin.Unit.INSTANCE;
        }
    }

    public VisibilityAlphaLambda(boolean visible, v.c_2 animatable) {
        this.variant = 1;
        this.visible = visible;
        this.target = animatable;
    }
}
