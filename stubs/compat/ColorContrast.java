// Stand-in for androidx.core.graphics.ColorUtils.calculateContrast under the name compat.ColorContrast.contrastRatio.
package compat;

import androidx.core.graphics.ColorUtils;

public final class ColorContrast {
    private ColorContrast() {
    }

    public static double contrastRatio(int foreground, int background) {
        return ColorUtils.calculateContrast(foreground, background);
    }
}
