// Stand-in for Compose's Canvas under the name graphics.Canvas: the Android canvas behind it.
package graphics;

public class Canvas {
    public final android.graphics.Canvas canvas;

    public Canvas(android.graphics.Canvas canvas) {
        this.canvas = canvas;
    }

    public CanvasState nativeCanvas() {
        return new CanvasState(canvas);
    }
}
