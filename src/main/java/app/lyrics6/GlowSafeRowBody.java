/*
 * Row content that adapts the given GlowColors and style for a selected line and hands everything
 * to KaraokeLines.KaraokeLine. When selected, the primary and secondary colors go through y0.u_2.c
 * with 0.4 and 0.3 and the style is scaled by 0.65; otherwise both pass unchanged. The glow flag
 * is set only for a pseudo-active line that is neither selected nor pseudoNext. When R rejects the
 * flags, U is called and nothing is emitted.
 */
package app.lyrics6;

import java.util.List;
import karaoke.KaraokeLines;

public final class GlowSafeRowBody implements g7.f_2 {
    public final LrcLine $current;
    public final int $count;
    public final List $lines;
    public final long $startTime;
    public final boolean $enabled;
    public final float $width;
    public final boolean $selected;
    public final GlowColors $colors;
    public final int $style;
    public final boolean $pseudoActive;
    public final boolean $pseudoNext;
    public final boolean $pseudoPrev;
    public final boolean $showSubtitle;
    public final boolean $animated;
    public final long $position;
    public final float $alpha;

    public GlowSafeRowBody(LrcLine current, int count, List lines, long startTime, boolean enabled, float width, boolean selected,
                           GlowColors colors, int style, boolean pseudoActive, boolean pseudoNext, boolean pseudoPrev,
                           boolean showSubtitle, boolean animated, long position, float alpha) {
        this.$current = current;
        this.$count = count;
        this.$lines = lines;
        this.$startTime = startTime;
        this.$enabled = enabled;
        this.$width = width;
        this.$selected = selected;
        this.$colors = colors;
        this.$style = style;
        this.$pseudoActive = pseudoActive;
        this.$pseudoNext = pseudoNext;
        this.$pseudoPrev = pseudoPrev;
        this.$showSubtitle = showSubtitle;
        this.$animated = animated;
        this.$position = position;
        this.$alpha = alpha;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        GlowColors colors = this.$colors;
        long secondaryColor = colors.secondaryColor;
        long primaryColor = colors.primaryColor;
        D.s_2 rowScope = (D.s_2) obj;
        f0.q_2 composer = (f0.q_2) obj2;
        int intValue = (Integer) obj3;
        h7.j_2.e("$this$GlowSafeRow", rowScope);
        if (composer.R(intValue & 1, (intValue & 17) != 16)) {
            boolean selected = this.$selected;
            long primary = selected ? y0.u_2.c(primaryColor, 0.4f) : primaryColor;
            long secondary = selected ? y0.u_2.c(secondaryColor, 0.3f) : secondaryColor;
            int style = this.$style;
            // The product is truncated to int, e.g. style 20 gives 13 and style 3 gives 1.
            int lineStyle = selected ? (int) (style * 0.65f) : style;
            boolean pseudoActive = $pseudoActive;
            boolean pseudoNext = $pseudoNext;
            // Example: pseudoActive true and selected false give glow only if pseudoNext is also
            // false; a selected line never glows.
            boolean glow = pseudoActive && !selected && !pseudoNext;
            // null fills the thirteenth parameter and the trailing 0 is the flag word; pseudoNext,
            // pseudoPrev, showSubtitle, animated, position and alpha are forwarded unchanged.
            KaraokeLines.KaraokeLine($current, $count, $lines, $startTime, $enabled, $width, primary, secondary,
                    lineStyle, glow, $pseudoPrev, $showSubtitle, null, pseudoNext, $animated, $position, $alpha, composer, 0);
        } else {
            composer.U();
        }
        return kotlin.Unit.INSTANCE;
    }
}
