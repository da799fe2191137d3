// Stand-in for Compose's SolidColor brush under the name app.player.ui.SolidBrush.
package app.player.ui;

public final class SolidBrush extends y0.U_2 {
    public SolidBrush(long color) {
        super(color);
    }
}
