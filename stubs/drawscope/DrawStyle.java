// Stand-in for Compose UI's DrawStyle (short name drawscope.DrawStyle).
package drawscope;

public class DrawStyle {
}
