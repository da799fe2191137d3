/*
 * A single callback with three behaviours, chosen by mode. Mode 0 draws a list of Raindrop as
 * slanted lines and mode 1 draws a list of Snowflake as circles. Both move with the float read
 * from progress, fade near the top and bottom edges, and skip particles outside the canvas. Mode 2
 * comes from the Function1 constructor: it maps a drag offset to a long scaled by color and passes
 * that to the function. Sizes and points are floats packed into a long, with x or width in the
 * high 32 bits and y or height in the low 32 bits.
 */
package app.ui.particles;


import app.draw.CanvasScope;

import app.gesture.DragDelta;

import app.graphics.Color2;


import app.lang.Checks;

import app.util.AppHelpers;

import app.runtime.FloatStateHolder;
import app.runtime.ObservableValue;

import java.util.List;

public final class CanvasDrawLambda implements g7.c_2
{
    public final int mode;
    /**
     * In mode 2 this holds the maximum value passed on, not a colour.
     */
    public final long color;
    public final Object payload;
    /**
     * Read afresh for each particle inside the drawing loops.
     */
    public final androidx.compose.runtime.State progress;

    /**
     * Fixes mode 2, which the switch handles in its default branch.
     */
    public CanvasDrawLambda(final long color, final kotlin.jvm.functions.Function1 payload, final FloatStateHolder progress) {
        this.mode = 2;
        this.color = color;
        this.payload = payload;
        this.progress = progress;
    }

    public CanvasDrawLambda(final List payload, final long n, final ObservableValue progress, final int mode) {
        this.mode = mode;
        this.payload = payload;
        this.color = n;
        this.progress = progress;
    }

