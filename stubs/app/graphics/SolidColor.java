// Stand-in for Compose's SolidColor brush under the name app.graphics.SolidColor.
package app.graphics;

public final class SolidColor extends y0.U_2 {
    public SolidColor(long color) {
        super(color);
    }
}
