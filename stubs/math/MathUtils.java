// Stand-in for Kotlin's kotlin.math.MathKt.roundToInt under the name math.MathUtils.
package math;

public final class MathUtils {
    private MathUtils() {
    }

    public static int roundToInt(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }
}
