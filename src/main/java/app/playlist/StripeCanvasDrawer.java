/*
 * Computes geometry for a two-slot canvas stripe. Two equal squares of dotSize, spacingPx apart,
 * are passed to A0.e_2.Q in color. Then one trackColor rectangle, whose position and width follow
 * progress, is passed to Q in the same way.
 */
package app.playlist;

import app.util.AppHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import h7.Intrinsics;

public final class StripeCanvasDrawer implements g7.Function1 {
    public final float dashLength;
    public final float dashGap;
    public final float spacing;
    public final long color;
    public final float progress;
    public final long trackColor;

    public StripeCanvasDrawer(float dashLength, float dashGap, float spacing, long color, float progress, long trackColor) {
        this.dashLength = dashLength;
        this.dashGap = dashGap;
        this.spacing = spacing;
        this.color = color;
        this.progress = progress;
        this.trackColor = trackColor;
    }

    @Override
    public final Object invoke(Object obj) {
        A0.e_2 drawScope = (A0.e_2) obj;
        Intrinsics.e("$this$Canvas", drawScope);
        float dotSize = drawScope.b0(this.dashLength);
        drawScope.b0(this.dashGap);
        float spacingPx = drawScope.b0(this.spacing);
        // factor 2 halves dotSize into the corner radius, and later doubles the fraction so that
        // each half of the progress range covers the whole gap.
        float factor = 2;
        float radius = dotSize / factor;
        // Offsets, sizes and corner radii are passed as two floats packed into one long
        for (int i = 0; i < 2; i++) {
            A0.e_2.Q(drawScope, this.color,
                    (long) Float.floatToRawIntBits((dotSize + spacingPx) * i) << 32 | Float.floatToRawIntBits(0.0f) & 0xffffffffL,
                    (long) Float.floatToRawIntBits(dotSize) << 32 | Float.floatToRawIntBits(dotSize) & 0xffffffffL,
                    (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 0xffffffffL, 240);
        }
        // With dotSize 10 and spacingPx 6 the stride is 16. Progress 0 gives start 0 and width 10,
        // 0.25 gives start 0 and end 18, and 0.5 gives end 26, spanning both slots. Progress 0.75
        // gives start 8 and end 26, and 1 gives start 16 and width 10.
        float clamped = AppHelpers.coerceIn(this.progress, 0.0f, 1);
        int index = (int) clamped;
        float indexPos = index;
        float fraction = clamped - indexPos;
        float stride = spacingPx + dotSize;
        float start = indexPos * stride;
        int nextIndex = index + 1;
        // nextIndex is capped at 1 so that at progress 1 nextStart stays on the second slot, not
        // on a third one the loop never places.
        float nextStart = (nextIndex <= 1 ? nextIndex : 1) * stride;
        float end;
        if (fraction <= 0.5f) {
            end = fraction * factor * (nextStart + dotSize - start - dotSize) + (start + dotSize);
        } else {
            start += (fraction - 0.5f) * factor * (nextStart - start);
            end = nextStart + dotSize;
        }
        float width = end - start;
        if (width < dotSize) {
            width = dotSize;
        }
        A0.e_2.Q(drawScope, this.trackColor,
                (long) Float.floatToRawIntBits(start) << 32 | Float.floatToRawIntBits(0.0f) & 0xffffffffL,
                (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(dotSize) & 0xffffffffL,
                (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 0xffffffffL, 240);
        return Unit.INSTANCE;
    }
}
