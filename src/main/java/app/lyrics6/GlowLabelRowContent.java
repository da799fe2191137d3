/*
 * Restart block for LyricsComposables.LyricLineRow that stores one call's twenty arguments and
 * three flag words and replays them with the composer it is given. Compared with the GlowLyricLine
 * block it carries textAlign, fontSize, glowing and two alpha values for unplayed and played text,
 * and no colors or alignment object. The Integer argument only receives getClass, so a null there
 * throws before the call. Every value is forwarded by position, so the constructor, the fields and
 * the call must keep LyricLineRow's parameter order.
 */
package app.lyrics6;

import java.util.List;
import ui.LyricsComposables;

public final class GlowLabelRowContent implements g7.e_2 {
    public final LrcLine $content;
    public final int $count;
    public final List $lines;
    public final long $startTime;
    public final int $textAlign;
    public final PlayingState $anim;
    public final boolean $aligned;
    public final float $alpha;
    public final int $style;
    public final long $fontSize;
    public final boolean $expressive;
    public final boolean $hasWordTimings;
    public final boolean $showSubtitle;
    public final boolean $enabled;
    public final boolean $animated;
    public final boolean $glowing;
    public final long $position;
    public final float $alphaUnplayed;
    public final float $alphaPlayed;
    public final g7.c_2 $onSeek;
    /**
     * The three flag words are stored exactly as received; only the replay adjusts them.
     */
    public final int $$changed;
    public final int $$changed1;
    public final int $$changed2;

    public GlowLabelRowContent(LrcLine content, int count, List lines, long startTime, int textAlign, PlayingState anim,
                               boolean aligned, float alpha, int style, long fontSize, boolean expressive, boolean hasWordTimings,
                               boolean showSubtitle, boolean enabled, boolean animated, boolean glowing, long position,
                               float alphaUnplayed, float alphaPlayed, g7.c_2 onSeek, int changed, int changed1, int changed2) {
        this.$content = content;
        this.$count = count;
        this.$lines = lines;
        this.$startTime = startTime;
        this.$textAlign = textAlign;
        this.$anim = anim;
        this.$aligned = aligned;
        this.$alpha = alpha;
        this.$style = style;
        this.$fontSize = fontSize;
        this.$expressive = expressive;
        this.$hasWordTimings = hasWordTimings;
        this.$showSubtitle = showSubtitle;
        this.$enabled = enabled;
        this.$animated = animated;
        this.$glowing = glowing;
        this.$position = position;
        this.$alphaUnplayed = alphaUnplayed;
        this.$alphaPlayed = alphaPlayed;
        this.$onSeek = onSeek;
        this.$$changed = changed;
        this.$$changed1 = changed1;
        this.$$changed2 = changed2;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        f0.q_2 composer = (f0.q_2) obj;
        ((Integer) obj2).getClass();
        // The first flag word is ORed with 1 before D, e.g. 0 becomes 1; changed1 and changed2 go
        // through D without that bit.
        int changed = f0.b_2.D(this.$$changed | 1);
        int changed1 = f0.b_2.D(this.$$changed1);
        int changed2 = f0.b_2.D(this.$$changed2);
        LyricsComposables.LyricLineRow(this.$content, this.$count, this.$lines, this.$startTime, this.$textAlign, this.$anim,
                this.$aligned, this.$alpha, this.$style, this.$fontSize, this.$expressive, this.$hasWordTimings,
                this.$showSubtitle, this.$enabled, this.$animated, this.$glowing, this.$position, this.$alphaUnplayed,
                this.$alphaPlayed, this.$onSeek, composer, changed, changed1, changed2);
        return kotlin.Unit.INSTANCE;
    }
}
