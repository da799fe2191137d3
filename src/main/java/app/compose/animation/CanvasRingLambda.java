/*
 * Draws a horizontal progress bar into a Canvas draw scope. It first paints a full-width track,
 * then a gradient fill whose width is the first packed size float times progress, and finally a
 * thinner glow strip over the fill when highlighted is set. Every strip is vertically centred on
 * strokePx, which comes from drawScope.b0(8), and has corners of half that thickness.
 * animationState supplies a float that feeds every PlayerUi.lerp call and waveState. When the
 * computed width is zero or less, only the track is drawn.
 */
package app.compose.animation;

import app.render2.BrushFactory;
import app.player.slider.PlayerSlidersKt;
import app.player.slider.WaveState;
import f0.O0_2;

public final class CanvasRingLambda implements g7.c_2 {
    public final long color;
    public final float progress;
    public final boolean highlighted;
    public final float intensity;
    public final O0_2 animationState;

    public CanvasRingLambda(long color, float progress, boolean highlighted, float intensity, O0_2 animationState) {
        this.color = color;
        this.progress = progress;
        this.highlighted = highlighted;
        this.intensity = intensity;
        this.animationState = animationState;
    }

    @Override
    public final Object b(Object obj) {
        A0.e_2 drawScope = (A0.e_2) obj;
        Float one = 1.0f;
        h7.j_2.e("$this$Canvas", drawScope);
        // Bar thickness. cornerRadius is half of it, so the rounded ends meet in a semicircle.
        float strokePx = drawScope.b0(8);
        float divisor = 2;
        float cornerRadius = strokePx / divisor;
        long baseColor = this.color;
        long trackColor = y0.u_2.c(baseColor, 0.20f);
        Float zero = 0.0f;
        // Centres the bar vertically. A second packed float of 40 and a thickness of 8 give a top
        // of (40 - 8) / 2 = 16.
        float trackTop = (Float.intBitsToFloat((int) (drawScope.e() & 4294967295L)) - strokePx) / divisor;
        // Offsets, sizes and corner radii pack two floats into one long: x high, y low
        A0.e_2.Q(drawScope, trackColor, (Float.floatToRawIntBits(trackTop) & 4294967295L) | ((long) Float.floatToRawIntBits(0.0f) << 32),
                ((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.e() >> 32))) << 32) | (Float.floatToRawIntBits(strokePx) & 4294967295L),
                ((long) Float.floatToRawIntBits(cornerRadius) << 32) | (Float.floatToRawIntBits(cornerRadius) & 4294967295L), 240);
        float progressWidth = Float.intBitsToFloat((int) (drawScope.e() >> 32)) * this.progress;
        long fillColor = y0.u_2.c(baseColor, PlayerUi.lerp(0.64f, 0.74f, ((Number) this.animationState.getValue()).floatValue()));
        long mixColor = y0.u_2.c(baseColor, y0.u_2.e(fillColor));
        boolean highlighted = this.highlighted;
        // When highlighted, the start colour uses 0.46 between fillColor and mixColor; otherwise
        // it uses 0. The three adjustColor calls below use rising factor triples, from
        // 1.2/1.12/0.08 up to 1.5/1.24/0.28, for the later gradient stops.
        long startColor = PlayerSlidersKt.lerpColor(fillColor, mixColor, highlighted ? 0.46f : 0.0f);
        long midColor = PlayerSlidersKt.adjustColor(fillColor, highlighted, 1.2f, 1.12f, 0.08f);
        long upperColor = PlayerSlidersKt.adjustColor(fillColor, highlighted, 1.34f, 1.18f, 0.16f);
        long endColor = PlayerSlidersKt.adjustColor(fillColor, highlighted, 1.5f, 1.24f, 0.28f);
        // A progress of 0 or a zero second packed float gives no fill and no glow.
        if (progressWidth > 0.0f) {
            float fillTop = (Float.intBitsToFloat((int) (drawScope.e() & 4294967295L)) - strokePx) / 2.0f;
            float peak;
            // Highlighted bars use a higher peak range: 0.95 to 1.0 instead of 0.84 to 0.9.
            if (highlighted) {
                peak = PlayerUi.lerp(0.95f, 1.0f, ((Number) this.animationState.getValue()).floatValue());
            } else {
                peak = PlayerUi.lerp(0.84f, 0.9f, ((Number) this.animationState.getValue()).floatValue());
            }
            // Each level starts below peak (0.66, 0.8 and 0.9 when highlighted; 0.48, 0.62 and
            // 0.73 otherwise) and is lerped toward peak by the animated value. These starts rise
            // from the first level to the third.
            float firstLevel = highlighted ? PlayerUi.lerp(0.66f, peak, ((Number) this.animationState.getValue()).floatValue()) : PlayerUi.lerp(0.48f, peak, ((Number) this.animationState.getValue()).floatValue());
            float secondLevel = highlighted ? PlayerUi.lerp(0.8f, peak, ((Number) this.animationState.getValue()).floatValue()) : PlayerUi.lerp(0.62f, peak, ((Number) this.animationState.getValue()).floatValue());
            float thirdLevel = highlighted ? PlayerUi.lerp(0.9f, peak, ((Number) this.animationState.getValue()).floatValue()) : PlayerUi.lerp(0.73f, peak, ((Number) this.animationState.getValue()).floatValue());
            // Five stops sit at positions 0, 0.35, 0.7, 0.9 and 1. Stops 1 and 2 share midColor
            // and differ only in their wave level.
            S6.g_2[] stops = new S6.g_2[5];
            float fourthLevel = PlayerUi.lerp(peak * 0.95f, peak, ((Number) this.animationState.getValue()).floatValue());
            float blend = ((Number) this.animationState.getValue()).floatValue();
            WaveState waveColors = PlayerSlidersKt.waveState(firstLevel, secondLevel, thirdLevel, fourthLevel, peak, this.intensity, blend);
            stops[0] = new S6.g_2(zero, new y0.u_2(y0.u_2.c(startColor, waveColors.first)));
            stops[1] = new S6.g_2(Float.valueOf(0.35f), new y0.u_2(y0.u_2.c(midColor, waveColors.second)));
            stops[2] = new S6.g_2(Float.valueOf(0.7f), new y0.u_2(y0.u_2.c(midColor, waveColors.third)));
            stops[3] = new S6.g_2(Float.valueOf(0.9f), new y0.u_2(y0.u_2.c(upperColor, waveColors.fourth)));
            stops[4] = new S6.g_2(one, new y0.u_2(y0.u_2.c(endColor, waveColors.fifth)));
            // The gradient spans 0 to progressWidth, so all five stops fit within the filled part
            // rather than the whole track.
            y0.E_2 gradient = BrushFactory.horizontalGradient(stops, 0.0f, progressWidth, 8);
            // The fill starts at x 0 with the same top as the track, so it covers the track's left
            // part.
            long fillTopLeft = ((long) Float.floatToRawIntBits(0.0f) << 32) | (Float.floatToRawIntBits(fillTop) & 4294967295L);
            long fillSize = ((long) Float.floatToRawIntBits(progressWidth) << 32) | (Float.floatToRawIntBits(strokePx) & 4294967295L);
            long fillRadius = (Float.floatToRawIntBits(cornerRadius) & 4294967295L) | ((long) Float.floatToRawIntBits(cornerRadius) << 32);
            A0.e_2.q(drawScope, gradient, fillTopLeft, fillSize, fillRadius, null, 240);
            if (highlighted) {
                float glowAlpha = PlayerUi.lerp(0.24f, 0.38f, ((Number) this.animationState.getValue()).floatValue());
                float glowHeight = 0.45f * strokePx;
                // The glow is at least 1 unit tall. For example, a thickness of 2 gives 0.9, which
                // is raised to 1.
                if (glowHeight < 1.0f) {
                    glowHeight = 1.0f;
                }
                // The glow begins one tenth of the thickness below the fill's top. With thickness
                // 8 and fillTop 16, it starts at 16.8 and is 3.6 tall.
                float glowTop = 0.1f * strokePx + fillTop;
                // Three stops across the fill width: y0.u_2.h at the left, upperColor with 0.72
                // times glowAlpha at 0.65, and endColor with the full glowAlpha at the right.
                y0.E_2 glowGradient = BrushFactory.horizontalGradient(new S6.g_2[]{new S6.g_2(zero, new y0.u_2(y0.u_2.h)), new S6.g_2(Float.valueOf(0.65f), new y0.u_2(y0.u_2.c(upperColor, 0.72f * glowAlpha))), new S6.g_2(one, new y0.u_2(y0.u_2.c(endColor, glowAlpha)))}, 0.0f, progressWidth, 8);
                long glowTopLeft = ((long) Float.floatToRawIntBits(0.0f) << 32) | (Float.floatToRawIntBits(glowTop) & 4294967295L);
                long glowSize = ((long) Float.floatToRawIntBits(progressWidth) << 32) | (Float.floatToRawIntBits(glowHeight) & 4294967295L);
                long glowRadius = ((long) Float.floatToRawIntBits(cornerRadius) << 32) | (Float.floatToRawIntBits(cornerRadius) & 4294967295L);
                A0.e_2.q(drawScope, glowGradient, glowTopLeft, glowSize, glowRadius, null, 240);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
