// Stand-in for Compose's AndroidCanvas_androidKt.nativeCanvas under the name graphics.CanvasKt.
package graphics;

public final class CanvasKt {
    private CanvasKt() {
    }

    public static android.graphics.Canvas toAndroidCanvas(CanvasState canvas) {
        return canvas.canvas;
    }
}
