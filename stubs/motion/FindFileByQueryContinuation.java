// Stand-in for Material Components' MotionTiming (short name motion.FindFileByQueryContinuation):
// delay, duration, interpolator and repeat settings of one animated property.
package motion;

import android.animation.TimeInterpolator;

import java.util.Objects;

public class FindFileByQueryContinuation {
    public long delay;
    public long duration;
    public TimeInterpolator interpolator;
    public int repeatCount;
    public int repeatMode = 1;

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof FindFileByQueryContinuation)) return false;
        FindFileByQueryContinuation that = (FindFileByQueryContinuation) o;
        return delay == that.delay && duration == that.duration && repeatCount == that.repeatCount
                && repeatMode == that.repeatMode && Objects.equals(interpolatorClass(), that.interpolatorClass());
    }

    /**
     * A null interpolator gives null here; MotionTiming's getInterpolator substitutes a default
     * instead, so there a null interpolator compares, hashes and prints as that default.
     */
    private Class<?> interpolatorClass() {
        return interpolator == null ? null : interpolator.getClass();
    }

    @Override
    public int hashCode() {
        int result = (int) (delay ^ (delay >>> 32));
        result = 31 * result + (int) (duration ^ (duration >>> 32));
        result = 31 * result + Objects.hashCode(interpolatorClass());
        result = 31 * result + repeatCount;
        return 31 * result + repeatMode;
    }

    @Override
    public String toString() {
        return "\n" + getClass().getName() + '{' + Integer.toHexString(System.identityHashCode(this))
                + " delay: " + delay + " duration: " + duration + " interpolator: " + interpolatorClass()
                + " repeatCount: " + repeatCount + " repeatMode: " + repeatMode + "}\n";
    }
}
