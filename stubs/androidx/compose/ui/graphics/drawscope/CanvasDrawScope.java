// Stand-in for Compose's CanvasDrawScope (androidx.compose.ui.graphics.drawscope): a DrawScope over an Android
// canvas of a given size and density.
package androidx.compose.ui.graphics.drawscope;

public class CanvasDrawScope implements A0.e_2 {
    public final android.graphics.Canvas canvas;
    public final long size;
    private final n1.c_2 density;

    public CanvasDrawScope(android.graphics.Canvas canvas, long size, n1.c_2 density) {
        this.canvas = canvas;
        this.size = size;
        this.density = density;
    }

    @Override
    public android.graphics.Canvas nativeCanvas() {
        return canvas;
    }

    @Override
    public long e() {
        return size;
    }

    @Override
    public float a() {
        return density.a();
    }

    @Override
    public float U() {
        return density.U();
    }
}
