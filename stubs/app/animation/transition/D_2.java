// Stand-in for Compose: InfiniteTransition.TransitionAnimationState (animated float State) (short name app.animation.transition.D_2).
package app.animation.transition;

public class D_2 {
    public java.lang.Object r;
    public java.lang.Object s;
    public java.lang.Object v;
    public java.lang.Object t;
    public java.lang.Object z;
    public java.lang.Object w;
    public java.lang.Object x;
    public androidx.compose.runtime.State u;
}
