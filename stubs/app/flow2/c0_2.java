// Stand-in for Compose: SharedTransitionScope (sharedElement) (short name app.flow2.c0_2).
package app.flow2;

public interface c0_2 {
    public static java.lang.Object d(app.flow2.c0_2 p0, java.lang.Object p1, u.t_2 p2) { return null; }
}
