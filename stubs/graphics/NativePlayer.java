// Stand-in for Compose UI's graphics.ColorFilter (Painter.applyColorFilter arg) (short name graphics.NativePlayer).
package graphics;

public class NativePlayer {
}
