// Stand-in for Compose's DensityImpl (androidx.compose.ui.unit): a Density of fixed density and font scale, as
// Density(context) makes it from the display metrics and the configuration.
package androidx.compose.ui.unit;

import android.content.Context;

public final class DensityImpl implements n1.c_2 {
    private final float density;
    private final float fontScale;

    public DensityImpl(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    public static DensityImpl of(Context context) {
        return new DensityImpl(context.getResources().getDisplayMetrics().density,
                context.getResources().getConfiguration().fontScale);
    }

    @Override
    public float a() {
        return density;
    }

    @Override
    public float U() {
        return fontScale;
    }

    @Override
    public String toString() {
        return "DensityImpl(density=" + density + ", fontScale=" + fontScale + ")";
    }
}
