// Stand-in for Compose UI's graphics ColorKt: toArgb, Color(int/long) (short name graphics.ColorFunctions).
package graphics;

public class ColorFunctions {
}
