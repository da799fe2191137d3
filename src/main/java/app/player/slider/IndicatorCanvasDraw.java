/*
 * Draws a horizontal progress bar into a Canvas DrawScope: a faint rounded track across the full
 * width, then, when the fill length is positive, a rounded fill painted with a five-stop gradient,
 * and in dark mode a thin highlight strip over the fill. The variant picks the bar thickness, 8
 * for variant 0 and 4 for any other value, with slightly different color constants. The progress
 * State drives the fill alpha and the gradient alpha targets, and the phase State goes to
 * PlayerSlidersKt.waveState. Both States are read inside invoke, so their current values shape
 * every draw.
 */
package app.player.slider;

import app.render2.BrushFactory;

import checks.Intrinsics;

import core.Pair;
import core.Unit;

import drawing.DrawScope;

import kotlin.jvm.functions.Function1;

import graphics.Color;

import interpolation.Interpolation;

import runtime.State;

public final class IndicatorCanvasDraw implements g7.Function1 {
    /**
     * 0 selects the 8-unit bar; any other value selects the 4-unit bar with slightly different
     * alpha constants.
     */
    public final int variant;
    /**
     * Multiplied by the canvas width to give the fill length, so it acts as the filled fraction:
     * 0.25 on a 200-pixel-wide canvas fills 50 pixels.
     */
    public final float strokeWidth;
    /**
     * Its value feeds the fill alpha range, every gradient alpha target and waveState.
     */
    public final State progress;
    public final long color;
    /**
     * Read on each draw and passed only to waveState.
     */
    public final State phase;
    /**
     * Switches to the dark alpha constants and adds the highlight strip over the fill.
     */
    public final boolean isDark;

    /**
     * f becomes strokeWidth, i variant, j color, state progress, state2 phase and z isDark.
     */
    public IndicatorCanvasDraw(float f, int i, long j, State state, State state2, boolean z) {
        this.variant = i;
        this.color = j;
        this.strokeWidth = f;
        this.progress = state;
        this.phase = state2;
        this.isDark = z;
    }

