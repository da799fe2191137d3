// Stand-in for Compose UI's DrawScope (drawCircle default helper) (short name drawing.CanvasScope).
package drawing;

public class CanvasScope {
}
