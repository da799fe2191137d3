// Stand-in for Compose's LinearGradient brush under the name graphics.LinearGradient (the tile mode is CLAMP).
package graphics;

public final class LinearGradient extends y0.E_2 {
    public LinearGradient(java.util.List<?> colors, java.util.List<?> stops, long start, long end, int tileMode) {
        super(colors, stops, start, end);
    }

    public LinearGradient(java.util.List<?> colors, java.util.List<?> stops, long start, long end) {
        super(colors, stops, start, end);
    }
}
