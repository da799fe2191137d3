// Stand-in for Compose's Dp (boxed) under the name units.DpUnit.
package units;

/**
 * Boxes a Dp float value; equality and ordering both use Float.compare.
 */
public final class DpUnit implements Comparable<DpUnit> {
    public final float value;

    public DpUnit(float value) {
        this.value = value;
    }

    @Override
    public int compareTo(DpUnit o) {
        return Float.compare(value, o.value);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof DpUnit && Float.compare(((DpUnit) o).value, value) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(value);
    }

    @Override
    public String toString() {
        return n1.f_2.c(value);
    }
}
