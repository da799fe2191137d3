// Stand-in for androidx.palette.graphics.Palette under the name colorpalette.Palette.
package colorpalette;

import java.util.List;

public class Palette extends SwatchPalette {
    public final Swatch dominantSwatch;

    protected Palette(List<androidx.palette.graphics.Palette.Swatch> swatches) {
        super(swatches);
        this.dominantSwatch = (Swatch) super.dominantSwatch;
    }
}
