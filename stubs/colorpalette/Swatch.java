// Stand-in for androidx.palette.graphics.Palette.Swatch under the name colorpalette.Swatch.
package colorpalette;

public class Swatch extends PaletteSwatch {
    public Swatch(int rgb, int population) {
        super(rgb, population);
    }
}
