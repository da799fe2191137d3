// Stand-in for Compose: rememberSplineBasedDecay() (short name app.flow2.p0_2).
package app.flow2;

public class p0_2 {
    public static v.t_2 a(f0.q_2 p0) { return null; }
}
