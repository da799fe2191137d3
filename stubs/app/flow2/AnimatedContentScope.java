// Stand-in for Compose: AnimatedContentScope (short name app.flow2.AnimatedContentScope).
package app.flow2;

public class AnimatedContentScope {
}
