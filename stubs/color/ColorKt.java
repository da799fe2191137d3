// Stand-in for Compose UI's graphics ColorKt: toArgb, Color(int) (short name color.ColorKt).
package color;

public class ColorKt {
}
