// Stand-in for Compose animation-core's AnimationSpec (short name app.animation.transition.C_2).
package app.animation.transition;

public interface C_2 extends v.x_2 {
}
