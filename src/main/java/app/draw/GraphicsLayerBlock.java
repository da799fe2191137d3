/*
 * Single-argument callback whose caseIndex picks one of several receiver blocks, all driven by the
 * one stored float. Indices 0 to 8 and the default cast the argument to y0.O_2 and pass it values
 * from scale, some combined with the receiver's own a() or e(). Index 9 instead casts to Q0.O_2,
 * calls b() and then paints two vertical gradient bands whose thickness comes from b0(scale). The
 * argument's type must match the index or the cast fails.
 */
package app.draw;

import java.util.List;

import app.render2.BrushFactory;
import app.compat.CompatUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import y0.E_2;
import y0.O_2;

public final class GraphicsLayerBlock implements g7.Function1 {

    /**
     * Any value outside 0 to 9 reaches the default branch.
     */
    public final int caseIndex;
    /**
     * Used directly in most branches, as a multiplier in cases 4, 5 and 8, and as the band size
     * passed to b0 in case 9.
     */
    public final float scale;

    public GraphicsLayerBlock(int i, float f) {
        this.caseIndex = i;
        this.scale = f;
    }

    @Override
    public final Object invoke(Object o1) {
        // Shared by cases 4 and 5 only; each assigns it before use.
        float sy;

        switch (this.caseIndex) {
            // Cases 0, 1 and 7 make identical calls, passing scale to both w and x.
            case 0: {
                O_2 $this$graphicsLayer = (O_2) o1;
                h7.j_2.e("$this$graphicsLayer", $this$graphicsLayer);
                $this$graphicsLayer.w(this.scale);
                $this$graphicsLayer.x(this.scale);
                return Unit.INSTANCE;
            }

            case 1: {
                O_2 $this$graphicsLayer2 = (O_2) o1;
                h7.j_2.e("$this$graphicsLayer", $this$graphicsLayer2);
                $this$graphicsLayer2.w(this.scale);
                $this$graphicsLayer2.x(this.scale);
                return Unit.INSTANCE;
            }

            // Cases 2 and 3 are identical as well, passing scale straight to b.
            case 2: {
                O_2 $this$graphicsLayer3 = (O_2) o1;
                h7.j_2.e("$this$graphicsLayer", $this$graphicsLayer3);
                $this$graphicsLayer3.b(this.scale);
                return Unit.INSTANCE;
            }

            case 3: {
                O_2 $this$graphicsLayer4 = (O_2) o1;
                h7.j_2.e("$this$graphicsLayer", $this$graphicsLayer4);
                $this$graphicsLayer4.b(this.scale);
                return Unit.INSTANCE;
            }

            case 4: {
                O_2 $this$graphicsLayer5 = (O_2) o1;
                h7.j_2.e("$this$graphicsLayer", $this$graphicsLayer5);
                // F receives a() * 300 * scale and b receives 1 - 2 * scale clamped at zero. With
                // a() = 0.5 and scale = 0.25, that gives 37.5 and 0.5.
                float translationX = $this$graphicsLayer5.a() * 300;
                sy = this.scale;
                $this$graphicsLayer5.F(translationX * sy);
                float scaledAlpha = 1.0f - sy * 2.0f;
                // Without the clamp, any scale above 0.5 would give a negative value; for example
                // 0.75 gives -0.5, which becomes 0.
                if (scaledAlpha < 0.0f) {
                    scaledAlpha = 0.0f;
                }
                $this$graphicsLayer5.b(scaledAlpha);
                return Unit.INSTANCE;
            }

            // Same computation as case 4.
            case 5: {
                O_2 $this$graphicsLayer6 = (O_2) o1;
                h7.j_2.e("$this$graphicsLayer", $this$graphicsLayer6);
                float translationX2 = $this$graphicsLayer6.a() * 300;
                sy = this.scale;
                $this$graphicsLayer6.F(translationX2 * sy);
                float scaledAlpha2 = 1.0f - sy * 2.0f;
                if (scaledAlpha2 < 0.0f) {
                    scaledAlpha2 = 0.0f;
                }
                $this$graphicsLayer6.b(scaledAlpha2);
                return Unit.INSTANCE;
            }

            case 6: {
                O_2 $this$graphicsLayer7 = (O_2) o1;
                h7.j_2.e("$this$graphicsLayer", $this$graphicsLayer7);
                float scale = this.scale;
                $this$graphicsLayer7.w(scale);
                $this$graphicsLayer7.x(scale);
                // Unlike case 4, this multiplier is a fixed 8 and does not involve scale; with a()
                // = 10, F gets 80.
                $this$graphicsLayer7.F($this$graphicsLayer7.a() * 8);
                return Unit.INSTANCE;
            }

            case 7: {
                O_2 $this$graphicsLayer8 = (O_2) o1;
                h7.j_2.e("$this$graphicsLayer", $this$graphicsLayer8);
                float sx = this.scale;
                $this$graphicsLayer8.w(sx);
                $this$graphicsLayer8.x(sx);
                return Unit.INSTANCE;
            }

            // Scale multiplies the float unpacked from e(); with 200 there and scale -0.5, F gets
            // -100.
            case 8: {
                O_2 $this$graphicsLayer9 = (O_2) o1;
                h7.j_2.e("$this$graphicsLayer", $this$graphicsLayer9);
                // The low 32 bits of the packed size hold the height.
                $this$graphicsLayer9.F(Float.intBitsToFloat((int) ($this$graphicsLayer9.e() & 0xffffffffL)) * this.scale);
                return Unit.INSTANCE;
            }

            case 9: {
                // Index 9 is the only branch whose argument must be a Q0.O_2. Its b() call comes
                // before either band is issued.
                Q0.O_2 $this$drawWithContent = (Q0.O_2) o1;
                h7.j_2.e("$this$drawWithContent", $this$drawWithContent);
                $this$drawWithContent.b();
                // Draws gradient bands along the top and bottom edges over the content.
                y0.u_2[] colors3 = new y0.u_2[2];
                y0.u_2[] colors2 = new y0.u_2[2];
                // The top brush goes from y0.u_2.h at its start to y0.u_2.b at its end, and the
                // bottom brush reverses them, so the two edges mirror each other.
                long h2 = y0.u_2.h;
                colors2[0] = new y0.u_2(h2);
                long j2 = y0.u_2.b;
                colors2[1] = new y0.u_2(j2);
                List gradient = CompatUtils.listOfElements(colors2);
                float topFadeHeight = this.scale;
                // The top brush spans 0 to b0(scale), the same extent as the rectangle it fills.
                E_2 topBrush = BrushFactory.verticalGradient(gradient, 0.0f, $this$drawWithContent.b0(topFadeHeight), 8);
                A0.e_2 canvasScope = $this$drawWithContent.r;
                // Sizes and offsets are packed as two floats: x/width in the high 32 bits, y/height in the low 32 bits.
                float width = Float.intBitsToFloat((int) (canvasScope.e() >> 32));
                float heightPx = $this$drawWithContent.b0(topFadeHeight);
                // floatToRawIntBits returns an int, and widening it to long sign-extends. The
                // height part is therefore masked with 0xffffffffL before the OR, or a set sign
                // bit would overwrite the width in the high 32 bits. The width part needs no mask
                // because the shift by 32 discards the extended bits.
                long widthBits = Float.floatToRawIntBits(width);
                A0.e_2.n0($this$drawWithContent, topBrush, 0L,
                        Float.floatToRawIntBits(heightPx) & 0xffffffffL | widthBits << 32, 0.0f, null, 6, 58);
                colors3[0] = new y0.u_2(j2);
                colors3[1] = new y0.u_2(h2);
                // The bottom brush runs from height - b0(scale) to height; with height 800 and
                // b0(scale) = 40, it spans 760 to 800.
                E_2 bottomBrush = BrushFactory.verticalGradient(CompatUtils.listOfElements(colors3),
                        Float.intBitsToFloat((int) (canvasScope.e() & 0xffffffffL)) - $this$drawWithContent.b0(topFadeHeight),
                        Float.intBitsToFloat((int) (canvasScope.e() & 0xffffffffL)), 8);
                float bottomTop = Float.intBitsToFloat((int) (canvasScope.e() & 0xffffffffL)) - $this$drawWithContent.b0(topFadeHeight);
                // Top-left corner of the bottom band: x = 0 in the high half and y = height -
                // b0(scale) in the low half, which is 760 in the example above.
                long topLeft = (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(bottomTop) & 0xffffffffL;
                float width2 = Float.intBitsToFloat((int) (canvasScope.e() >> 32));
                float heightPx2 = $this$drawWithContent.b0(topFadeHeight);
                // The size matches the top band, so both bands are equally thick.
                A0.e_2.n0($this$drawWithContent, bottomBrush, topLeft,
                        (long) Float.floatToRawIntBits(width2) << 32
                        | Float.floatToRawIntBits(heightPx2) & 0xffffffffL, 0.0f, null, 6, 56);
                return Unit.INSTANCE;
            }

            // Any other index passes scale to D.
            default: {
                O_2 $this$graphicsLayer10 = (O_2) o1;
                h7.j_2.e("$this$graphicsLayer", $this$graphicsLayer10);
                $this$graphicsLayer10.D(this.scale);
                return Unit.INSTANCE;
            }
        }
    }
}
