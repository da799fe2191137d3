// Stand-in for Compose: unlisted: app.animation.transition.Q_2 (short name app.animation.transition.Q_2).
package app.animation.transition;

public class Q_2 {
}
