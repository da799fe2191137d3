// Stand-in for Kotlin's kotlin.ranges.RangesKt (coerceIn, coerceAtLeast, coerceAtMost) under the short
// name N3.w_2; R8-merged with Compose UI's Modifier.clip(shape) (n).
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

    /** Modifier.clip(shape): a graphics-layer element that clips to the shape, kept in the chain (nothing is drawn). */
    public static r0.r_2 n(androidx.compose.ui.Modifier modifier, Object shape) {
        return composehost.FoundationSupport.layout(modifier, "clip", shape);
    }

    /** Modifier.clipToBounds(): a graphics-layer element that clips to the bounds, kept in the chain. */
    public static r0.r_2 o(androidx.compose.ui.Modifier modifier) {
        return composehost.FoundationSupport.layout(modifier, "clipToBounds");
    }
}
