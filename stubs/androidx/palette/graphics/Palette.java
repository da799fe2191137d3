// Stand-in for androidx.palette.graphics.Palette: Builder(bitmap).generate() computes swatches from the pixels.
package androidx.palette.graphics;

import android.graphics.Bitmap;

import colorpalette.ColorCut;
import colorpalette.PaletteTarget;

import java.util.List;

public final class Palette extends colorpalette.Palette {
    public final Swatch dominantSwatch;

    public Palette(List<Swatch> swatches) {
        super(swatches);
        this.dominantSwatch = (Swatch) ((colorpalette.Palette) this).dominantSwatch;
    }

    @Override
    public Swatch getSwatchForTarget(PaletteTarget target) {
        return (Swatch) super.getSwatchForTarget(target);
    }

    public static final class Swatch extends colorpalette.Swatch {
        public Swatch(int rgb, int population) {
            super(rgb, population);
        }
    }

    public static final class Builder {
        private final Bitmap bitmap;
        /**
         * These are plain fields here, while Palette.Builder sets the same limits through
         * maximumColorCount and resizeBitmapArea, which have the same defaults.
         */
        public int maxColors = 16;
        public int resizeArea = 112 * 112;

        public Builder(Bitmap bitmap) {
            this.bitmap = bitmap;
        }

        public Palette generate() {
            return new Palette(ColorCut.swatches(bitmap, maxColors, resizeArea));
        }
    }
}
