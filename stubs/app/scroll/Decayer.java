// Stand-in for Compose: scroll/fling consumer (ScrollScope.scrollBy-like consume(delta)) (short name app.scroll.Decayer).
package app.scroll;

public class Decayer {
    /** scrollBy(delta): nothing bounds the scroll here (layout is not measured), so all of it is consumed. */
    public float consume(app.gestures.DecayModel p0, float p1) { return p1; }
}
