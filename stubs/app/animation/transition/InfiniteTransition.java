// Stand-in for Compose: InfiniteTransition (short name app.animation.transition.InfiniteTransition).
package app.animation.transition;

public class InfiniteTransition {
}
