// Stand-in for Compose: AnimateAsStateKt.animateFloatAsState (short name app.animation.transition.AnimateAsState).
package app.animation.transition;

public class AnimateAsState {
    public static java.lang.Object animateFloatAsState(float p0, java.lang.Object p1, java.lang.String p2, runtime.UiComposer p3, int p4) { return null; }
}
