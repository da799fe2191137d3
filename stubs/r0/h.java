// Stand-in for Compose's BiasAlignment.Horizontal (short name r0.h): a horizontal bias in [-1, 1].
package r0;

public final class h implements e_2 {
    public final float a;

    public h(float bias) {
        this.a = bias;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof h && Float.compare(a, ((h) o).a) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(a);
    }

    @Override
    public String toString() {
        return "Horizontal(bias=" + a + ")";
    }
}
