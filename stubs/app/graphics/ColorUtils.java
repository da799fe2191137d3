// Stand-in for androidx.core.graphics.ColorUtils.setAlphaComponent under the name app.graphics.ColorUtils.withAlpha.
package app.graphics;

public final class ColorUtils {
    private ColorUtils() {
    }

    public static int withAlpha(int color, int alpha) {
        return androidx.core.graphics.ColorUtils.setAlphaComponent(color, alpha);
    }
}
