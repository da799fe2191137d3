package motion;

import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;

import interpolation.CubicBezierInterpolator;
import util.StringUtils;

/**
 * Interpolation utilities.
 */
public abstract class InterpolatorUtils
{
    /**
     * Shared instances, one per curve, reused by every caller instead of being created per
     * animation.
     */
    public static final LinearInterpolator linearInterpolator = new LinearInterpolator();

    public static final CubicBezierInterpolator accelerateDecelerate = new CubicBezierInterpolator(CubicBezierInterpolator.ACCELERATE_DECELERATE_CURVE);

    public static final CubicBezierInterpolator accelerate = new CubicBezierInterpolator();

    public static final CubicBezierInterpolator decelerate = new CubicBezierInterpolator(CubicBezierInterpolator.DECELERATE_CURVE);

    static
    {
        // The instance is created but not kept.
        new DecelerateInterpolator();
    }

    /**
     * Linear interpolation.
     *
     * @param min      left range.
     * @param max      right range.
     * @param fraction how far in between min and max `input` lies.
     * @return min + fraction × (max - min).
     */
    public static float lerp(final float min, final float max, final float fraction)
    {
        // Max is passed before min. Per the method doc, lerp(10, 20, 0.25) = 10 + 0.25 × 10 =
        // 12.5.
        return StringUtils.addScaledDifference(max, min, fraction, min);
    }

    /**
     * Clamped linear interpolation.
     *
     * @param min      left range.
     * @param max      right range.
     * @param inMin    minimum input value.
     * @param inMax    maximum input value.
     * @param input    the matching value to lerp.
     * @return `min` when input <= inMin; `max` when input >= inMax; min + fraction × (max - min)
     * otherwise, where fraction is how far in between inMin and inMax input lies.
     */
    public static float lerpClamped(final float min, final float max, final float inMin, final float inMax, final float input)
    {
        // When inMin >= inMax, every input hits one of these two returns, so the division below
        // only runs with a positive range.
        if (input <= inMin)
            return min;

        if (input >= inMax)
            return max;

        final float inputRange = inMax - inMin;
        final float inputFraction = input - inMin;

        // Example: inMin 0, inMax 100, input 25 gives fraction 0.25, so the result is min + 0.25 ×
        // (max - min).
        return lerp(min, max, inputFraction / inputRange);
    }

    /**
     * Linear interpolation for ints.
     *
     * @param min      left range.
     * @param max      right range.
     * @param fraction how far in between min and max `input` lies.
     * @return min + fraction × (max - min).
     */
    public static int lerpInt(final float fraction, final int min, final int max)
    {
        // Fraction comes first here, unlike lerp. The product is rounded before min is added:
        // fraction 0.5 over 0–3 gives round(1.5) = 2.
        return Math.round(fraction * (max - min)) + min;
    }
}
