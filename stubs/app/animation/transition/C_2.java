// Stand-in for Compose: AnimationSpec passed to TargetBasedAnimation (short name app.animation.transition.C_2).
package app.animation.transition;

public class C_2 {
}
