// Stand-in for Compose: InfiniteTransition.TransitionAnimationState (short name app.animation.transition.ChildAnimation).
package app.animation.transition;

public class ChildAnimation {
    public boolean needsReset;
    public java.lang.Object finished;
    public java.lang.Object holder;
    public java.lang.Object startOffset;
    public java.lang.Object spec;
    public java.lang.Object valueState;
}
