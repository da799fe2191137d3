/*
 * Renders one timed lyric line as Compose content. The text is measured with a bold sans-serif
 * paint and laid out with StaticLayout, and the horizontal bounds of each character are recorded.
 * Timed words are then mapped onto character ranges, a duration threshold is derived, and a glow
 * span is built for each word that lasts at least that long. Each derived value is kept in a
 * composer slot and rebuilt only when its keys change, so the blocks must run in the same order on
 * every pass. The results feed two stacked canvases, a base layer and a highlight layer, that are
 * taller than the text and shifted up by the vertical padding.
 */
package app.karaoke;

import D.w_2;

import O0.Y_2;

import app.work.scheduling.MiscUtils;

import Q0.E_2;

import R0.p0_2;

import T6.k_2;
import T6.n_2;
import T6.v_2;

import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;

import app.playlist.SwitchFunction;

import f0.T_2;
import f0.l;
import f0.l0_2;
import f0.q_2;

import h7.j_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import n1.o_2;

import app.lyrics6.WordToken;

import r0.r_2;

/**
 * Holds the inputs for one line and draws it when invoked through e. stats may be null and is cast
 * to GlowThresholdProfile wherever it is read. lineStartMs stands in for the start when no first
 * word is available. lineEndMs is used as the end only when it is later than the start. elapsedMs
 * drives the marquee offset.
 */
public final class KaraokeLine implements g7.f_2 {
    public final long lineHeight;
    public final long fontSize;
    public final boolean rightAligned;
    public final String text;
    public final boolean noWrap;
    public final boolean marqueeEnabled;
    public final long elapsedMs;
    public final List words;
    public final FindFileByQueryContinuation stats;
    public final Long lineStartMs;
    public final Long lineEndMs;
    public final float startPadding;
    public final float highlightStrength;
    public final boolean emphasize;
    public final long baseColor;
    public final long highlightColor;

    public KaraokeLine(long lineHeight, long fontSize, boolean rightAligned, String text, boolean noWrap, boolean marqueeEnabled, long elapsedMs, List words, FindFileByQueryContinuation stats, Long lineStartMs, Long lineEndMs, float startPadding, float highlightStrength, boolean emphasize, long baseColor, long highlightColor) {
        this.lineHeight = lineHeight;
        this.fontSize = fontSize;
        this.rightAligned = rightAligned;
        this.text = text;
        this.noWrap = noWrap;
        this.marqueeEnabled = marqueeEnabled;
        this.elapsedMs = elapsedMs;
        this.words = words;
        this.stats = stats;
        this.lineStartMs = lineStartMs;
        this.lineEndMs = lineEndMs;
        this.startPadding = startPadding;
        this.highlightStrength = highlightStrength;
        this.emphasize = emphasize;
        this.baseColor = baseColor;
        this.highlightColor = highlightColor;
    }