    // Offsets and sizes are two floats packed into one long: x in the high 32 bits, y in the low 32 bits.
    @Override
    public final Object invoke(Object obj) {
        // The boxed 1.0 serves as the last gradient stop position in both variants.
        Float valueOf = Float.valueOf(1.0f);
        switch (this.variant) {
            case 0:
                DrawScope obj3 = (DrawScope) obj;
                Intrinsics.checkNotNull("$this$Canvas", obj3);
                // The bar thickness is 8 converted to pixels; half of it as the corner radius
                // makes both ends fully round.
                float strokeSize = obj3.toPx(8);
                float radius = strokeSize / 2;
                long mBaseColor = this.color;
                long cwithT = Color.withAlpha(mBaseColor, 0.2f);
                Float valueOf2 = Float.valueOf(0.0f);
                // The low 32 bits of the packed size hold the canvas height.
                int i = (int) (obj3.getSize() & 0xFFFFFFFF);
                // Centers the bar vertically: a 24-pixel-tall canvas with an 8-pixel bar gives a
                // top padding of (24 - 8) / 2 = 8.
                float topPadding = (Float.intBitsToFloat(i) - strokeSize) / 2.0f;

                long topLeftOffset = ((long)Float.floatToRawIntBits(0f)) << 32 | ((long)Float.floatToRawIntBits(topPadding) & 0xFFFFFFFFL);
                // Width is the canvas width from the high 32 bits of the size; height is the bar
                // thickness.
                long processedHeight =  (((long)Float.floatToRawIntBits(Float.intBitsToFloat((int) (obj3.getSize() >> 32)))) << 32) | ((long)Float.floatToRawIntBits(strokeSize) & 0xFFFFFFFFL);
                long processedExtrusion = ((long)Float.floatToRawIntBits(radius)) << 32 | ((long)Float.floatToRawIntBits(radius) & 0xFFFFFFFFL);

                // The track is drawn first so the fill painted afterwards lies on top of it.
                DrawScope.drawRoundRect(obj3, cwithT, topLeftOffset, processedHeight, processedExtrusion, 240);

                float fillWidth = (Float.intBitsToFloat((int) (obj3.getSize() >> 32)) * this.strokeWidth);
                State progress = this.progress;
                // The fill alpha is interpolated between 0.64 and 0.74 by the current progress
                // value.
                long fillColor = Color.withAlpha(mBaseColor,  (PlayerSlidersKt.lerpFloat(0.64f, 0.74f, ((Number) progress.getValue()).floatValue())));
                float e2 = Color.alpha(fillColor);
                // Reads the fill alpha back and blends toward the base color at that alpha, with
                // fraction 0.46 in dark mode and 0 in light mode.
                long n = PlayerSlidersKt.lerpColor(fillColor, Color.withAlpha(mBaseColor, e2), this.isDark ? 0.46f : 0.0f);
                // Three adjusted copies of the fill color, with rising factors, supply the colors
                // of the later gradient stops.
                long k = PlayerSlidersKt.adjustColor(fillColor, this.isDark, 1.20f, 1.12f, 0.08f);
                long kv2 = PlayerSlidersKt.adjustColor(fillColor, this.isDark, 1.34f, 1.18f, 0.16f);
                long k2 = PlayerSlidersKt.adjustColor(fillColor, this.isDark, 1.50f, 1.24f, 0.28f);
                // With a zero or negative fill length, for instance strokeWidth 0, only the track
                // is drawn.
                if (fillWidth > 0.0f) {
                    // Same vertical centering as the track, so fill and track share one top edge.
                    float strokeProcess = (Float.intBitsToFloat((int) (obj3.getSize() & 0xFFFFFFFFL)) - strokeSize) / 2.0f;
                    float processHeight;
                    // The peak alpha target lies in 0.95..1.0 in dark mode and 0.84..0.90 in light
                    // mode, chosen by progress.
                    if (this.isDark) {
                        processHeight =
                                (PlayerSlidersKt.lerpFloat(0.95f, 1.0f, ((Number) progress.getValue()).floatValue()));
                    } else {
                        processHeight =
                                (PlayerSlidersKt.lerpFloat(0.84f, 0.90f, ((Number) progress.getValue()).floatValue()));
                    }
                    // f4, f5 and f6 start from rising bases and move toward the peak as progress
                    // grows; light mode uses lower bases.
                    float f4 = this.isDark ? (PlayerSlidersKt.lerpFloat(0.66f, processHeight, ((Number) progress.getValue()).floatValue())) : (PlayerSlidersKt.lerpFloat(0.48f, processHeight, ((Number) progress.getValue()).floatValue()));
                    float f5 = this.isDark ? (PlayerSlidersKt.lerpFloat(0.80f, processHeight, ((Number) progress.getValue()).floatValue())) : (PlayerSlidersKt.lerpFloat(0.62f, processHeight, ((Number) progress.getValue()).floatValue()));
                    float f6 = this.isDark ? (PlayerSlidersKt.lerpFloat(0.90f, processHeight, ((Number) progress.getValue()).floatValue())) : (PlayerSlidersKt.lerpFloat(0.73f, processHeight, ((Number) progress.getValue()).floatValue()));
                    // waveState takes five alpha targets plus the phase and progress values; its
                    // first to fifth fields become the alphas of the five gradient stops.
                    WaveState kt = PlayerSlidersKt.waveState(
                            f4,
                            f5,
                            f6,
                            (PlayerSlidersKt.lerpFloat(processHeight * 0.95f, processHeight, ((Number) progress.getValue()).floatValue())),
                            processHeight, ((Number) this.phase.getValue()).floatValue(), ((Number) this.progress.getValue()).floatValue());
                    long mod0 = Color.withAlpha(n,  kt.first);
                    // The second and third stops both use color k and differ only in alpha.
                    long mod1 = Color.withAlpha(k,  kt.second);
                    long mod2 = Color.withAlpha(k,  kt.third);
                    long mod3 = Color.withAlpha(kv2, kt.fourth);
                    long mod4 = Color.withAlpha(k2,  kt.fifth);

                    // Stops sit at 0, 0.35, 0.70, 0.90 and 1.0.
                    Color c = new Color(mod0);
                    Pair p = new Pair(valueOf2, c);

                    Float f75 = valueOf2 + 0.35f;
                    Color c1 = new Color(mod1);
                    Pair p1 = new Pair(f75, c1);

                    Float f76 = valueOf2 + 0.70f;
                    Color c2 = new Color(mod2);
                    Pair p2 = new Pair(f76, c2);

                    Float f77 = valueOf2 + 0.90f;
                    Color c3 = new Color(mod3);
                    Pair p3 = new Pair(f77, c3);

                    Color c4 = new Color(mod4);
                    Pair p4 = new Pair(valueOf, c4);

                    // The fill starts at the left edge and is fillWidth wide and strokeSize tall,
                    // with the same corner radius as the track.
                    long offset = (((long)Float.floatToRawIntBits(0f)) << 32) | (((long)Float.floatToRawIntBits(strokeProcess) & 0xFFFFFFFFL));
                    long maxHeight = (((long)Float.floatToRawIntBits(fillWidth)) << 32) | ((long)Float.floatToRawIntBits(strokeSize) & 0xFFFFFFFFL);
                    long sideValue = ((long)Float.floatToRawIntBits(radius)) << 32 | ((long)Float.floatToRawIntBits(radius) & 0xFFFFFFFFL);
                    // The brush gets 0 and fillWidth as its range together with the five stops.
                    DrawScope.drawGradientRoundRect(obj3, BrushFactory.verticalGradient(
                            new Pair[]{p, p1, p2, p3, p4},
                            0.0f, fillWidth, 8), offset, maxHeight, sideValue, null, 240);
                    // Dark mode lays a thin highlight strip over the fill just drawn.
                    if (this.isDark) {

                        // The highlight strength, 0.24..0.38 by progress, scales the alpha of the
                        // strip's stops.
                        float m = (PlayerSlidersKt.lerpFloat(0.24f, 0.38f, ((Number) this.progress.getValue()).floatValue()));
                        // The strip is 45% of the bar thickness but never under 1 pixel: an
                        // 8-pixel bar gives 3.6, while a 2-pixel bar would give 0.9 and is raised
                        // to 1.
                        float coercedPaddingStart = strokeSize * 0.45f;

                        if (coercedPaddingStart < 1.0f) {
                            coercedPaddingStart = 1.0f;
                        }
                        float innerVertical = strokeProcess ;
                        // The strip starts 10% of the thickness below the fill's top: an 8-pixel
                        // bar with its top at 8 puts it at 0.8 + 8 = 8.8.
                        float xo = (0.1f * strokeSize + innerVertical);
                        // Fades from transparent at 0 to kv2 at 72% of the strength at 0.65 and k2
                        // at full strength at 1.0.
                        Pair[] pairArr2 = new Pair[3];
                        Float valueOf3 = valueOf2;
                        c = new Color(Color.TRANSPARENT);
                        Pair p5 = new Pair(valueOf3, c);
                        pairArr2[0] = p5;
                        Float valueOf6 = 0.65f;
                        long cfthr2 = Color.withAlpha(kv2, 0.72f * m);
                        c1 = new Color(cfthr2);
                        Pair p6 = new Pair(valueOf6, c1);
                        pairArr2[1] = p6;
                        long cfthr3 = Color.withAlpha(k2,  m);
                        c2 = new Color(cfthr3);
                        p1 = new Pair(valueOf, c2);
                        pairArr2[2] = p1;
                        long cwithXO = (((long)Float.floatToRawIntBits(0f)) << 32) | (((long)Float.floatToRawIntBits(xo) & 0xFFFFFFFFL));
                        // Same length as the fill, with the strip height computed above.
                        long cwithXO2 = (((long)Float.floatToRawIntBits(fillWidth)) << 32) | ((long)Float.floatToRawIntBits(coercedPaddingStart) & 0xFFFFFFFFL);
                        long cwithXO3 = ((long)Float.floatToRawIntBits(radius)) << 32 | ((long)Float.floatToRawIntBits(radius) & 0xFFFFFFFFL);

                        DrawScope.drawGradientRoundRect(obj3, BrushFactory.verticalGradient(
                                pairArr2, 0.0f, fillWidth, 8), cwithXO, cwithXO2, cwithXO3, null, 240);
                    }
                }
                return Unit.INSTANCE;
            // Same drawing sequence as variant 0 but with a 4-unit bar, Interpolation.lerp in
            // place of PlayerSlidersKt.lerpFloat, a dark-mode blend of 0.42, light-mode bases of
            // 0.50, 0.63 and 0.74, and a highlight strength of 0.22..0.34.
            default:
                DrawScope drawScope2 = (DrawScope) obj;
                Intrinsics.checkNotNull("$this$Canvas", drawScope2);
                float f13 = drawScope2.toPx(4);
                float f14 = (float) 2.0d;
                // Half of the 4-unit thickness becomes the corner radius.
                float radius2 = f13 / f14;
                long j2 = this.color;
                long cfthr6 = Color.withAlpha(j2,  0.2f);
                Float valueOf11 = Float.valueOf(0.0f);
                // Centers the thinner bar: a 24-pixel-tall canvas with a 4-pixel bar gives (24 -
                // 4) / 2 = 10.
                float y6 = (Float.intBitsToFloat((int) (drawScope2.getSize() & 0xFFFFFFFFL)) - f13) / f14;
                DrawScope.drawRoundRect(drawScope2, cfthr6,

                        ((long)Float.floatToRawIntBits(0f)) << 32 | (((long)Float.floatToRawIntBits(y6) & 0xFFFFFFFFL)),
                        ((long)Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope2.getSize() >> 32)))) << 32 | ((long)Float.floatToRawIntBits(f13) & 0xFFFFFFFFL),
                        ((long)Float.floatToRawIntBits(radius2)) << 32 | ((long)Float.floatToRawIntBits(radius2) & 0xFFFFFFFFL),
                        240);
                // Fill length as in variant 0: canvas width times strokeWidth.
                float y7 = (Float.intBitsToFloat((int) (drawScope2.getSize() >> 32)) * this.strokeWidth);
                long cwith = Color.withAlpha(j2,  (Interpolation.lerp(0.64f, 0.74f, ((Number) this.progress.getValue()).floatValue())));
                float alpha = Color.alpha(cwith);
                long f21 = Color.withAlpha(j2, alpha);
                float cstrokeSize2 = this.isDark ? 0.42f : 0.0f;
                long cwithD = PlayerSlidersKt.lerpColor(cwith, f21, cstrokeSize2);
                long knc = PlayerSlidersKt.adjustColor(cwith, this.isDark, 1.20f, 1.12f, 0.08f);
                long knc2 = PlayerSlidersKt.adjustColor(cwith, this.isDark, 1.34f, 1.18f, 0.16f);
                long knc3 = PlayerSlidersKt.adjustColor(cwith, this.isDark, 1.50f, 1.24f, 0.28f);
                // Nothing beyond the track is drawn when the fill length is not positive.
                if (y7 > 0.0f) {
                    float y8 = (Float.intBitsToFloat((int) (drawScope2.getSize() & 0xFFFFFFFFL)) - f13) / 2.0f;
                    float k3 = this.isDark ? (Interpolation.lerp(0.95f, 1.0f, ((Number) this.progress.getValue()).floatValue())) : (Interpolation.lerp(0.84f, 0.90f, ((Number) this.progress.getValue()).floatValue()));
                    float k4 = this.isDark ? (Interpolation.lerp(0.66f, k3, ((Number) this.progress.getValue()).floatValue())) : (Interpolation.lerp(0.50f, k3, ((Number) this.progress.getValue()).floatValue()));
                    float k5 = this.isDark ? (Interpolation.lerp(0.80f, k3, ((Number) this.progress.getValue()).floatValue())) : (Interpolation.lerp(0.63f, k3, ((Number) this.progress.getValue()).floatValue()));
                    float k6 = this.isDark ? (Interpolation.lerp(0.90f, k3, ((Number) this.progress.getValue()).floatValue())) : (Interpolation.lerp(0.74f, k3, ((Number) this.progress.getValue()).floatValue()));
                    // The five alpha targets, phase and progress go to waveState; its first to
                    // fifth fields give the stop alphas, with the second and third stops sharing
                    // color knc.
                    WaveState knc4 = PlayerSlidersKt.waveState(k4, k5, k6, (Interpolation.lerp(k3 * 0.95f, k3, ((Number) this.progress.getValue()).floatValue())), k3, ((Number) this.phase.getValue()).floatValue(), ((Number) this.progress.getValue()).floatValue());
                    long cwith2 = Color.withAlpha(cwithD, knc4.first);
                    long cwith3 = Color.withAlpha(knc, knc4.second);
                    long cwith4 = Color.withAlpha(knc, knc4.third);
                    long cwith5 = Color.withAlpha(knc2, knc4.fourth);
                    long cwith6 = Color.withAlpha(knc3, knc4.fifth);

                    long cwithY2 = (((long)Float.floatToRawIntBits(0f)) << 32) | ((long)Float.floatToRawIntBits(y8) & 0xFFFFFFFFL);
                    long cwithY3 = ((long)Float.floatToRawIntBits(y7)) << 32 | ((long)Float.floatToRawIntBits(f13) & 0xFFFFFFFFL);
                    long cwithY4 = ((long)Float.floatToRawIntBits(radius2)) << 32 | ((long)Float.floatToRawIntBits(radius2) & 0xFFFFFFFFL);
                    // Five stops at 0, 0.35, 0.7, 0.9 and 1.0 over the range 0..y7, painted on top
                    // of the track.
                    DrawScope.drawGradientRoundRect(drawScope2, BrushFactory.verticalGradient(
                            new Pair[]{new Pair(valueOf11, new Color(cwith2)), new Pair(valueOf11 + 0.35f, new Color(cwith3)), new Pair(valueOf11 + 0.7f, new Color(cwith4)), new Pair(valueOf11 + 0.9f, new Color(cwith5)), new Pair(valueOf, new Color(cwith6))}, 0.0f, y7, 8),
                            cwithY2, cwithY3, cwithY4, null, 240);
                    if (this.isDark) {

                        float cnbn = (Interpolation.lerp(0.22f, 0.34f, ((Number) this.progress.getValue()).floatValue()));

                        // The strip is 45% of the thickness with a 1-pixel floor: a 4-pixel bar
                        // gives 1.8.
                        float z = f13 * 0.45f;
                        if (z < 1.0f) {
                            z = 1.0f;
                        }
                        float f36 = y8;
                        // The strip top sits 10% of the thickness below the fill top: with y8 at
                        // 10 and a 4-pixel bar, 0.4 + 10 = 10.4.
                        float f37 = (0.1f * f13 + f36);
                        // Transparent at 0, knc2 at 72% of the strength at 0.65, knc3 at full
                        // strength at 1.0.
                        Pair[] pairArr5 = new Pair[3];
                        Float valueOf15 = valueOf11;
                        pairArr5[0] = new Pair(valueOf15, new Color(Color.TRANSPARENT));
                        Float valueOf16 = 0.65f;
                        pairArr5[1] = new Pair(valueOf16, new Color(Color.withAlpha(knc2, 0.72f * cnbn)));
                        pairArr5[2] = new Pair(valueOf, new Color(Color.withAlpha(knc3, cnbn)));
                        long cwithY5 = (((long)Float.floatToRawIntBits(0f)) << 32) | (((long)Float.floatToRawIntBits(f37) & 0xFFFFFFFFL));
                        long cwithY6 = (((long)Float.floatToRawIntBits(y7)) << 32) | ((long)Float.floatToRawIntBits(z) & 0xFFFFFFFFL);
                        long cwithY7 = ((long)Float.floatToRawIntBits(radius2)) << 32 | ((long)Float.floatToRawIntBits(radius2) & 0xFFFFFFFFL);
                        DrawScope.drawGradientRoundRect(drawScope2, BrushFactory.verticalGradient(
                                pairArr5, 0.0f, y7, 8), cwithY5, cwithY6, cwithY7, null, 240);
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
