// Stand-in for Compose UI's statics: RectangleShape, Color.toArgb (short name graphics.ColorConversions).
package graphics;

public class ColorConversions {
}
