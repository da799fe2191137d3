/*
 * Paints one animated frame of a soft color field: a solid background, then two or three large
 * radial blobs whose centers circle the canvas center on ellipses, then, in dark theme, an edge
 * vignette. The caller supplies the phases, and each is multiplied by 2π, so moving a phase from 0
 * to 1 carries its blob once around its ellipse. Each blob fades its color from partial opacity at
 * its center to fully transparent at its rim, and later blobs are drawn over earlier ones.
 */
package drawing;

import base.Pair;
import kotlin.Unit;

import checks.Intrinsics;

import drawscope.DrawScope;

import kotlin.jvm.functions.Function1;

import graphics.Color;
import graphics.ColorKt;

import java.util.List;

import app.render2.BrushFactory;

public final class LoadingRingDrawLambda implements g7.Function1 {
    public final float pulsePhase;
    /**
     * Picks the darker background gray and enables the vignette pass.
     */
    public final boolean darkTheme;
    public final float firstPhase;
    /**
     * Must hold at least two Color entries, since indices 0 and 1 are read unconditionally; a
     * third entry adds a third blob and any further entries are ignored.
     */
    public final List colors;
    public final float secondPhase;
    public final float thirdPhase;

    public LoadingRingDrawLambda(float pulsePhase, boolean darkTheme, float firstPhase, List colors, float secondPhase, float thirdPhase) {
        this.pulsePhase = pulsePhase;
        this.darkTheme = darkTheme;
        this.firstPhase = firstPhase;
        this.colors = colors;
        this.secondPhase = secondPhase;
        this.thirdPhase = thirdPhase;
    }

