// Stand-in for Kotlin's kotlin.ranges.RangesKt (coerceIn, coerceAtLeast, coerceAtMost) under the short
// name N3.w_2, merged by R8 with Compose UI's ClipKt (n: Modifier.clip(shape)).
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

    /** Modifier.clip(shape): a graphics layer with the shape, clipped to it. */
    public static r0.r_2 n(androidx.compose.ui.Modifier modifier, Object shape) {
        return androidx.compose.ui.graphics.a_2.a(modifier, (kotlin.jvm.functions.Function1<Object, kotlin.Unit>) scope -> {
            ((y0.O_2) scope).A(shape);
            ((y0.O_2) scope).g(true);
            return kotlin.Unit.INSTANCE;
        });
    }
}
