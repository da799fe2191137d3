/*
 * Fixes five class-wide constants once, in the static initializer, when the class is first loaded.
 * ZERO is 0, and the four millisecond fields are copied from two ColorTokens instance fields and
 * two BaseColors static fields.
 */
package app.category;

import app.design.tokens.BaseColors;
import app.design.tokens.ColorTokens;
import app.design.tokens.LayoutTokens;
import app.design.tokens.ShapeTokens;
import app.design.tokens.SpacingTokens;

public final class Constants {
    public static final int ZERO;
    public static final long startDelayMillis;
    public static final long endDelayMillis;
    public static final long fadeInMillis;
    public static final long fadeOutMillis;

    static {
        ZERO = 0;
        ColorTokens colorTokens = new ColorTokens();
        new SpacingTokens();
        new ShapeTokens();
        new LayoutTokens();
        // Both values come from the one ColorTokens instance built above.
        startDelayMillis = colorTokens.pageBackgroundLight;
        endDelayMillis = colorTokens.pageBackgroundDark;
        fadeInMillis = BaseColors.colorBackground;
        fadeOutMillis = BaseColors.colorSurfaceVariant;
    }
}
