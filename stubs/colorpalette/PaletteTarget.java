// Stand-in for androidx.palette.graphics.Target under the name colorpalette.PaletteTarget: saturation and lightness
// ranges and targets, and the scoring weights (the real default targets).
package colorpalette;

import java.util.Arrays;

public class PaletteTarget {
    public static final PaletteTarget LIGHT_VIBRANT = new PaletteTarget(0.55f, 0.74f, 1f, 0.35f, 1f, 1f);
    public static final PaletteTarget VIBRANT = new PaletteTarget(0.3f, 0.5f, 0.7f, 0.35f, 1f, 1f);
    public static final PaletteTarget DARK_VIBRANT = new PaletteTarget(0f, 0.26f, 0.45f, 0.35f, 1f, 1f);
    public static final PaletteTarget LIGHT_MUTED = new PaletteTarget(0.55f, 0.74f, 1f, 0f, 0.3f, 0.4f);
    public static final PaletteTarget MUTED = new PaletteTarget(0.3f, 0.5f, 0.7f, 0f, 0.3f, 0.4f);
    public static final PaletteTarget DARK_MUTED = new PaletteTarget(0f, 0.26f, 0.45f, 0f, 0.3f, 0.4f);

    // min, target, max for saturation then lightness; weights for saturation, lightness, population
    final float[] saturation;
    final float[] lightness;
    final float[] weights = {0.24f, 0.52f, 0.24f};

    protected PaletteTarget(float minL, float targetL, float maxL, float minS, float targetS, float maxS) {
        lightness = new float[]{minL, targetL, maxL};
        saturation = new float[]{minS, targetS, maxS};
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof PaletteTarget && Arrays.equals(saturation, ((PaletteTarget) o).saturation)
                && Arrays.equals(lightness, ((PaletteTarget) o).lightness);
    }

    @Override
    public int hashCode() {
        return 31 * Arrays.hashCode(saturation) + Arrays.hashCode(lightness);
    }
}
