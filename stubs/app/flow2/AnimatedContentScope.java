// Stand-in for Compose animation's AnimatedContentScope (short name app.flow2.AnimatedContentScope).
package app.flow2;

public interface AnimatedContentScope extends u.h {
}
