// Stand-in for Compose: TweenSpec(duration, delay, easing) (short name app.animation.transition.k0_2).
package app.animation.transition;

public class k0_2 {
}
