// Stand-in for Compose: isNegligible(abs < 0.5) helper in fling/scroll (short name app.gestures.Threshold).
package app.gestures;

public class Threshold {
    public static java.lang.Object isNegligible(float p0) { return null; }
}
