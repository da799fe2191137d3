/*
 * Item body for a lazy list of lyric lines. For the item index it takes the line from $lines,
 * draws it with LyricComposables.LyricLineItem, and then draws a progress bar for the pause before
 * the next line. Per-list values arrive through the constructor. Anchor, active index, all lines,
 * scroll offset, playing and drag state, background colours and word mode are read from state
 * holders on each call. The drawn line comes from $lines, whereas the next-line lookup and the gap
 * bar use the $allLines holder.
 */
package app.lyrics6;

import app.core.ListUtils;
import f0.O0_2;
import f0.Y_2;
import lyricviews.LyricComposables;
import media.MediaUtils;

import java.util.List;
import java.util.Map;

public final class LyricLineContent implements g7.g_2 {
    /**
     * List indexed by the item index passed to j; the index must be within its bounds, or get
     * throws.
     */
    public final List $lines;
    public final long $positionMs;
    public final LyricStyle $style;
    public final float $fontSize;
    public final int $displayMode;
    public final boolean $highlighted;
    public final boolean $isLineDimmed;
    public final Map $wordStates;
    public final g7.c_2 $onClick;
    /**
     * State holders read with getValue on every call. The anchor is read twice: once for the line
     * item and once to decide the gap bar.
     */
    public final Y_2 $anchorIndex$delegate;
    public final Y_2 $activeIndex$delegate;
    public final Y_2 $allLines$delegate;
    public final Y_2 $scrollOffset$delegate;
    public final Y_2 $isPlaying$delegate;
    public final O0_2 $isProgrammaticScroll$delegate;
    public final O0_2 $isUserDragging$delegate;
    public final O0_2 $isWatchSession$delegate;
    public final Y_2 $currentBgColors$delegate;
    public final O0_2 $isWordMode$delegate;

    public LyricLineContent(List lines, long positionMs, LyricStyle style, float fontSize, int displayMode, boolean highlighted, boolean isLineDimmed, Map wordStates, g7.c_2 onClick, Y_2 anchorIndex, Y_2 activeIndex, Y_2 allLines, Y_2 scrollOffset, Y_2 isPlaying, O0_2 isProgrammaticScroll, O0_2 isUserDragging, O0_2 isWatchSession, Y_2 currentBgColors, O0_2 isWordMode) {
        this.$lines = lines;
        this.$positionMs = positionMs;
        this.$style = style;
        this.$fontSize = fontSize;
        this.$displayMode = displayMode;
        this.$highlighted = highlighted;
        this.$isLineDimmed = isLineDimmed;
        this.$wordStates = wordStates;
        this.$onClick = onClick;
        this.$anchorIndex$delegate = anchorIndex;
        this.$activeIndex$delegate = activeIndex;
        this.$allLines$delegate = allLines;
        this.$scrollOffset$delegate = scrollOffset;
        this.$isPlaying$delegate = isPlaying;
        this.$isProgrammaticScroll$delegate = isProgrammaticScroll;
        this.$isUserDragging$delegate = isUserDragging;
        this.$isWatchSession$delegate = isWatchSession;
        this.$currentBgColors$delegate = currentBgColors;
        this.$isWordMode$delegate = isWordMode;
    }

