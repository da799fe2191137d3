// Stand-in for Compose UI's DrawScope (drawCircle/drawLine $default statics) (short name app.draw.CanvasScope).
package app.draw;

public class CanvasScope {
}
