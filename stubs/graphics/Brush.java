// Stand-in for Compose UI's graphics.Brush (short name graphics.Brush).
package graphics;

public class Brush {
}
