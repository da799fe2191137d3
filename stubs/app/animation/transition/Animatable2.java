// Stand-in for Compose: Animatable (snapTo, animateTo, target AnimationState) (short name app.animation.transition.Animatable2).
package app.animation.transition;

public class Animatable2 {
    public app.animation.transition.AnimationChannel target;
    public java.lang.Object getValue() { return null; }
    public java.lang.Object d() { return null; }
    public static java.lang.Object evaluate(app.animation.transition.Animatable2 p0, java.lang.Object p1) { return null; }
}
