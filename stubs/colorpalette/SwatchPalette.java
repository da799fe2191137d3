// Stand-in for androidx.palette.graphics.Palette under the name colorpalette.SwatchPalette: the swatches, the dominant
// one (largest population) and the swatch chosen for each target.
package colorpalette;

import java.util.List;
import java.util.Map;

public class SwatchPalette {
    public final List<? extends PaletteSwatch> swatches;
    public final PaletteSwatch dominantSwatch;
    final Map<PaletteTarget, androidx.palette.graphics.Palette.Swatch> selected;

    protected SwatchPalette(List<androidx.palette.graphics.Palette.Swatch> swatches) {
        this.swatches = swatches;
        androidx.palette.graphics.Palette.Swatch dominant = null;
        for (androidx.palette.graphics.Palette.Swatch s : swatches) {
            if (dominant == null || s.population > dominant.population) dominant = s;
        }
        this.dominantSwatch = dominant;
        this.selected = ColorCut.select(swatches);
    }

    public PaletteSwatch getSwatchForTarget(PaletteTarget target) {
        return selected.get(target);
    }
}
