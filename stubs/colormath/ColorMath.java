// Stand-in for androidx.core.graphics.ColorUtils.calculateLuminance under the name colormath.ColorMath.luminance.
package colormath;

import androidx.core.graphics.ColorUtils;

public final class ColorMath {
    private ColorMath() {
    }

    public static double luminance(int color) {
        return ColorUtils.calculateLuminance(color);
    }
}
