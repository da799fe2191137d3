// Stand-in for Compose's CanvasDrawScope under the name drawscope.CanvasDrawScope: the draw parameters (canvas and
// size) and the stroke paint it caches.
package drawscope;

public class CanvasDrawScope extends androidx.compose.ui.graphics.drawscope.CanvasDrawScope {
    public final common.DrawContext drawParams;
    public paint.AndroidPaint strokePaint;

    public CanvasDrawScope(android.graphics.Canvas canvas, long size, n1.c_2 density) {
        super(canvas, size, density);
        this.drawParams = new common.DrawContext(new graphics.Canvas(canvas), size);
    }
}
