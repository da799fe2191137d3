// Stand-in for Compose: TargetBasedAnimation(spec, converter, initial, target) (short name app.animation.transition.Z).
package app.animation.transition;

public class Z {
    public Z(app.animation.transition.C_2 p0, java.lang.Object p1, java.lang.Number p2, java.lang.Number p3, java.lang.Object p4) { }
}
