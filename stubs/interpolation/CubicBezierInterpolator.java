// Stand-in for the cubic-bezier interpolators of androidx.interpolator (FastOutSlowIn,
// FastOutLinearIn, LinearOutSlowIn): the platform PathInterpolator over the curve's control points.
package interpolation;

import android.view.animation.PathInterpolator;

public class CubicBezierInterpolator extends PathInterpolator {
    /** Fast out, slow in (x1, y1, x2, y2). */
    public static final float[] ACCELERATE_DECELERATE_CURVE = {0.4f, 0f, 0.2f, 1f};
    /** Linear out, slow in. */
    public static final float[] DECELERATE_CURVE = {0f, 0f, 0.2f, 1f};
    /** Fast out, linear in: the curve of the no-argument constructor. */
    public static final float[] ACCELERATE_CURVE = {0.4f, 0f, 1f, 1f};

    public CubicBezierInterpolator() {
        this(ACCELERATE_CURVE);
    }

    public CubicBezierInterpolator(float[] curve) {
        super(curve[0], curve[1], curve[2], curve[3]);
    }
}
