/*
 * Turns two stored offsets into one packed offset: each is passed through density.p0 to get an
 * int, and the pair is packed into a long wrapped in n1.j_2. The id only picks a switch branch,
 * and both branches compute the same result.
 */
package app.music.player;

/**
 * Lambda for Dp offset calculations
 */
public final class DpOffsetLambda implements g7.c_2 {
    public final int id;
    public final n1.c_2 density;
    public final float xOffset;
    public final float yOffset;

    public DpOffsetLambda(n1.c_2 density, float xOffset, float yOffset, int id) {
        this.id = id;
        this.density = density;
        this.xOffset = xOffset;
        this.yOffset = yOffset;
    }

    @Override
    public final Object b(Object o) {
        switch (id) {
            case 0: {
                int xPx = density.p0(xOffset);
                int yPx = density.p0(yOffset);
                // x in the high 32 bits, y in the low 32 bits
                long value0 = (((long) xPx) << 32) | (((long) yPx) & 0xffffffffL);
                return new n1.j_2(value0);
            }
            default: {
                int xPx = density.p0(xOffset);
                int yPx = density.p0(yOffset);
                long value1 = (((long) xPx) << 32) | (((long) yPx) & 0xffffffffL);
                return new n1.j_2(value1);
            }
        }
    }
}
