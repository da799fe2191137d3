// Stand-in for Compose's Constraints.maxWidth under the name unit.ConstraintsInfo.
package unit;

public final class ConstraintsInfo {
    private ConstraintsInfo() {
    }

    public static int maxWidth(long constraints) {
        return n1.a_2.h(constraints);
    }
}
