// Stand-in for Compose animation's AnimatedContentTransitionScope under the short name u.m: the scope a
// transitionSpec lambda receives (AnimatedContent's scope u.c0_2 is one).
package u;

public interface m extends androidx.compose.animation.AnimatedContentTransitionScope {
}
