// Stand-in for Compose UI's Brush.Companion gradients (short name app.render2.BrushFactory).
package app.render2;

public class BrushFactory {
}
