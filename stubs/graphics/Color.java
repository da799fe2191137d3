// Stand-in for Compose UI's graphics.Color (copy alpha, alpha) (short name graphics.Color).
package graphics;

public class Color {
}
