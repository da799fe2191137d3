// Stand-in for Compose: Transition (startTimeNanos, isSeeking) (short name app.animation.transition.g0_2).
package app.animation.transition;

public class g0_2 {
    public java.lang.Object g() { return null; }
    public f0.e0_2 g;
    public java.lang.Object a;
    public java.lang.Object b;
    public java.lang.Object f;
    public java.lang.Object h(long p0, boolean p1) { return null; }
}
