// Stand-in for Compose UI's nativeCanvas / Canvas interop helper (short name y0.d_2).
package y0;

public class d_2 {

    /** nativeCanvas: the Android canvas behind a canvas (the canvases here are Android's). */
    public static android.graphics.Canvas a(s_2 canvas) {
        return canvas.canvas;
    }
}