    @Override
    public final Object e(Object scopeArg, Object composerArg, Object changedArg) {
        w_2 scope = (w_2) scopeArg;
        q_2 composer = (q_2) composerArg;
        int changed = (Integer) changedArg;
        if ((changed & 6) == 0) {
            changed |= composer.f(scope) ? 4 : 2;
        }
        if (composer.R(changed & 1, (changed & 0x13) != 18)) {
            // maxWidth comes from the scope's constraints and is the pixel width for the whole
            // line, including the start offset.
            int maxWidth = n1.a_2.h(scope.b);
            n1.c_2 density = (n1.c_2) composer.j(p0_2.h);
            long fontSize = this.fontSize;
            float fontSizePx = density.y0(fontSize);
            // The multiplier passed to StaticLayout is lineHeight divided by fontSize, clamped to
            // at least 1. For example, a line height 1.2 times the font size gives 1.2, while a
            // smaller line height gives 1.0, so wrapped lines never overlap.
            float lineSpacing = o_2.c(this.lineHeight) / o_2.c(fontSize);
            if (lineSpacing < 1.0f) {
                lineSpacing = 1.0f;
            }
            // At a 40px font, edgePadding is 21, so startOffset is at least 22 whatever
            // startPadding converts to. availableWidth is then clamped to at least 1 so
            // StaticLayout always receives a positive width.
            float edgePadding = fontSizePx * 0.5f + 1.0f;
            float startOffset = Math.max(density.b0(startPadding), edgePadding + 1.0f);
            float widthPx = maxWidth;
            float availableWidth = widthPx - startOffset;
            if (availableWidth < 1.0f) {
                availableWidth = 1.0f;
            }
            // The first paint is keyed on font size and alignment. Typeface style 1 is bold, and
            // the TextPaint flag 1 turns on anti-aliasing.
            boolean fontChanged = composer.c(fontSizePx);
            boolean rightAligned = this.rightAligned;
            boolean paintInvalid = fontChanged | composer.g(rightAligned);
            Object cachedPaint = composer.O();
            T_2 empty = l.a;
            // Two paints with the same setup, one for each draw layer
            if (paintInvalid || cachedPaint == empty) {
                TextPaint newPaint = new TextPaint(1);
                cachedPaint = newPaint;
                newPaint.setTextSize(fontSizePx);
                newPaint.setTypeface(Typeface.create(Typeface.SANS_SERIF, 1));
                newPaint.setTextAlign(Paint.Align.LEFT);
                newPaint.setSubpixelText(true);
                newPaint.setLinearText(true);
                composer.l0(cachedPaint);
            }
            // textPaint is used for all measuring and is passed to the highlight layer; basePaint
            // goes only to the base layer.
            TextPaint textPaint = (TextPaint) cachedPaint;
            boolean basePaintInvalid = composer.c(fontSizePx) | composer.g(rightAligned);
            Object cachedBasePaint = composer.O();
            if (basePaintInvalid || cachedBasePaint == empty) {
                TextPaint newBasePaint = new TextPaint(1);
                cachedBasePaint = newBasePaint;
                newBasePaint.setTextSize(fontSizePx);
                newBasePaint.setTypeface(Typeface.create(Typeface.SANS_SERIF, 1));
                newBasePaint.setTextAlign(Paint.Align.LEFT);
                newBasePaint.setSubpixelText(true);
                newBasePaint.setLinearText(true);
                composer.l0(cachedBasePaint);
            }
            TextPaint basePaint = (TextPaint) cachedBasePaint;
            // ascent is negative (above the baseline) and descent is positive. Both are later used
            // to size the canvases.
            float ascent = textPaint.ascent();
            float descent = textPaint.descent();
            String text = this.text;
            boolean widthKeysChanged = composer.f(text) | composer.d(maxWidth);
            boolean noWrap = this.noWrap;
            boolean widthInvalid = widthKeysChanged | composer.g(noWrap) | composer.c(fontSizePx) | composer.c(startOffset);
            Object cachedWidth = composer.O();
            // With noWrap, the width is the measured width of the whole text, so the layout stays
            // on one line and may be wider than availableWidth. Otherwise it is availableWidth
            // rounded, for example 300.4 to 300. In both cases the minimum is 1.
            if (widthInvalid || cachedWidth == empty) {
                int width;
                if (noWrap) {
                    int measured = (int) Math.ceil(textPaint.measureText(text));
                    width = measured < 1 ? 1 : measured;
                } else {
                    width = kotlin.math.MathKt.roundToInt(availableWidth);
                    if (width < 1) {
                        width = 1;
                    }
                }
                cachedWidth = width;
                composer.l0(cachedWidth);
            }
            int layoutWidth = ((Number) cachedWidth).intValue();
            boolean layoutInvalid = composer.f(text) | composer.d(layoutWidth) | composer.c(lineSpacing) | composer.g(rightAligned) | composer.c(fontSizePx);
            Object cachedLayout = composer.O();
            if (layoutInvalid || cachedLayout == empty) {
                // ALIGN_OPPOSITE puts right-aligned text against the right edge.
                // setIncludePad(true) adds the font's extra top and bottom padding to the layout
                // height.
                cachedLayout = StaticLayout.Builder.obtain(text, 0, text.length(), textPaint, layoutWidth)
                        .setAlignment(rightAligned ? Layout.Alignment.ALIGN_OPPOSITE : Layout.Alignment.ALIGN_NORMAL)
                        .setLineSpacing(0.0f, lineSpacing).setIncludePad(true).build();
                composer.l0(cachedLayout);
            }
            StaticLayout layout = (StaticLayout) cachedLayout;
            // The glyph list is keyed on the text and on the layout instance, so it is rebuilt
            // whenever a new layout is built.
            boolean glyphsInvalid = composer.f(text) | composer.f(layout);
            Object cachedGlyphs = composer.O();
            v_2 emptyList = v_2.r;
            if (glyphsInvalid || cachedGlyphs == empty) {
                if (text.length() == 0) {
                    cachedGlyphs = emptyList;
                } else {
                    // Horizontal bounds of every visible character, line by line
                    ArrayList glyphs = new ArrayList<>(text.length());
                    cachedGlyphs = glyphs;
                    int lineCount = layout.getLineCount();
                    for (int line = 0; line < lineCount; line++) {
                        int lineStart = layout.getLineStart(line);
                        int lineEnd = layout.getLineEnd(line);
                        int length = text.length();
                        // The line end is clamped to the text length so that charAt never reads
                        // past the end.
                        if (lineEnd > length) {
                            lineEnd = length;
                        }
                        float baseline = layout.getLineBaseline(line);
                        layout.getLineRight(line);
                        // Newlines get no entry, so the list can be shorter than the text. Each
                        // CharLayout keeps its own offset into the text for that reason.
                        for (int offset = lineStart; offset < lineEnd; offset++) {
                            char ch = text.charAt(offset);
                            if (ch != '\n') {
                                float left = layout.getPrimaryHorizontal(offset);
                                int next = offset + 1;
                                int textLength = text.length();
                                if (next > textLength) {
                                    next = textLength;
                                }
                                float right = layout.getPrimaryHorizontal(next);
                                // At a line break or a zero-width step the layout gives no width, so measure the character
                                if ((next < text.length() ? layout.getLineForOffset(next) : line) != line
                                        || left == right) {
                                    float measured = textPaint.measureText(text, offset, next);
                                    // A character whose measured width is zero or not a number is
                                    // given 35% of the text size, with a minimum of 1. At a 40px
                                    // font that is 14px.
                                    if (!(measured > 0.0f)) {
                                        measured = Math.max(1.0f, textPaint.getTextSize() * 0.35f);
                                    }
                                    right = measured + left;
                                }
                                // Ordering left and right means a right-to-left step, where right
                                // is smaller than left, still yields min ≤ max.
                                float min = Math.min(left, right);
                                float max = Math.max(left, right);
                                // Infinite bounds fail this test, and so does NaN, because any
                                // comparison with NaN is false. Such characters are dropped.
                                if (Math.abs(min) <= Float.MAX_VALUE && Math.abs(max) <= Float.MAX_VALUE) {
                                    glyphs.add(new CharLayout(offset, ch, String.valueOf(ch), min, max, baseline, line));
                                }
                            }
                        }
                    }
                }
                composer.l0(cachedGlyphs);
            }
            List glyphList = (List) cachedGlyphs;
            // The smallest left edge across all glyphs is found; an empty list gives null, and
            // null counts as 0.
            Iterator glyphIterator = glyphList.iterator();
            Float minLeft;
            if (!glyphIterator.hasNext()) {
                minLeft = null;
            } else {
                float left = ((CharLayout) glyphIterator.next()).left;
                while (glyphIterator.hasNext()) {
                    left = Math.min(left, ((CharLayout) glyphIterator.next()).left);
                }
                minLeft = left;
            }
            float leftInset = minLeft != null ? minLeft.floatValue() : 0.0f;
            // For left-aligned text, the start shifts back by the leftmost glyph's inset, so the
            // visible ink begins at startOffset. For example, an inset of 3 turns 22 into 19.
            if (!rightAligned) {
                startOffset -= leftInset;
            }
            // In noWrap mode the content width is the larger of the first line's width and
            // layoutWidth. Otherwise it is layoutWidth.
            float contentWidth = noWrap && layout.getLineCount() > 0 ? Math.max(layout.getLineWidth(0), layoutWidth) : layoutWidth;
            // glowPadding is 12% of the font size, which is 4.8 at 40px.
            float glowPadding = 0.12f * fontSizePx;
            Iterator baselineIterator = glyphList.iterator();
            Float minBaseline;
            if (!baselineIterator.hasNext()) {
                minBaseline = null;
            } else {
                float baseline = ((CharLayout) baselineIterator.next()).baseline;
                while (baselineIterator.hasNext()) {
                    baseline = Math.min(baseline, ((CharLayout) baselineIterator.next()).baseline);
                }
                minBaseline = baseline;
            }
            // The smallest baseline plus ascent, minus glowPadding, is how high the glow reaches;
            // its negation is how far that reaches above zero. Example: baseline 37, ascent -37
            // and glow 4.8 give 4.8, so topSpace is 4.8 + 21 = 25.8.
            float topOverflow = -((minBaseline != null ? minBaseline.floatValue() : 0.0f) - glowPadding + ascent);
            float topSpace = (topOverflow < 0.0f ? 0.0f : topOverflow) + edgePadding;
            // At 40px the candidates are 14, 7.2 + 4.8 = 12, 21 and 25.8, so verticalPadding is
            // 25.8. The largest always wins.
            float verticalPadding = Math.max(Math.max(Math.max(fontSizePx * 0.35f, 0.18f * fontSizePx + glowPadding), edgePadding), topSpace);
            float layoutHeight = layout.getHeight();
            float layoutHeightDp = density.L(layoutHeight);
            float verticalPaddingDp = density.L(verticalPadding);
            // The box is only layoutHeightDp tall. Each canvas is taller by verticalPadding on
            // both sides and is later shifted up by that amount, so the glow can spill evenly
            // above and below the box.
            float canvasHeight = 2.0f * verticalPadding + layoutHeight;
            float canvasHeightDp = density.L(canvasHeight);
            // This clamp comes after availableWidth has been computed, so it only affects the
            // width handed to the base layer.
            if (widthPx < 1.0f) {
                widthPx = 1.0f;
            }
            // overflow is how far the content exceeds availableWidth, and it never goes below 0.
            float overflow = contentWidth - availableWidth;
            if (overflow < 0.0f) {
                overflow = 0.0f;
            }
            // Scroll the line when its unwrapped width does not fit
            boolean scrolling = noWrap && marqueeEnabled && overflow > 0.0f && maxWidth > 0;
            int scrollDuration;
            if (scrolling) {
                // The scroll duration is 150ms per character, with a minimum of 4000. For example,
                // 20 characters give 3000, which becomes 4000, while 40 characters give 6000.
                int perCharDuration = text.length() * 150;
                scrollDuration = 4000;
                if (perCharDuration >= 4000) {
                    scrollDuration = perCharDuration;
                }
            } else {
                scrollDuration = 0;
            }
            float offsetX;
            if (scrolling) {
                offsetX = app.ui.MusicUtils.computeScrollOffset(overflow, scrollDuration, elapsedMs);
            } else {
                offsetX = 0.0f;
            }
            // When the line does not scroll and is right-aligned, it is shifted by the unused
            // width. For example, available 300 and content 200 give an offset of 100. When it
            // scrolls, the scroll offset is used instead.
            float alignOffset = !scrolling && rightAligned && contentWidth < availableWidth ? availableWidth - contentWidth : 0.0f;
            if (!scrolling) {
                offsetX = alignOffset;
            }
            boolean textChanged = composer.f(text);
            List words = this.words;
            boolean rangesInvalid = textChanged | composer.f(words);
            Object cachedRanges = composer.O();
            if (rangesInvalid || cachedRanges == empty) {
                // Empty text or an empty word list yields the shared empty list, which has no
                // ranges.
                if (text.length() != 0 && !words.isEmpty()) {
                    // Locate each word in the line text, searching forward from the previous word
                    ArrayList ranges = new ArrayList<>(words.size());
                    // Words are matched in order, and each search starts where the previous range
                    // ended. If m0 returns a negative result, the range starts at the current
                    // search position anyway. For example, a 2-letter word found at 3 gives the
                    // range [3,5), and the next search starts at 5. Empty words are skipped.
                    int searchFrom = 0;
                    for (WordToken word : (List<WordToken>) words) {
                        String wordText = word.word;
                        if (wordText.length() != 0) {
                            int found = p7.j_2.m0(text, wordText, searchFrom, false, 4);
                            if (found >= 0) {
                                searchFrom = found;
                            }
                            int wordEnd = wordText.length() + searchFrom;
                            int rangeEnd = text.length();
                            if (wordEnd <= rangeEnd) {
                                rangeEnd = wordEnd;
                            }
                            // The first word that starts at or beyond the end of the text stops
                            // the loop, so no later word gets a range.
                            if (searchFrom >= text.length() || rangeEnd <= searchFrom) {
                                break;
                            }
                            ranges.add(new WordRange(searchFrom, rangeEnd, word));
                            searchFrom = rangeEnd;
                        }
                    }
                    cachedRanges = ranges;
                } else {
                    cachedRanges = emptyList;
                }
                composer.l0(cachedRanges);
            }
            List wordRanges = (List) cachedRanges;
            boolean letterCountInvalid = composer.f(text);
            Object cachedLetterCount = composer.O();
            if (letterCountInvalid || cachedLetterCount == empty) {
                // Only non-whitespace characters are counted, with a minimum of 1, so the share
                // computed later never divides by zero.
                int letters = 0;
                for (int i = 0; i < text.length(); i++) {
                    if (!kotlin.text.CharsKt.isWhitespace(text.charAt(i))) {
                        letters++;
                    }
                }
                cachedLetterCount = letters < 1 ? 1 : letters;
                composer.l0(cachedLetterCount);
            }
            int letterCount = ((Number) cachedLetterCount).intValue();
            boolean wordsChanged = composer.f(words);
            FindFileByQueryContinuation stats = this.stats;
            boolean thresholdInvalid = wordsChanged | composer.f(stats);
            Object cachedThreshold = composer.O();
            if (thresholdInvalid || cachedThreshold == empty) {
                // Minimum duration (ms) a word needs to get its own highlight
                long threshold;
                // With no words, the threshold comes entirely from stats through
                // computeWeightMillis.
                if (words.isEmpty()) {
                    threshold = MiscUtils.computeWeightMillis((GlowThresholdProfile) stats);
                } else {
                    ArrayList durations = new ArrayList<>(T6.o_2.h0(words));
                    Iterator wordIterator = words.iterator();
                    while (wordIterator.hasNext()) {
                        durations.add(Long.valueOf(((WordToken) wordIterator.next()).duration));
                    }
                    ArrayList positiveDurations = new ArrayList<>();
                    int durationCount = durations.size();
                    int index = 0;
                    while (index < durationCount) {
                        Object duration = durations.get(index);
                        index++;
                        // Only words with a positive duration take part. count below is the number
                        // of those words, not the number of all words.
                        if (((Number) duration).longValue() > 0L) {
                            positiveDurations.add(duration);
                        }
                    }
                    List sorted = n_2.G0(positiveDurations);
                    if (sorted.isEmpty()) {
                        threshold = MiscUtils.computeWeightMillis((GlowThresholdProfile) stats);
                    } else {
                        int sortedCount = sorted.size();
                        // The element at index count/2 is called median here. The elements at 70%
                        // and 85% of count are located through N3.w_2.t, and spread is the 85%
                        // element minus the median, floored at 0.
                        float median = ((Number) sorted.get(sortedCount / 2)).longValue();
                        Iterator sumIterator = sorted.iterator();
                        long total = 0L;
                        while (sumIterator.hasNext()) {
                            total = ((Number) sumIterator.next()).longValue() + total;
                        }
                        float count = sortedCount;
                        int lastIndex = sortedCount - 1;
                        float mean = total / count;
                        float percentile70 = ((Number) sorted.get(N3.w_2.t((int) (count * 0.7f), 0, lastIndex))).longValue();
                        float spread = ((Number) sorted.get(N3.w_2.t((int) (count * 0.85f), 0, lastIndex))).longValue() - median;
                        if (spread < 0.0f) {
                            spread = 0.0f;
                        }
                        long firstStart = ((WordToken) n_2.r0(words)).startTime;
                        long lastEnd = ((WordToken) n_2.z0(words)).endTime;
                        long minEnd = firstStart + 1L;
                        // lineSpan runs from the first word's start to the last word's end and is
                        // at least 1ms. perWord is lineSpan divided by count, also at least 1. For
                        // example, a 2000ms span over 4 words gives 500.
                        float lineSpan = (lastEnd < minEnd ? minEnd : lastEnd) - firstStart;
                        float perWord = lineSpan / count;
                        if (perWord < 1.0f) {
                            perWord = 1.0f;
                        }
                        // The base estimate is 0.5·p70 + 0.2·median + 0.15·mean + 0.1·perWord +
                        // 0.05·spread.
                        float weighted = spread * 0.05f + (0.1f * perWord + (mean * 0.15f + (median * 0.2f + percentile70 * 0.5f)));
                        float paceFactor = N3.w_2.s(perWord / 880.0f, 0.6f, 1.25f);
                        int longCount;
                        if (sorted.isEmpty()) {
                            longCount = 0;
                        } else {
                            Iterator longIterator = sorted.iterator();
                            longCount = 0;
                            while (longIterator.hasNext()) {
                                // longCount counts the entries that are at least the median. The
                                // exception is thrown only if the int counter wraps to a negative
                                // value.
                                if (((Number) longIterator.next()).longValue() >= median && ++longCount < 0) {
                                    throw new ArithmeticException("Count overflow has happened.");
                                }
                            }
                        }
                        float longShare = longCount / count;
                        // When 20% or fewer of the words are long, the base is scaled by 0.92.
                        // Between 20% and 50% it is unchanged. Above 50% the factor comes from
                        // o2.d_2.a.
                        float base = weighted * paceFactor
                                * (longShare > 0.5f ? o2.d_2.a(longShare, 0.5f, 0.35f, 1.0f) : longShare < 0.2f ? 0.92f : 1.0f);
                        float blend = MiscUtils.Companion.computeTextWeight((GlowThresholdProfile) stats);
                        if (stats != null) {
                            // With stats, perWord becomes 60% of its own value plus 40% of avgMs.
                            // For example, 500 and 700 give 580. This adjusted value only decides
                            // the floor below.
                            perWord = perWord * 0.6f + ((GlowThresholdProfile) stats).avgMs * 0.4f;
                        }
                        // The floor tiers are: below 420 gives 300, below 620 gives 360, below 850
                        // gives 420, and anything else gives 480. At 580 the floor is 360.
                        float floor = 420.0f;
                        if (perWord < 420.0f) {
                            floor = 300.0f;
                        } else if (perWord < 620.0f) {
                            floor = 360.0f;
                        } else if (!(perWord < 850.0f)) {
                            floor = 480.0f;
                        }
                        // The ceiling is the smaller of 1400 and 90% of lineSpan, but never below
                        // the floor. For example, a 400ms span gives 360; against a floor of 360
                        // the ceiling stays 360.
                        float cap = Math.min(1400.0f, lineSpan * 0.9f);
                        float ceiling = cap < floor ? floor : cap;
                        float spanFactor = N3.w_2.s(lineSpan / 2600.0f, 0.3f, 1.0f);
                        // confidence mixes 55% of count/6 with 45% of lineSpan/2600. Each part
                        // goes through N3.w_2.s before mixing, and the sum goes through it again.
                        float confidence = N3.w_2.s(N3.w_2.s(count / 6.0f, 0.3f, 1.0f) * 0.55f + 0.45f * spanFactor, 0.25f, 0.85f);
                        // Without stats the base is used directly. With stats it is combined
                        // through o2.d_2.a with blend and confidence. Either way the result passes
                        // through N3.w_2.s with the floor and ceiling before being rounded to
                        // whole milliseconds.
                        threshold = kotlin.math.MathKt.roundToLong(N3.w_2.s(stats != null ? o2.d_2.a(1.0f, confidence, blend, base * confidence) : base, floor, ceiling));
                    }
                }
                cachedThreshold = threshold;
                composer.l0(cachedThreshold);
            }
            long threshold = ((Number) cachedThreshold).longValue();
            // The spans depend on the text, the word ranges, the letter count and the threshold,
            // so a change in any of them rebuilds the list.
            boolean highlightsInvalid = composer.f(text) | composer.f(wordRanges) | composer.d(letterCount) | composer.e(threshold);
            Object cachedHighlights = composer.O();
            if (highlightsInvalid || cachedHighlights == empty) {
                if (text.length() == 0 || wordRanges.isEmpty()) {
                    cachedHighlights = emptyList;
                } else {
                    ArrayList highlights = new ArrayList<>(wordRanges.size());
                    cachedHighlights = highlights;
                    // End times of recent highlights, used to damp crowded passages
                    k_2 recentEnds = new k_2();
                    int rangeCount = wordRanges.size();
                    for (int i = 0; i < rangeCount; i++) {
                        WordRange range = (WordRange) wordRanges.get(i);
                        WordToken word = range.timing;
                        long duration = word.duration;
                        // Only words lasting at least the threshold get a GlowSpan. Shorter words
                        // are skipped and do not add to recentEnds.
                        if (duration >= threshold) {
                            float wordStart = word.startTime;
                            float wordEnd = word.endTime.longValue();
                            String part = text.substring(range.startIndex, range.endIndex);
                            int letters = 0;
                            for (int j = 0; j < part.length(); j++) {
                                if (!kotlin.text.CharsKt.isWhitespace(part.charAt(j))) {
                                    letters++;
                                }
                            }
                            if (letters < 1) {
                                letters = 1;
                            }
                            // share is the word's letters over the line's letters. For example, 5
                            // of 20 gives 0.25, and its square root is 0.5.
                            float share = N3.w_2.s((float) letters / letterCount, 0.0f, 1.0f);
                            float durationF = duration;
                            // lengthFactor is ln(d/700 + 1) / ln(6.714286), which reaches 1 at
                            // 4000ms. For example, 700ms gives about 0.693/1.904 ≈ 0.36.
                            float lengthFactor = N3.w_2.s((float) Math.log(durationF / 700.0f + 1.0f) / (float) Math.log(6.714286f),
                                    0.0f, 1.0f);
                            float shareRoot = (float) Math.sqrt(share);
                            // End times more than 2800ms before this word's start are removed from
                            // the front. The remaining t value then damps intensity as 1/(1 +
                            // 0.22·t); for example, t = 2 gives about 0.69.
                            while (!recentEnds.isEmpty() && wordStart - ((Number) recentEnds.first()).floatValue() > 2800.0f) {
                                recentEnds.removeFirst();
                            }
                            float crowding = 1.0f / (recentEnds.t * 0.22f + 1.0f);
                            WordRange nextRange = (WordRange) n_2.u0(i + 1, wordRanges);
                            Float nextStart;
                            if (nextRange != null) {
                                nextStart = (float) nextRange.timing.startTime;
                            } else {
                                nextStart = null;
                            }
                            // gap runs from this word's end to the start of the next range's word,
                            // whether or not that word glows. When u0 gives null, the gap is 400.
                            // The intensity factor is 0.9 below 180ms, 0.96 below 360ms, and 1.0
                            // otherwise.
                            float gap = (nextStart != null ? nextStart.floatValue() : wordEnd + 400.0f) - wordEnd;
                            if (gap < 0.0f) {
                                gap = 0.0f;
                            }
                            // The raw intensity is (0.5 + 0.6·lengthFactor +
                            // 0.35·shareRoot)·crowding·gapFactor. For example, 0.36 and 0.5 with
                            // no crowding give 0.5 + 0.216 + 0.175 ≈ 0.89.
                            float intensity = N3.w_2.s((shareRoot * 0.35f + (lengthFactor * 0.6f + 0.5f)) * crowding
                                    * (gap < 180.0f ? 0.9f : gap < 360.0f ? 0.96f : 1.0f), 0.35f, 1.0f);
                            // sustain is (0.75 + 0.15·(1 − shareRoot))·duration. For example,
                            // 1000ms with shareRoot 0.5 gives 825.
                            float sustain = N3.w_2.s(((1.0f - shareRoot) * 0.15f + 0.75f) * durationF, 220.0f, durationF);
                            // fade is 360 + 0.35·duration + 0.25·gap. For example, 1000ms with a
                            // 200ms gap gives 760.
                            float fade = N3.w_2.s(gap * 0.25f + (durationF * 0.35f + 360.0f), 320.0f, 1200.0f);
                            highlights.add(new GlowSpan(range.startIndex, range.endIndex, wordStart, wordEnd, intensity, sustain, fade));
                            recentEnds.addLast(wordEnd);
                        }
                    }
                }
                composer.l0(cachedHighlights);
            }
            List highlightList = (List) cachedHighlights;
            // The timing window starts at the first word when there is one, and otherwise at
            // lineStartMs.
            WordToken firstWord = (WordToken) n_2.t0(words);
            Long startMs;
            if (firstWord != null) {
                startMs = firstWord.startTime;
            } else {
                startMs = null;
            }
            WordToken lastWord = (WordToken) n_2.A0(words);
            Long endMs;
            if (lastWord != null) {
                endMs = lastWord.endTime;
            } else {
                WordToken fallbackWord = (WordToken) n_2.A0(words);
                if (fallbackWord != null) {
                    endMs = fallbackWord.startTime + fallbackWord.duration;
                } else {
                    endMs = null;
                }
            }
            if (startMs == null) {
                startMs = lineStartMs;
            }
            // An end earlier than the start is discarded. lineEndMs is likewise ignored unless it
            // is after the start.
            if (endMs == null || endMs.longValue() < startMs) {
                endMs = null;
            }
            Long nextLineStart = lineEndMs;
            if (nextLineStart == null || nextLineStart.longValue() <= startMs) {
                nextLineStart = null;
            }
            // When no end is known, lineEndMs is used if it is valid, and otherwise the start plus
            // one second. For example, 5000 becomes 6000.
            if (endMs == null) {
                if (nextLineStart == null) {
                    endMs = startMs + 1000L;
                } else {
                    endMs = nextLineStart;
                }
            }
            r0.o_2 modifierCompanion = r0.o_2.a;
            // The box fills the full width and is as tall as the text layout. The layer block is
            // created only once, when the slot still holds the empty sentinel.
            r_2 boxModifier = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0f), layoutHeightDp);
            Object cachedLayerBlock = composer.O();
            if (cachedLayerBlock == empty) {
                cachedLayerBlock = new SwitchFunction(13);
                composer.l0(cachedLayerBlock);
            }
            r_2 layerModifier = androidx.compose.ui.graphics.a_2.a(boxModifier, (g7.c_2) cachedLayerBlock);
            Y_2 measurePolicy = D.o_2.d(r0.c_2.r, false);
            int hashCode = Long.hashCode(composer.T);
            l0_2 localMap = composer.l();
            r_2 materializedModifier = r0.a_2.c(composer, layerModifier);
            E_2 nodeFactory = Q0.i_2.b;
            // The box node is set up here with its measure policy, locals, composite key hash and
            // modifier. The two canvases below are emitted before the composer.p(true) call.
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            f0.b_2.A(composer, Q0.i_2.e, measurePolicy);
            f0.b_2.A(composer, Q0.i_2.d, localMap);
            Q0.h setCompositeKeyHash = Q0.i_2.f;
            if (composer.S || !j_2.a(composer.O(), hashCode)) {
                o2.d_2.s(hashCode, composer, hashCode, setCompositeKeyHash);
            }
            f0.b_2.A(composer, Q0.i_2.c, materializedModifier);
            r_2 baseCanvasSize = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0f), canvasHeightDp);
            float canvasOffsetY = -verticalPaddingDp;
            // Each canvas is shifted up by verticalPaddingDp, so the text inside sits level with
            // the box while the padding hangs outside it.
            r_2 baseCanvasModifier = androidx.compose.foundation.layout.a_2.i(baseCanvasSize, 0.0f, canvasOffsetY, 1);
            boolean baseKeysChanged = composer.c(offsetX) | composer.c(startOffset) | composer.c(verticalPadding) | composer.h(wordRanges) | composer.f(text);
            float highlightStrength = this.highlightStrength;
            boolean baseDrawChanged = baseKeysChanged | composer.c(highlightStrength) | composer.f(startMs) | composer.f(endMs) | composer.h(highlightList) | composer.h(glyphList) | composer.c(glowPadding) | composer.c(widthPx)
                    | composer.c(ascent) | composer.c(canvasHeight) | composer.c(descent);
            boolean emphasize = this.emphasize;
            boolean baseStyleChanged = baseDrawChanged | composer.g(emphasize) | composer.c(edgePadding);
            long baseColor = this.baseColor;
            boolean baseDrawInvalid = baseStyleChanged | composer.e(baseColor) | composer.h(basePaint);
            Object cachedBaseDraw = composer.O();
            if (baseDrawInvalid || cachedBaseDraw == empty) {
                // The base draw block captures every value it reads. Any change among its keys,
                // including basePaint and baseColor, produces a new block.
                cachedBaseDraw = new BaseLayerDraw(offsetX, startOffset, verticalPadding, wordRanges, text, highlightStrength, startMs, endMs, highlightList, glyphList, glowPadding, widthPx,
                        ascent, canvasHeight, descent, emphasize, edgePadding, baseColor, basePaint);
                composer.l0(cachedBaseDraw);
            }
            // The base canvas is composed first and the highlight canvas second, so the highlight
            // layer draws over the base layer.
            n5.g_2.b(baseCanvasModifier, (g7.c_2) cachedBaseDraw, composer, 0);
            r_2 highlightCanvasModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.d(modifierCompanion,
                    1.0f), canvasHeightDp), 0.0f, canvasOffsetY, 1);
            boolean highlightKeysChanged = composer.c(offsetX) | composer.c(startOffset) | composer.c(verticalPadding) | composer.h(wordRanges) | composer.f(text) | composer.c(highlightStrength) | composer.f(startMs) | composer.f(endMs)
                    | composer.h(highlightList) | composer.e(baseColor);
            long highlightColor = this.highlightColor;
            boolean highlightDrawInvalid = highlightKeysChanged | composer.e(highlightColor) | composer.h(glyphList) | composer.c(glowPadding) | composer.g(emphasize) | composer.h(textPaint) | composer.c(fontSizePx);
            Object cachedHighlightDraw = composer.O();
            if (highlightDrawInvalid || cachedHighlightDraw == empty) {
                // The highlight block takes both colours, textPaint and fontSizePx in addition to
                // the shared timing and geometry values.
                HighlightLayerDraw highlightDraw = new HighlightLayerDraw(offsetX, startOffset, verticalPadding, wordRanges, text, highlightStrength, startMs, endMs, highlightList, baseColor, highlightColor, glyphList, glowPadding, emphasize, textPaint, fontSizePx);
                composer.l0(highlightDraw);
                cachedHighlightDraw = highlightDraw;
            }
            n5.g_2.b(highlightCanvasModifier, (g7.c_2) cachedHighlightDraw, composer, 0);
            composer.p(true);
        } else {
            composer.U();
        }
        return kotlin.Unit.INSTANCE;
    }
}
