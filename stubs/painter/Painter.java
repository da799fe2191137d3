// Stand-in for Compose's Painter under the name painter.Painter.
package painter;

public abstract class Painter extends D0.b_2 {
}
