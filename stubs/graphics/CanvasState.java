// Stand-in for Compose's native canvas handle under the name graphics.CanvasState: the Android canvas, with
// save (enter) and restore (exit).
package graphics;

public final class CanvasState {
    public final android.graphics.Canvas canvas;

    public CanvasState(android.graphics.Canvas canvas) {
        this.canvas = canvas;
    }

    public void enter() {
        canvas.save();
    }

    public void exit() {
        canvas.restore();
    }
}
