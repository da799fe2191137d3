// Stand-in for Compose's TextUnitType equality under the name app.unit.TextUnitTypes.
package app.unit;

public final class TextUnitTypes {
    private TextUnitTypes() {
    }

    public static boolean matches(long a, long b) {
        return a == b;
    }
}
