// Stand-in for Compose UI's DrawScope (short name drawscope.DrawScope).
package drawscope;

public class DrawScope {
}
