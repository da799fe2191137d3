// Stand-in for Compose's TextUnit accessors under the name app.unit.TextUnits: the unit type's raw bits and the value.
package app.unit;

public final class TextUnits {
    private TextUnits() {
    }

    public static long type(long packed) {
        return n1.o_2.type(packed);
    }

    public static float value(long packed) {
        return n1.o_2.c(packed);
    }
}
