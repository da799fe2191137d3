// Stand-in for Compose: SingleValueAnimationKt animateColorAsState (short name app.flow2.j0_2).
package app.flow2;

public class j0_2 {
    public static java.lang.Object a(long p0, java.lang.Object p1, java.lang.Object p2, f0.q_2 p3, int p4, int p5) { return null; }
    public static java.lang.Object a(long p0, java.lang.Object p1, java.lang.String p2, f0.q_2 p3, int p4, int p5) { return null; }
}
