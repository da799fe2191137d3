// Stand-in for Compose UI's graphics.Canvas of DrawContext (short name graphics.CanvasState).
package graphics;

public class CanvasState {
}
