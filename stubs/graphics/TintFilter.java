// Stand-in for Compose's BlendModeColorFilter (ColorFilter.tint) under the name graphics.TintFilter: the colour
// drawn with the blend mode (Compose's BlendMode numbering), as an Android PorterDuffColorFilter.
package graphics;

public class TintFilter extends ColorFilter {
    public final long color;
    public final int blendMode;

    public TintFilter(long color, int blendMode) {
        // Unlike Compose, which builds an Android BlendModeColorFilter on API 29 and above, this
        // stub always builds a PorterDuffColorFilter, so any blend mode PorterDuff lacks falls to
        // SRC_OVER on every API level.
        super(new android.graphics.PorterDuffColorFilter(y0.u_2.toArgb(color), porterDuff(blendMode)));
        this.color = color;
        this.blendMode = blendMode;
    }

    /** Compose's BlendMode value to Android's PorterDuff mode (the modes both have). */
    public static android.graphics.PorterDuff.Mode porterDuff(int blendMode) {
        switch (blendMode) {
            case 0: return android.graphics.PorterDuff.Mode.CLEAR;
            case 1: return android.graphics.PorterDuff.Mode.SRC;
            case 2: return android.graphics.PorterDuff.Mode.DST;
            case 3: return android.graphics.PorterDuff.Mode.SRC_OVER;
            case 4: return android.graphics.PorterDuff.Mode.DST_OVER;
            case 5: return android.graphics.PorterDuff.Mode.SRC_IN;
            case 6: return android.graphics.PorterDuff.Mode.DST_IN;
            case 7: return android.graphics.PorterDuff.Mode.SRC_OUT;
            case 8: return android.graphics.PorterDuff.Mode.DST_OUT;
            case 9: return android.graphics.PorterDuff.Mode.SRC_ATOP;
            case 10: return android.graphics.PorterDuff.Mode.DST_ATOP;
            case 11: return android.graphics.PorterDuff.Mode.XOR;
            case 12: return android.graphics.PorterDuff.Mode.ADD;
            case 14: return android.graphics.PorterDuff.Mode.SCREEN;
            case 15: return android.graphics.PorterDuff.Mode.OVERLAY;
            case 16: return android.graphics.PorterDuff.Mode.DARKEN;
            case 17: return android.graphics.PorterDuff.Mode.LIGHTEN;
            case 13: return android.graphics.PorterDuff.Mode.MULTIPLY;
            default: return android.graphics.PorterDuff.Mode.SRC_OVER;
        }
    }
}
