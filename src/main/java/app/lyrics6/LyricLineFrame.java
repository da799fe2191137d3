/*
 * Stored call to LyricComposables.LyricLineItem: the constructor keeps every argument in the order
 * LyricLineItem takes them, and l replays the call with the composer it receives. The three
 * changed-flag words and the defaults word travel with the data, so a replay passes the same
 * arguments as the first call. Only $changed is altered: bit 1 is set before it goes through
 * f0.b_2.D.
 */
package app.lyrics6;

import lyricviews.LyricComposables;

import java.util.List;
import java.util.Map;

public final class LyricLineFrame implements g7.e_2 {
    /**
     * Per-line values fixed when the object was built; nothing here rereads state, so every replay
     * uses these snapshots.
     */
    public final LrcLine $line;
    public final int $index;
    public final int $anchorIndex;
    public final int $activeIndex;
    public final List $allLines;
    public final long $positionMs;
    public final LyricStyle $style;
    public final float $fontSize;
    public final int $displayMode;
    public final int $scrollOffset;
    public final boolean $isPlaying;
    public final boolean $highlighted;
    public final boolean $isProgrammaticScroll;
    public final boolean $isUserDragging;
    public final boolean $isWatchSession;
    public final boolean $isLineDimmed;
    public final Map $wordStates;
    public final Map $currentBgColors;
    public final boolean $isWordMode;
    public final g7.c_2 $onClick;
    public final r0.r_2 $modifier;
    /**
     * $modifier and $isVisible come after $onClick; the list item body in LyricLineContent passes
     * null and false for them.
     */
    public final boolean $isVisible;
    /**
     * Three flag words passed in order after the composer. $changed1 and $changed2 go through
     * f0.b_2.D as stored, without the bit that $changed gets.
     */
    public final int $changed;
    public final int $changed1;
    public final int $changed2;
    /**
     * Defaults word, handed to LyricLineItem unchanged as its final argument.
     */
    public final int $default;

    public LyricLineFrame(LrcLine line, int index, int anchorIndex, int activeIndex, List allLines, long positionMs, LyricStyle style, float fontSize, int displayMode, int scrollOffset, boolean isPlaying, boolean highlighted, boolean isProgrammaticScroll, boolean isUserDragging, boolean isWatchSession, boolean isLineDimmed, Map wordStates, Map currentBgColors, boolean isWordMode, g7.c_2 onClick, r0.r_2 modifier, boolean isVisible, int changed, int changed1, int changed2, int defaults) {
        this.$line = line;
        this.$index = index;
        this.$anchorIndex = anchorIndex;
        this.$activeIndex = activeIndex;
        this.$allLines = allLines;
        this.$positionMs = positionMs;
        this.$style = style;
        this.$fontSize = fontSize;
        this.$displayMode = displayMode;
        this.$scrollOffset = scrollOffset;
        this.$isPlaying = isPlaying;
        this.$highlighted = highlighted;
        this.$isProgrammaticScroll = isProgrammaticScroll;
        this.$isUserDragging = isUserDragging;
        this.$isWatchSession = isWatchSession;
        this.$isLineDimmed = isLineDimmed;
        this.$wordStates = wordStates;
        this.$currentBgColors = currentBgColors;
        this.$isWordMode = isWordMode;
        this.$onClick = onClick;
        this.$modifier = modifier;
        this.$isVisible = isVisible;
        this.$changed = changed;
        this.$changed1 = changed1;
        this.$changed2 = changed2;
        this.$default = defaults;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        f0.q_2 composer = (f0.q_2) obj;
        ((Number) obj2).intValue();
        // Bit 1 is forced on: a stored $changed of 0 goes to f0.b_2.D as 1, and one of 48 as 49.
        int iUpdateChangedFlags = f0.b_2.D(this.$changed | 1);
        int iUpdateChangedFlags2 = f0.b_2.D(this.$changed1);
        int iUpdateChangedFlags3 = f0.b_2.D(this.$changed2);
        LyricComposables.LyricLineItem(this.$line, this.$index, this.$anchorIndex, this.$activeIndex, this.$allLines, this.$positionMs, this.$style, this.$fontSize, this.$displayMode, this.$scrollOffset, this.$isPlaying, this.$highlighted, this.$isProgrammaticScroll, this.$isUserDragging, this.$isWatchSession, this.$isLineDimmed, this.$wordStates, this.$currentBgColors, this.$isWordMode, this.$onClick, this.$modifier, this.$isVisible, composer, iUpdateChangedFlags, iUpdateChangedFlags2, iUpdateChangedFlags3, this.$default);
        return kotlin.Unit.INSTANCE;
    }
}
