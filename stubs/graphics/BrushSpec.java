// Stand-in for Compose UI's graphics.Shape (RectangleShape passed to Modifier.background) (short name graphics.BrushSpec).
package graphics;

public class BrushSpec {
}
