// Stand-in for Compose UI's Stroke (drawscope) (short name drawscope.StrokeStyle).
package drawscope;

public class StrokeStyle {
}
