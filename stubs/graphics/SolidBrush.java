// Stand-in for Compose UI's graphics.SolidColor (short name graphics.SolidBrush).
package graphics;

public class SolidBrush {
}
