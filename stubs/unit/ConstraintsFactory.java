// Stand-in for Compose's ConstraintsKt.Constraints(...) under the name unit.ConstraintsFactory.
package unit;

public final class ConstraintsFactory {
    private ConstraintsFactory() {
    }

    public static long create(int maxWidth, int maxHeight, int mask) {
        return n1.b_2.b(maxWidth, maxHeight, mask);
    }
}
