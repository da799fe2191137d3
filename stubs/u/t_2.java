// Stand-in for Compose animation's AnimatedVisibilityScope (short name u.t_2).
package u;

public interface t_2 extends androidx.compose.animation.AnimatedVisibilityScope {
}
