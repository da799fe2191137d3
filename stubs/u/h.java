// Stand-in for Compose animation's AnimatedContentScope (short name u.h).
package u;

public interface h extends androidx.compose.animation.AnimatedContentScope, t_2 {
}
