// Stand-in for Compose: scroll/fling consumer (ScrollScope.scrollBy-like consume(delta)) (short name app.scroll.Decayer).
package app.scroll;

public class Decayer {
    public java.lang.Object consume(app.gestures.DecayModel p0, float p1) { return null; }
}
