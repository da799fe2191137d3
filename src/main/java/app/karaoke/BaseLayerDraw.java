package app.karaoke;

import android.graphics.Canvas;
import android.text.TextPaint;

import java.util.List;

/**
 * KaraokeLine's lower canvas: every character of the line in baseColor with basePaint, at its place in the
 * layout (startOffset + offsetX across, verticalPadding down), under the highlight layer. KaraokeLine also
 * hands it the line's timing, highlights and glow sizes; this plain layer draws the text alone and keeps
 * only what it uses.
 */
public final class BaseLayerDraw implements g7.c_2 {
    public final float offsetX;
    public final float startOffset;
    public final float verticalPadding;
    public final List glyphs;
    public final long baseColor;
    public final TextPaint basePaint;

    public BaseLayerDraw(float offsetX, float startOffset, float verticalPadding, List wordRanges, String text, float position, Long startMs, Long endMs, List highlights, List glyphs, float glowPadding, float widthPx,
            float ascent, float canvasHeight, float descent, boolean emphasize, float edgePadding, long baseColor, TextPaint basePaint) {
        this.offsetX = offsetX;
        this.startOffset = startOffset;
        this.verticalPadding = verticalPadding;
        this.glyphs = glyphs;
        this.baseColor = baseColor;
        this.basePaint = basePaint;
    }

    @Override
    public Object b(Object scopeArg) {
        Canvas canvas = ((A0.e_2) scopeArg).nativeCanvas();
        basePaint.setColor(y0.u_2.toArgb(baseColor));
        for (Object item : glyphs) {
            CharLayout glyph = (CharLayout) item;
            canvas.drawText(glyph.glyph, startOffset + offsetX + glyph.left, verticalPadding + glyph.baseline, basePaint);
        }
        return kotlin.Unit.INSTANCE;
    }
}
