// Stand-in for Compose: isNegligible(abs < 0.5) helper in fling/scroll (short name app.gestures.Threshold).
package app.gestures;

public class Threshold {
    public static boolean isNegligible(float p0) { return Math.abs(p0) < 0.5F; }
}
