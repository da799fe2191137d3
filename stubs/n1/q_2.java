// Stand-in for Compose's Velocity value class (short name n1.q_2; an app.unit.Velocity): x's float bits high, y's low.
package n1;

public final class q_2 extends app.unit.Velocity {
    public final long a;

    public q_2(long packed) {
        super(packed);
        this.a = packed;
    }

    public static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    /** x */
    public static float b(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    /** y */
    public static float c(long packed) {
        return Float.intBitsToFloat((int) packed);
    }
}
