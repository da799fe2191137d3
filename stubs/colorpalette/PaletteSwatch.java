// Stand-in for androidx.palette.graphics.Palette.Swatch under the name colorpalette.PaletteSwatch: a colour, its
// population and its HSL values.
package colorpalette;

public class PaletteSwatch {
    public final int rgb;
    public final int population;
    final float[] hsl;

    public PaletteSwatch(int rgb, int population) {
        this.rgb = rgb;
        this.population = population;
        this.hsl = ColorCut.rgbToHsl(rgb);
    }
}
