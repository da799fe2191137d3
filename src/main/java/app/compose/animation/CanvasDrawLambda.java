/*
 * A draw callback with two circle variants and one rectangle variant, chosen by variant. The
 * second constructor fixes variant at 1, and the first takes variant explicitly. Geometry comes
 * from drawScope.e(), a long whose high and low 32 bits are read as two floats. Positions passed
 * back are packed the same way.
 */
package app.compose.animation;

public final class CanvasDrawLambda implements g7.c_2 {
    public final int variant;
    public final float value;
    public final long color;

    public CanvasDrawLambda(float value, int variant, long color) {
        this.variant = variant;
        this.value = value;
        this.color = color;
    }

    @Override
    public final Object b(Object obj) {
        switch (this.variant) {
            case 0:
                A0.e_2 drawScope = (A0.e_2) obj;
                h7.j_2.e("$this$Canvas", drawScope);
                // The center's x is the first packed float scaled by value, so value 0.5 with a
                // first float of 200 gives x 100. Both y and the radius are half of the second
                // float, so the circle's height equals that float.
                float centerX = Float.intBitsToFloat((int) (drawScope.e() >> 32)) * this.value;
                float centerY = Float.intBitsToFloat((int) (drawScope.e() & 4294967295L)) / 2;
                float radius = Float.intBitsToFloat((int) (drawScope.e() & 4294967295L)) / 2;
                // The center offset packs x into the high and y into the low 32 bits
                A0.e_2.m0(drawScope, this.color, radius, (Float.floatToRawIntBits(centerY) & 4294967295L) | ((long) Float.floatToRawIntBits(centerX) << 32), null, 120);
                return kotlin.Unit.INSTANCE;
            case 1:
                A0.e_2 drawScope2 = (A0.e_2) obj;
                h7.j_2.e("$this$drawBackdrop", drawScope2);
                // value is packed into both halves of the last long, giving equal components. The
                // two 0L arguments pack 0 into both halves.
                A0.e_2.Q(drawScope2, this.color, 0L, 0L, ((long) Float.floatToRawIntBits(this.value) << 32) | (Float.floatToRawIntBits(this.value) & 4294967295L), 246);
                return kotlin.Unit.INSTANCE;
            default:
                A0.e_2 drawScope3 = (A0.e_2) obj;
                h7.j_2.e("$this$Canvas", drawScope3);
                float centerX2 = Float.intBitsToFloat((int) (drawScope3.e() >> 32)) * this.value;
                float centerY2 = Float.intBitsToFloat((int) (drawScope3.e() & 4294967295L)) / 2;
                float radius2 = Float.intBitsToFloat((int) (drawScope3.e() & 4294967295L)) / 2;
                long circleColor = this.color;
                // Same geometry as variant 0: y and radius are both half of the second float, and
                // x is the first float scaled by value.
                A0.e_2.m0(drawScope3, circleColor, radius2, (Float.floatToRawIntBits(centerY2) & 4294967295L) | ((long) Float.floatToRawIntBits(centerX2) << 32), null, 120);
                return kotlin.Unit.INSTANCE;
        }
    }

    /**
     * Always produces variant 1, in which b packs value into both halves of one long.
     */
    public CanvasDrawLambda(long color, float value) {
        this.variant = 1;
        this.color = color;
        this.value = value;
    }
}
