/*
 * Paints a dot grid over the canvas and colours the dots that fall inside three moving circular
 * spots. Six State values hold fractions that are multiplied by the canvas width or height to
 * place the three spot centres. Each grid point on an 8 dp step gets the first colour inside the
 * first spot or on one diagonal stripe in three inside the third spot. It gets the second colour
 * inside the second spot, and the background colour everywhere else.
 */
package app.onboarding;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import runtime.State;

import h7.Intrinsics;

import animation.AnimatedNumber;

import graphics.Color2;

import drawing.CanvasScope;

public final class DotPatternPainter implements g7.Function1 {
    public final long dotColorA;
    public final long dotColorB;
    public final long backgroundColor;
    public final State offsetX1;
    public final State offsetY1;
    public final State offsetX2;
    public final State offsetY2;
    public final State offsetX3;
    public final State offsetY3;

    public DotPatternPainter(long j, long j2, long j3, AnimatedNumber animatedNumber, AnimatedNumber animatedNumber2, AnimatedNumber animatedNumber3, AnimatedNumber animatedNumber4, AnimatedNumber animatedNumber5, AnimatedNumber animatedNumber6) {
        dotColorA = j;
        dotColorB = j2;
        backgroundColor = j3;
        offsetX1 = animatedNumber;
        offsetY1 = animatedNumber2;
        offsetX2 = animatedNumber3;
        offsetY2 = animatedNumber4;
        offsetX3 = animatedNumber5;
        offsetY3 = animatedNumber6;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        CanvasScope drawScope = (CanvasScope) obj;
        Intrinsics.e("$this$Canvas", drawScope);
        // Grid step and spot radii: 120 dp for the first spot, 100 dp for the second, and 90 dp
        // (px5 below) for the third.
        float px = drawScope.toPx(8);
        float px2 = drawScope.toPx(120);
        float px3 = drawScope.toPx(100);
        // The size long packs the width in its high 32 bits and the height in its low 32 bits as
        // float bits, so a fraction of 0.5 on a 1000 px wide canvas puts the first centre at x =
        // 500.
        float px4 = ((float) ((Number) this.offsetX1.getValue()).floatValue()) * (Float.intBitsToFloat((int) (drawScope.getSize() >> 32)));
        float floatValue = ((Number) this.offsetY1.getValue()).floatValue() * (Float.intBitsToFloat((int) (drawScope.getSize() & 0xFFFFFFFFL)));
        float floatValue2 = ((Number) this.offsetX2.getValue()).floatValue() * (Float.intBitsToFloat((int) (drawScope.getSize() >> 32)));
        float floatValue3 = ((Number) this.offsetY2.getValue()).floatValue() * (Float.intBitsToFloat((int) (drawScope.getSize() & 0xFFFFFFFFL)));
        float px5 = drawScope.toPx(90);
        float floatValue4 = ((Number) this.offsetX3.getValue()).floatValue() * (Float.intBitsToFloat((int) (drawScope.getSize() >> 32)));
        float floatValue5 = ((Number) this.offsetY3.getValue()).floatValue() * (Float.intBitsToFloat((int) (drawScope.getSize() & 0xFFFFFFFFL)));
        // The outer loop steps down the rows by px and the inner loop steps across the columns; a
        // point exactly on the far edge is not drawn.
        for (float f = 0.0F; f < Float.intBitsToFloat((int) (drawScope.getSize() & 0xFFFFFFFFL)); f += px) {
            for (float f2 = 0.0F; f2 < Float.intBitsToFloat((int) (drawScope.getSize() >> 32)); f2 += px) {
                float f3 = f2 - px4;
                float f4 = f - floatValue;
                float f5 = f2 - floatValue2;
                float f6 = f - floatValue3;
                float f7 = f2 - floatValue4;
                // With an 8 px step the stripe test (x + y) % 24 < 8 keeps (0,0) and (16,8) but
                // drops (8,8), giving one stripe in three.
                float f8 = f - floatValue5;
                // First colour inside the first spot, or on the diagonal stripes inside the third spot
                boolean z = (f4 * f4) + (f3 * f3) < px2 * px2
                        || ((f8 * f8) + (f7 * f7) < px5 * px5 && (f2 + f) % (3 * px) < px);
                // Second colour inside the second spot where the first colour does not apply
                boolean z2 = (f6 * f6) + (f5 * f5) < px3 * px3 && !z;
                // Coloured dots use 0.9 alpha and radius 1.6; background dots use backgroundColor
                // as given and the smaller radius 1.2.
                long withAlpha = z ? Color2.withAlpha(dotColorA, 0.9f) : z2 ? Color2.withAlpha(dotColorB, 0.9f) : backgroundColor;
                // The centre is packed the same way as the size: x in the high bits and y masked
                // into the low bits.
                long j = ((long) Float.floatToRawIntBits(f2)) << 32;
                long floatToRawIntBits = Float.floatToRawIntBits(f) & 4294967295L;
                CanvasScope.drawCircle(drawScope, withAlpha, !z && !z2 ? 1.2f : 1.6f, j | floatToRawIntBits, null, 120);
            }
        }
        return Unit.INSTANCE;
    }
}
