// Stand-in for Compose: AnimationState (current value state) (short name app.animation.transition.AnimationChannel).
package app.animation.transition;

public class AnimationChannel {
    public java.lang.Object current;
}
