// Stand-in for androidx.core.graphics.ColorUtils (calculateLuminance, calculateContrast) under the name E1.ContrastUtils.
package E1;

import androidx.core.graphics.ColorUtils;

public final class ContrastUtils {
    private ContrastUtils() {
    }

    public static double luminance(int color) {
        return ColorUtils.calculateLuminance(color);
    }

    public static double contrastRatio(int foreground, int background) {
        return ColorUtils.calculateContrast(foreground, background);
    }
}
