// Stand-in for Compose UI's CanvasDrawScope (short name drawscope.CanvasDrawScope).
package drawscope;

public class CanvasDrawScope {
}
