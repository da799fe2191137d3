// Stand-in for Compose: unlisted: app.animation.transition.O_2 (short name app.animation.transition.O_2).
package app.animation.transition;

public class O_2 {
}
