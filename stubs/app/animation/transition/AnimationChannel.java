// Stand-in for Compose animation-core's AnimationState (short name app.animation.transition.AnimationChannel): the
// current value as a state.
package app.animation.transition;

public class AnimationChannel {
    public final f0.Y_2 current;

    public AnimationChannel(Object initialValue) {
        current = new f0.g0_2(initialValue);
    }

    /** The time of the last frame (Long.MIN_VALUE: none yet). */
    public long frameTimeNanos = Long.MIN_VALUE;
}