    @Override
    public final Object j(Object obj, Object obj2, Object obj3, Object obj4) {
        androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) obj;
        int iIntValue = ((Number) obj2).intValue();
        f0.q_2 composer = (f0.q_2) obj3;
        int iIntValue2 = ((Number) obj4).intValue();
        // Bits 6 and 48 are filled in only when the caller left them clear: 4 or 2 comes from
        // composer.f on the item scope, and 32 or 16 from composer.d on the index.
        if ((iIntValue2 & 6) == 0) {
            iIntValue2 |= composer.f(itemScope) ? 4 : 2;
        }
        if ((iIntValue2 & 48) == 0) {
            iIntValue2 |= composer.d(iIntValue) ? 32 : 16;
        }
        // The second argument is false only when bits 2, 16 and 128 are set and bit 1 is clear.
        // For example, flags 146 give false and 147 give true; the else branch calls composer.U.
        if (composer.R(iIntValue2 & 1, (iIntValue2 & 147) != 146)) {
            LrcLine lrcLine = (LrcLine) this.$lines.get(iIntValue);
            composer.a0(-1962089103);
            int anchorIndex = ((Number) this.$anchorIndex$delegate.getValue()).intValue();
            int activeIndex = ((Number) this.$activeIndex$delegate.getValue()).intValue();
            List allLines = (List) this.$allLines$delegate.getValue();
            int scrollOffset = ((Number) this.$scrollOffset$delegate.getValue()).intValue();
            boolean isPlaying = (Boolean) this.$isPlaying$delegate.getValue();
            boolean isProgrammaticScroll = (Boolean) this.$isProgrammaticScroll$delegate.getValue();
            boolean isUserDragging = (Boolean) this.$isUserDragging$delegate.getValue();
            boolean isWatchSession = (Boolean) this.$isWatchSession$delegate.getValue();
            Map currentBgColors = (Map) this.$currentBgColors$delegate.getValue();
            boolean isWordMode = (Boolean) this.$isWordMode$delegate.getValue();
            // Only the index bits of the flags (mask 112) are forwarded. The modifier is null, the
            // visible flag is false, and 7340032 is the defaults value.
            LyricComposables.LyricLineItem(lrcLine, iIntValue, anchorIndex, activeIndex, allLines, this.$positionMs, this.$style, this.$fontSize, this.$displayMode, scrollOffset, isPlaying, this.$highlighted, isProgrammaticScroll, isUserDragging, isWatchSession, this.$isLineDimmed, this.$wordStates, currentBgColors, isWordMode, this.$onClick, null, false, composer, iIntValue2 & 112, 0, 0, 7340032);
            LrcLine lrcLine2 = ListUtils.nextLine(iIntValue, (List) this.$allLines$delegate.getValue());
            // End of the current line's segment, taken from ListUtils.getSegmentBound with the
            // next line, or with null after the last line; the gap starts here.
            long segmentBound = ListUtils.getSegmentBound(lrcLine, lrcLine2);
            boolean isAnchor = iIntValue == ((Number) this.$anchorIndex$delegate.getValue()).intValue();
            Long nextTime;
            if (lrcLine2 != null) {
                nextTime = lrcLine2.time;
            } else {
                nextTime = null;
            }
            // The gap bar shows only for gaps of at least three seconds after the anchored line.
            boolean showGap = false;
            if (nextTime != null && isAnchor && nextTime - segmentBound >= 3000L) {
                long position = this.$positionMs;
                if (position >= segmentBound && position < nextTime) {
                    showGap = true;
                }
            }
            long gapDuration = (lrcLine2 != null ? lrcLine2.time : segmentBound) - segmentBound;
            long clampedDuration = gapDuration < 1 ? 1L : gapDuration;
            long elapsed = this.$positionMs - segmentBound;
            // Before the segment bound the elapsed time would be negative, so it is pinned to 0.
            if (elapsed < 0) {
                elapsed = 0;
            }
            long jPackInt = MediaUtils.packInt(this.$style.primaryArgb);
            long secondaryColor = this.$style.secondaryColor;
            long tertiaryColor = this.$style.tertiaryColor;
            // Display modes of 1 or lower get 4 above and 2 below the bar; any higher mode gets 8
            // and 4.
            float topPadding = this.$displayMode <= 1 ? 4 : 8;
            float bottomPadding = this.$displayMode <= 1 ? 2 : 4;
            r0.r_2 modifier = androidx.compose.foundation.layout.a_2.o(r0.o_2.a, 0.0f, topPadding, 0.0f, bottomPadding, 5);
            MediaUtils.drawProgressBar(showGap, this.$fontSize, clampedDuration, elapsed, jPackInt, secondaryColor, tertiaryColor, modifier, composer, 0);
            composer.p(false);
        } else {
            composer.U();
        }
        return kotlin.Unit.INSTANCE;
    }
}
