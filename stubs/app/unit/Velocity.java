// Stand-in for Compose's Velocity (boxed) under the name app.unit.Velocity (n1.q_2 extends it): x's float bits
// high, y's low.
package app.unit;

public class Velocity {
    public final long packedValue;

    public Velocity(long packedValue) {
        this.packedValue = packedValue;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Velocity && ((Velocity) o).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }
}
