// Stand-in for Compose's BiasAlignment (short name r0.j_2; also the alignment names ui.BoxAlign,
// app.render.Alignment, ui.Alignment ...): a 2D alignment as horizontal and vertical bias in [-1, 1].
package r0;

public final class j_2 implements androidx.compose.ui.Alignment, ui.BoxAlign, ui.Alignment, app.render.Alignment,
        app.modifier.IndicatorColors {
    public final float a;
    public final float b;

    public j_2(float horizontalBias, float verticalBias) {
        this.a = horizontalBias;
        this.b = verticalBias;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof j_2 && Float.compare(a, ((j_2) o).a) == 0 && Float.compare(b, ((j_2) o).b) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(a) * 31 + Float.hashCode(b);
    }

    @Override
    public String toString() {
        return "BiasAlignment(horizontalBias=" + a + ", verticalBias=" + b + ")";
    }
}
