// Stand-in for Compose's Constraints hasBoundedWidth / maxWidth under the name unit.ConstraintsUtils.
package unit;

public final class ConstraintsUtils {
    private ConstraintsUtils() {
    }

    public static boolean hasBoundedWidth(long constraints) {
        return n1.a_2.hasBoundedWidth(constraints);
    }

    public static int maxWidth(long constraints) {
        return n1.a_2.h(constraints);
    }
}
