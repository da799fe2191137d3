// Stand-in for Compose's BiasAlignment.Vertical (short name r0.i_2; also ui.VerticalAlignment): a vertical bias
// in [-1, 1].
package r0;

public final class i_2 implements androidx.compose.ui.Alignment.Vertical, ui.VerticalAlignment {
    public final float a;

    public i_2(float bias) {
        this.a = bias;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof i_2 && Float.compare(a, ((i_2) o).a) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(a);
    }

    @Override
    public String toString() {
        return "Vertical(bias=" + a + ")";
    }
}
