// Stand-in for androidx.palette.graphics.Palette.Builder under the name palettebuild.PaletteBuilder
// (maxColors, resizeArea, regionLimit = resize max dimension, -1 for none).
package palettebuild;

import android.graphics.Bitmap;

import androidx.palette.graphics.Palette;

import colorpalette.ColorCut;

public final class PaletteBuilder {
    private final Bitmap bitmap;
    public int maxColors = 16;
    public int resizeArea = 112 * 112;
    public int regionLimit = -1;

    public PaletteBuilder(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public colorpalette.Palette generate() {
        int area = resizeArea;
        // A positive limit here overrides resizeArea; androidx Palette.Builder checks a positive
        // resize area first instead.
        if (regionLimit > 0) {
            int maxDim = Math.max(bitmap.getWidth(), bitmap.getHeight());
            if (maxDim > regionLimit) {
                double scale = regionLimit / (double) maxDim;
                area = (int) Math.ceil(bitmap.getWidth() * scale) * (int) Math.ceil(bitmap.getHeight() * scale);
            }
        }
        return new Palette(ColorCut.swatches(bitmap, maxColors, area));
    }
}
