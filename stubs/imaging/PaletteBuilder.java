// Stand-in for androidx.palette.graphics.Palette.Builder under the name imaging.PaletteBuilder (maxColors).
package imaging;

import android.graphics.Bitmap;

import androidx.palette.graphics.Palette;

import colorpalette.ColorCut;
import colorpalette.SwatchPalette;

public final class PaletteBuilder {
    private final Bitmap bitmap;
    public int maxColors = 16;

    /**
     * No null or recycled check, unlike Palette.Builder.
     */
    public PaletteBuilder(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public SwatchPalette generate() {
        return new Palette(ColorCut.swatches(bitmap, maxColors, 112 * 112));
    }
}
