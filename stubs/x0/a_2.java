// Stand-in for Compose's Offset value class (short name x0.a_2): the boxed offset (field a) at the bottom of the
// Offset chain, and its statics on the packed long.
package x0;

public final class a_2 extends app.gesture.DragDelta {
    public final long a;

    public a_2(long packedValue) {
        super(packedValue);
        this.a = packedValue;
    }

    /** copy(x, y) with the default mask (bit 0: keep x, bit 1: keep y); the form the code calls passes y. */
    public static long a(float y, int mask, long offset) {
        return pack((mask & 1) != 0 ? getX(offset) : y, (mask & 2) != 0 ? getY(offset) : y);
    }

    /** equals */
    public static boolean b(long a, long b) {
        return a == b;
    }

    /** minus */
    public static long f(long a, long b) {
        return minus(a, b);
    }

    /** plus */
    public static long g(long a, long b) {
        return plus(a, b);
    }
}
