// Stand-in for Compose UI's graphics ColorKt: Color(long), toArgb (short name app.graphics.ColorKt).
package app.graphics;

public class ColorKt {
}
