// Stand-in for Compose animation-core's Animatable (short name app.animation.transition.Animatable2).
package app.animation.transition;

public class Animatable2 extends v.c_2 {
    /** The internal animation state, read by the animation loop. */
    public final AnimationChannel target;

    public Animatable2(Object initialValue) {
        super(initialValue);
        target = new AnimationChannel(initialValue);
    }

    /** clampToBounds(value). */
    public static Object evaluate(Animatable2 animatable, Object value) {
        Object lower = animatable.getLowerBound(), upper = animatable.getUpperBound();
        if (value instanceof Float) {
            float f = (Float) value;
            if (lower instanceof Float && f < (Float) lower) f = (Float) lower;
            if (upper instanceof Float && f > (Float) upper) f = (Float) upper;
            return f;
        }
        return value;
    }

    /** The current value. */
    public Object currentValue() {
        return getValue();
    }
}
