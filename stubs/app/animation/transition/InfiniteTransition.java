// Stand-in for Compose animation-core's InfiniteTransition (short name app.animation.transition.InfiniteTransition).
package app.animation.transition;

public class InfiniteTransition extends androidx.compose.animation.core.InfiniteTransition {
    public InfiniteTransition(String label) {
        super(label);
    }
}
