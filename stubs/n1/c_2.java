// Stand-in for Compose's Density (short name n1.c_2): pixels per dp and the font scale, and the conversions
// between dp, sp and pixels built on them (R8 names: b0 dp to px, p0 dp to rounded px, L px to dp, I int px to dp,
// y0 sp to px).
package n1;

public interface c_2 {
    float getDensity();

    float getFontScale();

    /** Dp.toPx */
    default float b0(float dp) {
        return dp * getDensity();
    }

    /** Dp.roundToPx */
    default int p0(float dp) {
        float px = b0(dp);
        return Float.isInfinite(px) ? Integer.MAX_VALUE : Math.round(px);
    }

    /** Float.toDp (pixels to dp) */
    default float L(float px) {
        return px / getDensity();
    }

    /** Int.toDp (pixels to dp) */
    default float I(int px) {
        return px / getDensity();
    }

    /** TextUnit.toPx: sp to pixels with the font scale. */
    default float y0(long sp) {
        if (!o_2.isSp(sp)) throw new IllegalStateException("Only Sp can convert to Px");
        return o_2.c(sp) * getFontScale() * getDensity();
    }
}
