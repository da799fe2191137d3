/*
 * Packs two stored pixel ints into one long wrapped in n1.j_2, with x high and y low; both id
 * branches give the same result.
 */
package app.music.player;

public final class IntOffsetLambda implements g7.c_2 {
    public final int id;
    public final int xPx;
    public final int yPx;

    public IntOffsetLambda(int xPx, int yPx, int id) {
        this.id = id;
        this.xPx = xPx;
        this.yPx = yPx;
    }

    @Override
    public final Object b(Object o) {
        switch (id) {
            case 0: {
                // x in the high 32 bits, y in the low 32 bits
                long value0 = (((long) xPx) << 32) | (((long) yPx) & 0xffffffffL);
                return new n1.j_2(value0);
            }
            default: {
                long value1 = (((long) xPx) << 32) | (((long) yPx) & 0xffffffffL);
                return new n1.j_2(value1);
            }
        }
    }
}
