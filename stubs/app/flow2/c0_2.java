// Stand-in for Compose: SharedTransitionScope (sharedElement) (short name app.flow2.c0_2).
package app.flow2;

public interface c0_2 {
}
