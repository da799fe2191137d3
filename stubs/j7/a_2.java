// Stand-in for Kotlin's LazyKt.lazy under the short name j7.a_2 (K): a synchronized lazy value.
package j7;

import kotlin.jvm.functions.Function0;

public final class a_2 {
    private a_2() {
    }

    public static S6.l K(Function0 initializer) {
        return new S6.l(initializer);
    }

    /** BorderStroke(width, color), merged into this class: a border of the given colour and width (dp). */
    public static x.p_2 c(long color, int width) {
        return new x.p_2(width, new y0.U_2(color));
    }

    /** addPointerInputChange(tracker, change, offset): the change's position, moved by offset, at its time. */
    public static void s(L0.e_2 tracker, K0.u_2 change, long offset) {
        float x = Float.intBitsToFloat((int) (change.c >> 32)) + Float.intBitsToFloat((int) (offset >> 32));
        float y = Float.intBitsToFloat((int) change.c) + Float.intBitsToFloat((int) offset);
        tracker.a(change.b, (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL);
    }
}
