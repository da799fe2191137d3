// Stand-in for Compose: AnimationSpecKt/animation helpers: tween, spring, infiniteRepeatable, rememberInfiniteTransition (short name app.animation.transition.AnimationSpecs).
package app.animation.transition;

public class AnimationSpecs {
    public static java.lang.Object bindAnimation(app.animation.transition.ViewState p0, app.animation.transition.AnimationChannel p1) { return null; }
    public static java.lang.Object frameFor(kotlin.coroutines.CoroutineContext p0) { return null; }
    public static java.lang.Object createAnimatable(float p0) { return null; }
    public static java.lang.Object animatableOf(float p0) { return null; }
    public static java.lang.Object rememberInfiniteTransition(java.lang.String p0, runtime.UiComposer p1, int p2) { return null; }
    public static java.lang.Object tween(int p0, int p1, java.lang.Object p2, int p3) { return null; }
    public static java.lang.Object infiniteRepeatable(java.lang.Object p0, java.lang.Object p1, int p2) { return null; }
    public static java.lang.Object animateFloat(java.lang.Object p0, float p1, float p2, java.lang.Object p3, java.lang.String p4, runtime.UiComposer p5, int p6, int p7) { return null; }
}
