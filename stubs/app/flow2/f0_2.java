// Stand-in for Compose: SharedTransitionScopeImpl (rememberSharedContentState, observer) (short name app.flow2.f0_2).
package app.flow2;

public class f0_2 implements c0_2 {
    public static java.lang.Object B;
    public java.lang.Object t;
    public java.lang.Object f(java.lang.String p0, f0.q_2 p1) { return null; }
}
