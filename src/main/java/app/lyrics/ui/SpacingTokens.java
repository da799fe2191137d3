/*
 * Six shared public static values, each created once in the static initializer through f0.b_2.v.
 * Four start at 0 and two start at fixed non-zero floats.
 */
package app.lyrics.ui;

import f0.g0_2;

public abstract class SpacingTokens {
    public static final g0_2 endInset;
    public static final g0_2 largeInset;
    public static final g0_2 midInset;
    public static final g0_2 startInset;
    public static final g0_2 topInset;
    public static final g0_2 bottomInset;

    static {
        Float zero = Float.valueOf(0.0f);
        startInset = f0.b_2.v(zero);
        midInset = f0.b_2.v(Float.valueOf(12.191231f));
        endInset = f0.b_2.v(zero);
        topInset = f0.b_2.v(zero);
        largeInset = f0.b_2.v(Float.valueOf(27.609566f));
        bottomInset = f0.b_2.v(zero);
    }
}
