// Stand-in for Kotlin's kotlin.ranges.RangesKt (coerceIn, coerceAtLeast, coerceAtMost) under the short
// name N3.w_2. Only the Kotlin-library members are here.
package N3;

public class w_2 {
    private static IllegalArgumentException empty(Object min, Object max) {
        return new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + ".");
    }

    public static float s(float v, float min, float max) {
        if (min > max) throw empty(min, max);
        return v < min ? min : (v > max ? max : v);
    }

    public static int t(int v, int min, int max) {
        if (min > max) throw empty(min, max);
        return v < min ? min : (v > max ? max : v);
    }

    public static long u(long v, long min, long max) {
        if (min > max) throw empty(min, max);
        return v < min ? min : (v > max ? max : v);
    }

    /** coerceAtLeast */
    public static Comparable p(Comparable v, Comparable min) {
        return v.compareTo(min) < 0 ? min : v;
    }

    /** coerceAtMost */
    public static Comparable q(Comparable v, Comparable max) {
        return v.compareTo(max) > 0 ? max : v;
    }
}
