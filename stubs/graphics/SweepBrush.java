// Stand-in for Compose's SweepGradient under the name graphics.SweepBrush.
package graphics;

public final class SweepBrush extends y0.V_2 {
    public SweepBrush(long center, java.util.List<?> colors, java.util.List<?> stops) {
        super(center, colors, stops);
    }
}
