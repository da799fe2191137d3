// Stand-in for Compose UI's graphics.Canvas (short name graphics.Canvas).
package graphics;

public class Canvas {
}