    @Override
    public final Object invoke(Object obj) {
        List list = this.colors;
        long backgroundColor;
        DrawScope drawScope = (DrawScope) obj;
        Intrinsics.checkNotNullParameter("$this$Canvas", drawScope);
        // getSize packs width into the high 32 bits and height into the low 32 bits.
        float width = Float.intBitsToFloat((int) (drawScope.getSize() >> 32));
        float height = Float.intBitsToFloat((int) (drawScope.getSize() & 4294967295L));
        // Blob radii scale with the diagonal so they cover the canvas for any aspect ratio; a
        // 400×300 canvas gives 500.
        float diagonal = (float) Math.sqrt((height * height) + (width * width));
        Math.sin(this.pulsePhase * 2.0f * 3.1415927f);
        if (this.darkTheme) {
            backgroundColor = ColorKt.colorOf(0.08f, 0.08f, 0.08f, 0.0f, null, 24);
        } else {
            backgroundColor = ColorKt.colorOf(0.12f, 0.12f, 0.12f, 0.0f, null, 24);
        }
        // The background goes down first so the blobs' translucent stops blend over it.
        DrawScope.drawColorRect(drawScope, backgroundColor, 0L, drawScope.getSize(), 122);
        float centerX = width * 0.5f;
        float centerY = height * 0.5f;
        double firstAngle = this.firstPhase * 2.0f * 3.1415927f;
        // The first blob orbits an ellipse with semi-axes 0.28·width and 0.22·height; on a 400×300
        // canvas at firstPhase 0 its center is (312, 150).
        float firstX = (width * 0.28f * ((float) Math.cos(firstAngle))) + centerX;
        float firstY = (0.22f * height * ((float) Math.sin(firstAngle))) + centerY;
        Pair[] secondStops = new Pair[11];
        Pair[] firstStops = new Pair[11];
        // Alpha falls from 0.68 at the center to 0.02 at nine tenths of the radius, then to fully
        // transparent at the rim, so the blob shows no hard edge.
        firstStops[0] = new Pair(0.0f, new Color(Color.withAlpha(((Color) list.get(0)).value, 0.68f)));
        firstStops[1] = new Pair(0.1f, new Color(Color.withAlpha(((Color) list.get(0)).value, 0.6f)));
        firstStops[2] = new Pair(0.2f, new Color(Color.withAlpha(((Color) list.get(0)).value, 0.5f)));
        firstStops[3] = new Pair(0.3f, new Color(Color.withAlpha(((Color) list.get(0)).value, 0.4f)));
        firstStops[4] = new Pair(0.4f, new Color(Color.withAlpha(((Color) list.get(0)).value, 0.3f)));
        firstStops[5] = new Pair(0.5f, new Color(Color.withAlpha(((Color) list.get(0)).value, 0.22f)));
        firstStops[6] = new Pair(0.6f, new Color(Color.withAlpha(((Color) list.get(0)).value, 0.15f)));
        firstStops[7] = new Pair(0.7f, new Color(Color.withAlpha(((Color) list.get(0)).value, 0.09f)));
        firstStops[8] = new Pair(0.8f, new Color(Color.withAlpha(((Color) list.get(0)).value, 0.05f)));
        firstStops[9] = new Pair(0.9f, new Color(Color.withAlpha(((Color) list.get(0)).value, 0.02f)));
        firstStops[10] = new Pair(1.0f, new Color(Color.transparent));
        // The center is packed with x in the high bits and masked y in the low bits, and the same
        // radius serves both the brush and the circle, so the gradient reaches transparency
        // exactly at the circle's edge.
        DrawScope.drawBrushCircle(drawScope, BrushFactory.createRadialBrushAt(firstStops, (((long) Float.floatToRawIntBits(firstX)) << 32) | (Float.floatToRawIntBits(firstY) & 4294967295L), 0.85f * diagonal), 0.85f * diagonal, (((long) Float.floatToRawIntBits(firstX)) << 32) | (Float.floatToRawIntBits(firstY) & 4294967295L), 56);
        // Adding π starts this blob opposite the first when the phases are equal; at secondPhase 0
        // on a 400×300 canvas its center is (80, 150).
        float secondAngle = 3.1415927f + (3.1415927f * 2.0f * this.secondPhase);
        float secondX = (width * 0.3f * ((float) Math.cos(secondAngle))) + centerX;
        float secondY = (height * 0.25f * ((float) Math.sin(secondAngle))) + centerY;
        secondStops[0] = new Pair(0.0f, new Color(Color.withAlpha(((Color) list.get(1)).value, 0.64f)));
        secondStops[1] = new Pair(0.1f, new Color(Color.withAlpha(((Color) list.get(1)).value, 0.56f)));
        secondStops[2] = new Pair(0.2f, new Color(Color.withAlpha(((Color) list.get(1)).value, 0.47f)));
        secondStops[3] = new Pair(0.3f, new Color(Color.withAlpha(((Color) list.get(1)).value, 0.37f)));
        secondStops[4] = new Pair(0.4f, new Color(Color.withAlpha(((Color) list.get(1)).value, 0.28f)));
        secondStops[5] = new Pair(0.5f, new Color(Color.withAlpha(((Color) list.get(1)).value, 0.2f)));
        secondStops[6] = new Pair(0.6f, new Color(Color.withAlpha(((Color) list.get(1)).value, 0.13f)));
        secondStops[7] = new Pair(0.7f, new Color(Color.withAlpha(((Color) list.get(1)).value, 0.08f)));
        secondStops[8] = new Pair(0.8f, new Color(Color.withAlpha(((Color) list.get(1)).value, 0.04f)));
        secondStops[9] = new Pair(0.9f, new Color(Color.withAlpha(((Color) list.get(1)).value, 0.018f)));
        secondStops[10] = new Pair(1.0f, new Color(Color.transparent));
        // Slightly smaller radius, 0.8 of the diagonal, drawn over the first blob.
        DrawScope.drawBrushCircle(drawScope, BrushFactory.createRadialBrushAt(secondStops, (((long) Float.floatToRawIntBits(secondX)) << 32) | (Float.floatToRawIntBits(secondY) & 4294967295L), 0.8f * diagonal), 0.8f * diagonal, (((long) Float.floatToRawIntBits(secondX)) << 32) | (Float.floatToRawIntBits(secondY) & 4294967295L), 56);
        // The third blob is drawn only when a third color exists, which keeps list.get(2) in
        // range.
        if (list.size() > 2) {
            // Starts from a fixed angle offset, orbits with semi-axes 0.25·width and 0.2·height,
            // and uses a radius of 0.75 of the diagonal.
            float thirdAngle = 2.1048672f + ((3.1415927f * 2.0f) * this.thirdPhase);
            float thirdX = (intBitsToFloatWidth(width) * 0.25f * ((float) Math.cos(thirdAngle))) + centerX;
            float thirdY = (height * 0.2f * ((float) Math.sin(thirdAngle))) + centerY;
            Pair[] thirdStops = new Pair[11];
            thirdStops[0] = new Pair(0.0f, new Color(Color.withAlpha(((Color) list.get(2)).value, 0.6f)));
            thirdStops[1] = new Pair(0.1f, new Color(Color.withAlpha(((Color) list.get(2)).value, 0.52f)));
            thirdStops[2] = new Pair(0.2f, new Color(Color.withAlpha(((Color) list.get(2)).value, 0.44f)));
            thirdStops[3] = new Pair(0.3f, new Color(Color.withAlpha(((Color) list.get(2)).value, 0.35f)));
            thirdStops[4] = new Pair(0.4f, new Color(Color.withAlpha(((Color) list.get(2)).value, 0.26f)));
            thirdStops[5] = new Pair(0.5f, new Color(Color.withAlpha(((Color) list.get(2)).value, 0.19f)));
            thirdStops[6] = new Pair(0.6f, new Color(Color.withAlpha(((Color) list.get(2)).value, 0.12f)));
            thirdStops[7] = new Pair(0.7f, new Color(Color.withAlpha(((Color) list.get(2)).value, 0.07f)));
            thirdStops[8] = new Pair(0.8f, new Color(Color.withAlpha(((Color) list.get(2)).value, 0.038f)));
            thirdStops[9] = new Pair(0.9f, new Color(Color.withAlpha(((Color) list.get(2)).value, 0.015f)));
            thirdStops[10] = new Pair(1.0f, new Color(Color.transparent));
            DrawScope.drawBrushCircle(drawScope, BrushFactory.createRadialBrushAt(thirdStops, (((long) Float.floatToRawIntBits(thirdX)) << 32) | (Float.floatToRawIntBits(thirdY) & 4294967295L), 0.75f * diagonal), 0.75f * diagonal, (((long) Float.floatToRawIntBits(thirdX)) << 32) | (Float.floatToRawIntBits(thirdY) & 4294967295L), 56);
        }
        // Stays transparent out to 0.8 of the radius, then ramps black alpha from 0.012 to 0.045
        // at the rim; it is centered, has a radius of 1.6 times the diagonal, and fills the whole
        // size.
        if (this.darkTheme) {
            // Vignette that darkens the edges.
            Pair[] vignetteStops = new Pair[6];
            vignetteStops[0] = new Pair(0.0f, new Color(Color.transparent));
            vignetteStops[1] = new Pair(0.8f, new Color(Color.transparent));
            vignetteStops[2] = new Pair(0.9f, new Color(Color.withAlpha(Color.black, 0.012f)));
            vignetteStops[3] = new Pair(0.95f, new Color(Color.withAlpha(Color.black, 0.025f)));
            vignetteStops[4] = new Pair(0.98f, new Color(Color.withAlpha(Color.black, 0.035f)));
            vignetteStops[5] = new Pair(1.0f, new Color(Color.withAlpha(Color.black, 0.045f)));
            DrawScope.drawBrushRect(drawScope, BrushFactory.createRadialBrushAt(vignetteStops, (((long) Float.floatToRawIntBits(width / 2.0f)) << 32) | (Float.floatToRawIntBits(height / 2.0f) & 4294967295L), 1.6f * diagonal), 0L, drawScope.getSize(), 0.0f, null, 24, 58);
        }
        return Unit.INSTANCE;
    }

    /**
     * Returns its argument unchanged; only the third blob's horizontal semi-axis passes through
     * it.
     */
    private static float intBitsToFloatWidth(float width) {
        return width;
    }
}
