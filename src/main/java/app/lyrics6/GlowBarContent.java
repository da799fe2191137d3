/*
 * Draws one line of text inside a BoxWithConstraints scope and, when the text is wider than the
 * available width, slides it left over time with smoothstep easing. The overflow comes from the
 * measured layout width plus any left overhang found in the character boxes, and duration,
 * maxGlowWidth and elapsedTime turn it into an offset. A full-width box of derived height holds a
 * canvas of the content width, moved by a GraphicsLayerUpdater and painted by GlowCanvasDrawer
 * kind 0 in glowColor. Each cached value is recomputed only when its change checks report true or
 * the stored value is still the f0.l.a marker.
 */
package app.lyrics6;

import O0.Y_2;
import R0.p0_2;
import app.playback.GraphicsLayerUpdater;
import f0.T_2;
import f0.l0_2;

public final class GlowBarContent implements g7.f_2 {
    public final long $duration;
    public final long $elapsedTime;
    public final long $glowColor;
    public final long $maxGlowWidth;
    public final String $text;
    public final b1.O_2 $textStyle;

    public GlowBarContent(String text, b1.O_2 textStyle, long duration, long maxGlowWidth, long elapsedTime, long glowColor) {
        this.$text = text;
        this.$textStyle = textStyle;
        this.$duration = duration;
        this.$maxGlowWidth = maxGlowWidth;
        this.$elapsedTime = elapsedTime;
        this.$glowColor = glowColor;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        D.w_2 boxWithConstraintsScope = (D.w_2) obj;
        f0.q_2 composer = (f0.q_2) obj2;
        int intValue = (Integer) obj3;
        h7.j_2.e("$this$BoxWithConstraints", boxWithConstraintsScope);
        if ((intValue & 6) == 0) {
            intValue |= composer.f(boxWithConstraintsScope) ? 4 : 2;
        }
        if (!composer.R(intValue & 1, (intValue & 19) != 18)) {
            composer.U();
            return kotlin.Unit.INSTANCE;
        }
        int maxWidth = n1.a_2.h(boxWithConstraintsScope.b);
        b1.M_2 textMeasurer = b1.E_2.i(composer);
        boolean changed = composer.f(this.$text) | composer.f(this.$textStyle);
        long duration = this.$duration;
        long maxGlowWidth = this.$maxGlowWidth;
        long elapsedTime = this.$elapsedTime;
        long glowColor = this.$glowColor;
        Object layoutValue = composer.O();
        T_2 composerConstants = f0.l.a;
        if (changed || layoutValue == composerConstants) {
            layoutValue = b1.M_2.a(textMeasurer, new b1.g_2(this.$text), this.$textStyle, n1.b_2.b(Integer.MAX_VALUE, 0, 13));
            composer.l0(layoutValue);
        }
        b1.K_2 textLayoutResult = (b1.K_2) layoutValue;
        int layoutWidth = (int) (textLayoutResult.c >> 32);
        Object lineLeftResult;
        // A throw from e(0) is turned into a value that the S6.i_2 check below maps to null, so
        // lineLeft falls back to 0 instead of the exception escaping.
        try {
            lineLeftResult = textLayoutResult.e(0);
        } catch (Throwable e) {
            lineLeftResult = n5.g_2.t(e);
        }
        Float lineLeftValue = (Float) (lineLeftResult instanceof S6.i_2 ? null : lineLeftResult);
        float lineLeft;
        if (lineLeftValue != null) {
            lineLeft = lineLeftValue;
        } else {
            lineLeft = 0.0f;
        }
        boolean changed2 = composer.f(this.$text) | composer.f(this.$textStyle) | composer.d(layoutWidth);
        Object minLeftValue = composer.O();
        if (changed2 || minLeftValue == composerConstants) {
            String str = this.$text;
            float minLeft = 0.0f;
            // Scans every character box, skips those where e() is true, and keeps the smallest
            // left edge; because minLeft starts at 0 it is never positive, e.g. lefts -3, 0 and 12
            // give -3.
            if (str.length() > 0) {
                int length = str.length();
                int index = 0;
                while (index < length) {
                    x0.b_2 box = textLayoutResult.b(index);
                    if (!box.e()) {
                        float left = box.a;
                        if (left < minLeft) {
                            minLeft = left;
                        }
                    }
                    index++;
                }
            }
            minLeftValue = minLeft;
            composer.l0(minLeftValue);
        }
        float minLeft = ((Number) minLeftValue).floatValue();
        // The overhang is how far glyphs reach left of zero, e.g. minLeft -3 gives 3, and it is
        // added to the layout width so the canvas width includes it.
        float overhang = minLeft < 0.0f ? -minLeft : 0.0f;
        int contentWidth = (int) (layoutWidth + overhang);
        float overflow = contentWidth - maxWidth;
        // Example: duration 4000 and maxGlowWidth 1000 give leadIn 2000, clampedLeadIn 1000 and
        // scrollDuration 3000; elapsedTime 2500 then gives scrollElapsed 1500 and progress 0.5.
        long leadIn = (long) (0.5f * ((float) duration));
        boolean scrolling = (overflow > 0.0f) && (duration > 0);
        long clampedLeadIn = maxGlowWidth > leadIn ? leadIn : maxGlowWidth;
        long scrollDuration = duration - clampedLeadIn;
        // Flooring at 1 keeps the division defined when the lead-in covers the whole duration.
        if (scrollDuration < 1) {
            scrollDuration = 1;
        }
        long scrollElapsed = elapsedTime - clampedLeadIn;
        float progress = scrolling ? ((float) (scrollElapsed < 0L ? 0L : scrollElapsed)) / ((float) scrollDuration) : 0.0f;
        float clampedProgress = N3.w_2.s(progress, 0.0f, 1.0f);
        float lineShift = lineLeft > 0.0f ? -lineLeft : 0.0f;
        float scrollOffset;
        if (scrolling) {
            // smoothstep easing of the horizontal scroll across the overflowing width
            float eased = N3.w_2.s(clampedProgress, 0.0f, 1.0f);
            // At progress 0.5 the factor is (3 - 1) * 0.25 = 0.5, so an overflow of 23 px gives an
            // offset of -11.5; at progress 1 the offset reaches -overflow.
            scrollOffset = ((3.0f - (eased * 2.0f)) * (eased * eased)) * (-overflow);
        } else {
            scrollOffset = 0.0f;
        }
        float translationX = scrollOffset + lineShift;
        n1.c_2 densityScope = (n1.c_2) composer.j(p0_2.h);
        float fontSizePx = densityScope.y0(this.$textStyle.a.b);
        // Example: a 40 px font gives glowPadding 4.8 and an extra 7.2, so a layout 100 px tall
        // yields a 112 px box before the conversion by L.
        float glowPadding = 0.12f * fontSizePx;
        float boxHeight = densityScope.L(((int) (textLayoutResult.c & 4294967295L)) + glowPadding + (fontSizePx * 0.18f));
        r0.r_2 boxModifier = N3.w_2.o(androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.d(r0.o_2.a, 1.0f), boxHeight));
        Y_2 measurePolicy = D.o_2.d(r0.c_2.r, false);
        int hashCode = Long.hashCode(composer.T);
        l0_2 localMap = composer.l();
        r0.r_2 materialized = r0.a_2.c(composer, boxModifier);
        Q0.E_2 factory = Q0.i_2.b;
        composer.e0();
        if (composer.S) {
            composer.k(factory);
        } else {
            composer.o0();
        }
        f0.b_2.A(composer, Q0.i_2.e, measurePolicy);
        f0.b_2.A(composer, Q0.i_2.d, localMap);
        Q0.h setCompositeKeyHash = Q0.i_2.f;
        if (composer.S || !h7.j_2.a(composer.O(), hashCode)) {
            o2.d_2.s(hashCode, composer, hashCode, setCompositeKeyHash);
        }
        f0.b_2.A(composer, Q0.i_2.c, materialized);
        r0.r_2 textModifier = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.l(densityScope.I(contentWidth)), boxHeight);
        boolean layerChanged = composer.c(translationX) | composer.c(overhang) | composer.c(glowPadding);
        Object layerBlock = composer.O();
        if (layerChanged || layerBlock == composerConstants) {
            layerBlock = new GraphicsLayerUpdater(translationX, overhang, glowPadding, 1);
            composer.l0(layerBlock);
        }
        r0.r_2 layerModifier = androidx.compose.ui.graphics.a_2.a(textModifier, (g7.c_2) layerBlock);
        boolean drawChanged = composer.h(textLayoutResult) | composer.e(glowColor);
        Object drawBlock = composer.O();
        // Drawer kind 0 draws textLayoutResult in glowColor; it is recreated only when the layout
        // or the color check reports a change.
        if (drawChanged || drawBlock == composerConstants) {
            drawBlock = new GlowCanvasDrawer(0, glowColor, textLayoutResult);
            composer.l0(drawBlock);
        }
        n5.g_2.b(layerModifier, (g7.c_2) drawBlock, composer, 0);
        composer.p(true);
        return kotlin.Unit.INSTANCE;
    }
}
