/*
 * Restart block for LyricsComposables.GlowLyricLine: it holds every argument of one call, twenty
 * values plus three flag words, and when invoked with a composer it repeats that call. Only the
 * composer comes from the caller; the Integer argument is touched only by getClass, which throws
 * if it is null. The line content, lines list, timing, styling, colors and the onSeek callback all
 * flow straight through, so any change to GlowLyricLine's parameter list must be mirrored in the
 * constructor, the fields and this call, in the same order.
 */
package app.lyrics6;

import java.util.List;
import ui.LyricsComposables;

public final class GlowLabelRowBody implements g7.e_2 {
    public final LrcLine $content;
    public final int $count;
    public final List $lines;
    public final long $startTime;
    public final boolean $aligned;
    public final int $style;
    public final PlayingState $anim;
    public final r0.j_2 $alignment;
    public final float $elevation;
    public final int $weight;
    public final GlowColors $colors;
    public final boolean $expressive;
    public final boolean $hasWordTimings;
    public final boolean $showSubtitle;
    public final boolean $enabled;
    public final boolean $animated;
    public final long $position;
    public final float $alpha;
    public final float $alphaUnplayed;
    public final g7.c_2 $onSeek;
    public final int $$changed;
    public final int $$changed1;
    public final int $$changed2;

    public GlowLabelRowBody(LrcLine content, int count, List lines, long startTime, boolean aligned, int style, PlayingState anim,
                            r0.j_2 alignment, float elevation, int weight, GlowColors colors, boolean expressive,
                            boolean hasWordTimings, boolean showSubtitle, boolean enabled, boolean animated, long position,
                            float alpha, float alphaUnplayed, g7.c_2 onSeek, int changed, int changed1, int changed2) {
        this.$content = content;
        this.$count = count;
        this.$lines = lines;
        this.$startTime = startTime;
        this.$aligned = aligned;
        this.$style = style;
        this.$anim = anim;
        this.$alignment = alignment;
        this.$elevation = elevation;
        this.$weight = weight;
        this.$colors = colors;
        this.$expressive = expressive;
        this.$hasWordTimings = hasWordTimings;
        this.$showSubtitle = showSubtitle;
        this.$enabled = enabled;
        this.$animated = animated;
        this.$position = position;
        this.$alpha = alpha;
        this.$alphaUnplayed = alphaUnplayed;
        this.$onSeek = onSeek;
        this.$$changed = changed;
        this.$$changed1 = changed1;
        this.$$changed2 = changed2;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        f0.q_2 composer = (f0.q_2) obj;
        ((Integer) obj2).getClass();
        // Only the first flag word gets bit 0 set before D, e.g. 16 becomes 17; the second and
        // third words go through D without that OR.
        int changed = f0.b_2.D($$changed | 1);
        int changed1 = f0.b_2.D($$changed1);
        int changed2 = f0.b_2.D($$changed2);
        LyricsComposables.GlowLyricLine($content, $count, $lines, $startTime, $aligned, $style, $anim, $alignment, $elevation,
                $weight, $colors, $expressive, $hasWordTimings, $showSubtitle, $enabled, $animated,
                $position, $alpha, $alphaUnplayed, $onSeek, composer, changed, changed1, changed2);
        return kotlin.Unit.INSTANCE;
    }
}
