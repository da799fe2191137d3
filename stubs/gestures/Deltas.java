// Stand-in for Compose: scroll delta isZero helper in scrolling drag loop (short name gestures.Deltas).
package gestures;

public class Deltas {
    public static java.lang.Object isZero(float p0) { return null; }
}
