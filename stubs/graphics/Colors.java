// Stand-in for Compose UI's graphics.Color.copy(alpha) (short name graphics.Colors).
package graphics;

public class Colors {
}
