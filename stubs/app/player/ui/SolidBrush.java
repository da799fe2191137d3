// Stand-in for Compose UI's SolidColor brush (short name app.player.ui.SolidBrush).
package app.player.ui;

public class SolidBrush {
}
