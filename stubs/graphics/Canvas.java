// Stand-in for Compose's Canvas under the name graphics.Canvas: the Android canvas behind it.
package graphics;

public class Canvas {
    public final android.graphics.Canvas canvas;

    public Canvas(android.graphics.Canvas canvas) {
        this.canvas = canvas;
    }

    public void drawLine(long start, long end, paint.AndroidPaint paint) {
        canvas.drawLine(geometry.Offset.getX(start), geometry.Offset.getY(start), geometry.Offset.getX(end),
                geometry.Offset.getY(end), paint.paint);
    }

    public CanvasState nativeCanvas() {
        return new CanvasState(canvas);
    }

    public void save() {
        canvas.save();
    }

    public void restore() {
        canvas.restore();
    }
}
