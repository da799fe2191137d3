/*
 * Stored call to ListUtils.renderWordSequence for one lyric line's words. The constructor keeps
 * the line, its index, the word list, the timing values and the state flags, and l replays them in
 * the same order with the composer it receives. The constructor's flags argument is not stored; l
 * always passes 1 through f0.b_2.D as the update flags, so every replay uses the same flag value
 * no matter how the object was built.
 */
package app.lyrics6;

import app.core.ListUtils;

import java.util.List;

public final class WordSequenceContent implements g7.e_2 {
    public final LrcLine $line;
    public final int $index;
    public final List $words;
    /**
     * $xOffset, $startOffset, $endOffset and $startTime are longs, while $duration and
     * $lineDurationMs are floats; renderWordSequence receives all of them in field declaration
     * order.
     */
    public final long $xOffset;
    public final boolean $isPlaying;
    public final float $duration;
    public final long $startOffset;
    public final long $endOffset;
    public final int $wordIndex;
    public final boolean $highlighted;
    public final boolean $dimmed;
    public final boolean $enabled;
    public final r0.r_2 $modifier;
    public final boolean $selected;
    public final boolean $isActive;
    public final long $startTime;
    public final float $lineDurationMs;

    public WordSequenceContent(LrcLine line, int index, List words, long xOffset, boolean isPlaying, float duration, long startOffset, long endOffset, int wordIndex, boolean highlighted, boolean dimmed, boolean enabled, r0.r_2 modifier, boolean selected, boolean isActive, long startTime, float lineDurationMs, int flags) {
        this.$line = line;
        this.$index = index;
        this.$words = words;
        this.$xOffset = xOffset;
        this.$isPlaying = isPlaying;
        this.$duration = duration;
        this.$startOffset = startOffset;
        this.$endOffset = endOffset;
        this.$wordIndex = wordIndex;
        this.$highlighted = highlighted;
        this.$dimmed = dimmed;
        this.$enabled = enabled;
        this.$modifier = modifier;
        this.$selected = selected;
        this.$isActive = isActive;
        this.$startTime = startTime;
        this.$lineDurationMs = lineDurationMs;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        f0.q_2 composer = (f0.q_2) obj;
        ((Number) obj2).intValue();
        int iUpdateChangedFlags = f0.b_2.D(1);
        ListUtils.renderWordSequence(this.$line, this.$index, this.$words, this.$xOffset, this.$isPlaying, this.$duration, this.$startOffset, this.$endOffset, this.$wordIndex, this.$highlighted, this.$dimmed, this.$enabled, this.$modifier, this.$selected, this.$isActive, this.$startTime, this.$lineDurationMs, composer, iUpdateChangedFlags);
        return kotlin.Unit.INSTANCE;
    }
}
