/*
 * Adds a fixed color-matrix filter to a graphics layer's render effect, chaining it after any
 * effect the layer already has. Below API level 31 the layer is left untouched.
 */
package effects;

import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.RenderEffect;
import android.os.Build;

import checks.Intrinsics;

import layers.GraphicsLayer;

/**
 * Each of the first three matrix rows sums to 1 (1.3935 − 0.3575 − 0.036 = 1.0), so gray pixels
 * keep their value while colored ones move farther from gray; the alpha row passes alpha through.
 */
public abstract class SepiaFilters {

    // Saturation matrix with a factor of 1.5.
    public static final ColorMatrixColorFilter sepiaFilter = new ColorMatrixColorFilter(
        new ColorMatrix(new float[] {
            1.3935f, -0.3575f, -0.0360f, 0f, 0f,
            -0.1065f, 1.1425f, -0.0360f, 0f, 0f,
            -0.1065f, -0.3575f, 1.4640f, 0f, 0f,
            0f, 0f, 0f, 1f, 0f
        })
    );

    public static final void applyColorFilter(GraphicsLayer graphicsLayer) {
        Intrinsics.checkNotNullParameter("<this>", graphicsLayer);
        ColorMatrixColorFilter colorMatrixColorFilter = sepiaFilter;
        Intrinsics.checkNotNullParameter("colorFilter", colorMatrixColorFilter);
        // RenderEffect.createColorFilterEffect requires API level 31, so older devices skip the
        // filter entirely.
        if (Build.VERSION.SDK_INT >= 31) {
            RenderEffect renderEffect = graphicsLayer.renderEffect;
            // The existing effect becomes the input, so the matrix acts on its output; calling
            // this twice applies the matrix twice.
            RenderEffect createColorFilterEffect = renderEffect != null ? RenderEffect.createColorFilterEffect(colorMatrixColorFilter, renderEffect) : RenderEffect.createColorFilterEffect(colorMatrixColorFilter);
            graphicsLayer.renderEffect = createColorFilterEffect;
        }
    }
}