    @Override
    public final Object invoke(final Object o) {
        switch (this.mode) {
            default: {
                final kotlin.jvm.functions.Function1 function1 = (kotlin.jvm.functions.Function1)this.payload;
                final FloatStateHolder floatStateHolder = (FloatStateHolder)this.progress;
                final DragDelta dragDelta = (DragDelta)o;
                final float floatValue = floatStateHolder.getFloatValue();
                final long color = this.color;
                // Skips the call unless both the maximum and the progress float are positive,
                // which also rules out dividing by zero.
                if (color > 0L && floatValue > 0.0f) {
                    // Uses the low half of the offset, the y part. Example: color 1000, progress
                    // 200 and a y offset of 50 give (1 - 0.25) * 1000 = 750. An offset of 200 or
                    // more gives 0, and a negative offset gives 1000.
                    function1.invoke((long)((1.0f - AppHelpers.coerceIn(Float.intBitsToFloat((int)(dragDelta.offset & 0xFFFFFFFFL)) / floatValue, 0.0f, 1.0f)) * color));
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                final Iterable iterable = (List)this.payload;
                final CanvasScope drawScope = (CanvasScope)o;
                Checks.requireParam("$this$Canvas", drawScope);
                final float intBitsToFloat = Float.intBitsToFloat((int)(drawScope.getSize() >> 32));
                final float intBitsToFloat2 = Float.intBitsToFloat((int)(drawScope.getSize() & 0xFFFFFFFFL));
                for (final Snowflake snowflake : (Iterable<Snowflake>)iterable) {
                    final float floatValue2 = ((Number)this.progress.getValue()).floatValue();
                    final int id = snowflake.id;
                    final float startY = snowflake.startY;
                    // Grows with time; adding id * 0.5 staggers flakes that otherwise share the
                    // same values.
                    final float n = (floatValue2 + id * 0.5f) * snowflake.speed * 0.01f;
                    // Vertical position as a fraction of the height. It wraps at 1.3, so each
                    // cycle spends a stretch below the canvas before starting again at the top.
                    final float n2 = (startY + n) % 1.3f;
                    final float startX = snowflake.startX;
                    // Horizontal position is the start fraction of the width plus a sine sway of
                    // up to swingAmplitude pixels.
                    final float n3 = (float)(Math.sin((floatValue2 + id * 0.5f) * snowflake.swingFrequency * 0.1) * snowflake.swingAmplitude) + startX * intBitsToFloat;
                    final float n4 = n2 * intBitsToFloat2;
                    // The 20-pixel margin keeps flakes that are partly over an edge visible.
                    if (n4 >= -20.0f && n4 <= 20.0f + intBitsToFloat2) {
                        // Fade in near the top edge and out near the bottom edge
                        float n5 = 1.0f;
                        final float coerceInFloat = AppHelpers.coerceIn(n4 / intBitsToFloat2, 0.0f, 1.0f);
                        // Example: with height 1000, y = 20 gives fraction 0.02 and alpha factor
                        // 0.4, and y = 980 gives 0.98 and also 0.4.
                        if (coerceInFloat < 0.05f) {
                            n5 = coerceInFloat / 0.05f;
                        }
                        else if (coerceInFloat > 0.95f) {
                            n5 = (1.0f - coerceInFloat) / 0.05f;
                        }
                        // The centre packs x high and y low, and the flake's size is passed along
                        // with it.
                        CanvasScope.drawCircle(drawScope, Color2.withAlpha(this.color, Color2.alphaOf(this.color) * n5), snowflake.size, (long)Float.floatToRawIntBits(n4) & 0xFFFFFFFFL | (long)Float.floatToRawIntBits(n3) << 32, null, 120);
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
            case 0: {
                final Iterable iterable2 = (List)this.payload;
                final CanvasScope drawScope2 = (CanvasScope)o;
                Checks.requireParam("$this$Canvas", drawScope2);
                final float intBitsToFloat3 = Float.intBitsToFloat((int)(drawScope2.getSize() >> 32));
                final float intBitsToFloat4 = Float.intBitsToFloat((int)(drawScope2.getSize() & 0xFFFFFFFFL));
                for (final Raindrop raindrop : (Iterable<Raindrop>)iterable2) {
                    final float floatValue3 = ((Number)this.progress.getValue()).floatValue();
                    final int id2 = raindrop.id;
                    final float length = raindrop.length;
                    final float startY2 = raindrop.startY;
                    // Vertical position, wrapping around after 1.3 heights
                    final float n7 = ((id2 * 0.3f + floatValue3) * raindrop.speed * 0.015f + startY2) % 1.3f * intBitsToFloat4;
                    final double angle = 15.0f;
                    // Drops fall at a 15-degree slant. Drift is the distance fallen since startY
                    // times tan 15°, about 0.268, so a 100-pixel fall shifts x by about 26.8.
                    final float drift = (n7 - startY2 * intBitsToFloat4) * (float)Math.tan(Math.toRadians(angle));
                    final float n8 = raindrop.startX * intBitsToFloat3 + drift;
                    final float n9 = -length;
                    // A drop is culled only when its start lies more than one length beyond an
                    // edge.
                    if (!(n7 >= n9 && n7 <= intBitsToFloat4 + length && n8 >= n9 && n8 <= intBitsToFloat3 + length)) {
                        continue;
                    }
                    float n10 = 1.0f;
                    final float coerceInFloat2 = AppHelpers.coerceIn(n7 / intBitsToFloat4, 0.0f, 1.0f);
                    // The fade band is 3% of the height at each end, narrower than the snowflakes'
                    // 5%.
                    if (coerceInFloat2 < 0.03f) {
                        n10 = coerceInFloat2 / 0.03f;
                    }
                    else if (coerceInFloat2 > 0.97f) {
                        n10 = (1.0f - coerceInFloat2) / 0.03f;
                    }
                    final long start = (long)Float.floatToRawIntBits(n8) << 32 | (long)Float.floatToRawIntBits(n7) & 0xFFFFFFFFL;
                    final float thickness = raindrop.thickness;
                    final long color2 = this.color;
                    final long withAlpha = Color2.withAlpha(color2, Color2.alphaOf(color2) * n10);
                    final float n11 = (float)Math.toRadians(angle);
                    // The end point is the start moved one length along the slant. For length 40
                    // that is about 10.4 to the right and 38.6 down.
                    final float endX = (float)Math.sin(n11) * length + Float.intBitsToFloat((int)(start >> 32));
                    final float endY = length * (float)Math.cos(n11) + Float.intBitsToFloat((int)(start & 0xFFFFFFFFL));
                    CanvasScope.drawLine(drawScope2, withAlpha, start, (long)Float.floatToRawIntBits(endX) << 32 | (long)Float.floatToRawIntBits(endY) & 0xFFFFFFFFL, thickness, 1, 480);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }

    @Override
    public Object b(Object p1) {
        return invoke(p1);
    }
}
