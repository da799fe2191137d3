/*
 * Holds seventeen static long constants named as colors, each computed once when the class loads
 * by passing a literal to M_2.d (long literals) or M_2.c (int literals). Some share a literal:
 * colorSurface, colorOnPrimary and colorWhite use one value, and colorOutline and colorScrim use
 * another. Editing one of these leaves its twins unchanged.
 */
package app.design.tokens;

import y0.M_2;

public abstract class BaseColors {

    public static final long colorPrimary = M_2.d(4278221567L);
    public static final long colorPrimaryVariant = M_2.d(4284139770L);
    public static final long colorSecondary = M_2.d(4278211029L);
    public static final long colorSurface = M_2.d(4294967295L);
    public static final long colorBackground = M_2.d(4294111991L);
    public static final long colorOnPrimary = M_2.d(4294967295L);
    public static final long colorOnSurface = M_2.c(863533184);
    public static final long colorOutline = M_2.d(4278190080L);
    public static final long colorError = M_2.d(4280032286L);
    public static final long colorSurfaceVariant = M_2.d(4281084974L);
    public static final long colorTertiary = M_2.c(1551399040);
    public static final long colorScrim = M_2.d(4278190080L);
    public static final long colorShadow = M_2.d(2570861635L);
    public static final long colorInverseSurface = M_2.c(1228684355);
    public static final long colorWhite = M_2.d(4294967295L);
    public static final long colorDivider = M_2.d(2582375413L);
    public static final long colorHighlight = M_2.c(1230263384);
}
