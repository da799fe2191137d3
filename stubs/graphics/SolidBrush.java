// Stand-in for Compose's SolidColor brush under the name graphics.SolidBrush.
package graphics;

public final class SolidBrush extends y0.U_2 {
    public SolidBrush(long color) {
        super(color);
    }
}
