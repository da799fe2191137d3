// Stand-in for Compose UI's graphics: Paint(), Color(long), Color(r,g,b,a) (short name graphics.ColorKt).
package graphics;

public class ColorKt {
}
