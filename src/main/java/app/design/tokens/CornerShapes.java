/*
 * Builds shared corner shapes once at class load. Uniform shapes come from e_2.a with sizes 12 to
 * 32, and per-corner shapes come from e_2.b with four values. Some of these are then exposed again
 * under screen-level names.
 */
package app.design.tokens;

import h5.c_2;
import h5.d_2;
import h5.e_2;

public abstract class CornerShapes {
    public static final d_2 cornerSmall = e_2.a(12);
    public static final d_2 cornerMedium = e_2.a(16);
    public static final d_2 cornerLarge = e_2.a(20);
    public static final d_2 cornerExtraLarge;
    public static final d_2 cornerExtraExtraLarge;
    public static final d_2 cornerFull;
    public static final c_2 cornerNone;

    public static final d_2 topRounded;
    public static final d_2 startRounded;
    public static final d_2 endRounded;

    static {
        // The local named large holds 24, the cornerExtraLarge size, not cornerLarge's 20; the
        // per-corner shapes below reuse it.
        float large = 24;
        cornerExtraLarge = e_2.a(large);
        float extraLarge = 28;
        cornerExtraExtraLarge = e_2.a(extraLarge);
        cornerFull = e_2.a(32);
        e_2.a(36);
        cornerNone = e_2.b;
        float zero = 0;
        topRounded = e_2.b(large, large, zero, zero);
        e_2.b(extraLarge, extraLarge, zero, zero);
        e_2.b(zero, zero, large, large);
        startRounded = e_2.b(large, zero, zero, large);
        endRounded = e_2.b(zero, large, large, zero);
    }

    // The names the profile screen uses for its shapes.
    public static final d_2 rowShape = cornerMedium;
    public static final d_2 buttonShape = cornerMedium;
    public static final d_2 pillShape = cornerFull;
    public static final d_2 accentBarShape = cornerFull;
    /**
     * Static fields initialize in textual order, so the static block above has already set
     * topRounded; moving this line before the block would copy null.
     */
    public static final d_2 sheetShape = topRounded;
    public static final d_2 wideSheetShape = e_2.b(28, 28, 0, 0);

    /** The shape MusicUtils clips the player's album art to: the large corner. */
    public static final d_2 albumArt = cornerLarge;
}
