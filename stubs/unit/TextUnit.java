// Stand-in for Compose's TextUnit (boxed) under the name unit.TextUnit: the packed value (n1.o_2's packing).
package unit;

public final class TextUnit {
    public final long packed;

    public TextUnit(long packed) {
        this.packed = packed;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof TextUnit && ((TextUnit) o).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }

    @Override
    public String toString() {
        return n1.o_2.toString(packed);
    }
}
