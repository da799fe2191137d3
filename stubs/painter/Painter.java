// Stand-in for Compose UI's graphics.painter.Painter (short name painter.Painter).
package painter;

public class Painter {
}
