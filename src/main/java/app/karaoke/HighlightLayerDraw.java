/*
 * At draw time the section resolves the word ranges, falling back to one range for the whole line.
 * It then asks MiscUtils for a fill fraction and a glow alpha per character at the current
 * position. Each laid-out glyph with some fill is drawn on a copied paint, clipped to its filled
 * width, with or without a shadow.
 */
package app.karaoke;

import android.graphics.Canvas;
import android.text.TextPaint;

import app.lyrics6.WordToken;
import app.work.scheduling.MiscUtils;

import java.util.Collections;
import java.util.List;

/**
 * KaraokeLine's upper canvas. position is the playback time in ms (the value KaraokeLine keeps as
 * highlightStrength). Each character is filled left to right in highlightColor as its word is sung
 * (MiscUtils.computeSegmentFractions over the word ranges; a line without word timing is one range from
 * startMs to endMs), and characters under a live highlight get a glow of glowPadding radius whose alpha
 * is MiscUtils.computeWeightedAlphas.
 */
public final class HighlightLayerDraw implements g7.c_2 {
    public final float offsetX;
    public final float startOffset;
    public final float verticalPadding;
    public final List wordRanges;
    public final String text;
    public final float position;
    public final Long startMs;
    public final Long endMs;
    public final List highlights;
    public final long highlightColor;
    public final List glyphs;
    public final float glowPadding;
    public final TextPaint textPaint;

    public HighlightLayerDraw(float offsetX, float startOffset, float verticalPadding, List wordRanges, String text, float position, Long startMs, Long endMs, List highlights, long baseColor, long highlightColor, List glyphs, float glowPadding, boolean emphasize, TextPaint textPaint, float fontSizePx) {
        this.offsetX = offsetX;
        this.startOffset = startOffset;
        this.verticalPadding = verticalPadding;
        this.wordRanges = wordRanges;
        this.text = text;
        this.position = position;
        this.startMs = startMs;
        this.endMs = endMs;
        this.highlights = highlights;
        this.highlightColor = highlightColor;
        this.glyphs = glyphs;
        this.glowPadding = glowPadding;
        this.textPaint = textPaint;
    }

    @Override
    public Object b(Object scopeArg) {
        A0.e_2 scope = (A0.e_2) scopeArg;
        Canvas canvas = scope.nativeCanvas();
        // The (int) cast keeps the low 32 bits of the packed size, which are the height's float
        // bits.
        float height = Float.intBitsToFloat((int) scope.e());
        int n = text.length();
        List ranges = wordRanges;
        // For text "Hello" timed from 1000 to 3000 ms, this builds one WordRange(0, 5) whose token
        // gets 1000, 2000 (end minus start) and 3000, so the whole line fills as a single word.
        if (ranges.isEmpty() && n > 0 && startMs != null && endMs != null) {
            ranges = Collections.singletonList(new WordRange(0, n, new WordToken(text, startMs, endMs - startMs, endMs)));
        }
        float[] fill = MiscUtils.Companion.computeSegmentFractions(n, ranges, position);
        float[] glow = MiscUtils.Companion.computeWeightedAlphas(n, highlights, position);
        // The copy keeps the shadow set for each glyph off the shared textPaint.
        TextPaint paint = new TextPaint(textPaint);
        int color = y0.u_2.toArgb(highlightColor);
        for (Object item : glyphs) {
            CharLayout glyph = (CharLayout) item;
            // Glyphs at or past the text's n characters and glyphs with no fill yet are skipped.
            if (glyph.index >= n || fill[glyph.index] <= 0.0f) {
                continue;
            }
            float x = startOffset + offsetX + glyph.left;
            float alpha = glow[glyph.index];
            paint.setColor(color);
            if (alpha > 0.0f && glowPadding > 0.0f) {
                // The glow keeps the highlight's RGB and scales its alpha: for color 0xFF33AAFF
                // and alpha 0.5, round(0.5 * 255) = 128 gives 0x8033AAFF.
                paint.setShadowLayer(glowPadding, 0.0f, 0.0f, (Math.round(alpha * (color >>> 24)) << 24) | (color & 0xFFFFFF));
            } else {
                // Needed because the paint is reused across the loop and would otherwise keep the
                // previous glyph's shadow.
                paint.clearShadowLayer();
            }
            // save and restore limit each clip to one glyph.
            canvas.save();
            // The clip ends at the filled share of the glyph: left 10, right 30 and fill 0.25 cut
            // at x + 5. It starts glowPadding left of x so the left side of the glow is not cut
            // off.
            canvas.clipRect(x - glowPadding, 0.0f, x + (glyph.right - glyph.left) * fill[glyph.index], height);
            canvas.drawText(glyph.glyph, x, verticalPadding + glyph.baseline, paint);
            canvas.restore();
        }
        return kotlin.Unit.INSTANCE;
    }
}
