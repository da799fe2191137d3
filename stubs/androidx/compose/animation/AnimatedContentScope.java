// Stand-in for Compose: AnimatedContentScope (short name androidx.compose.animation.AnimatedContentScope).
package androidx.compose.animation;

public class AnimatedContentScope {
}
