// Stand-in for Compose UI's ColorKt toArgb / Color(int) (short name y0.ColorKt).
package y0;

public class ColorKt {
}
