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

    /** AppCompatResources.getDrawable(context, resId): R8 merged it in here; the context's own lookup. */
    public static android.graphics.drawable.Drawable A(android.content.Context context, int resId) {
        return context.getDrawable(resId);
    }

    /** Kotlin's Float.roundToInt() (R8 merged it in here): throws for NaN. */
    public static int S(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    /**
     * The player's scrim (R8 merged the app composable in here): an empty box on modifier filled with color. The int
     * argument (80 or 100 at the callers) can't be told from them, so it is not used.
     */
    public static void m(androidx.compose.ui.Modifier modifier, int level, long color, f0.q_2 composer, int changed) {
        D.c_2.b(composer, androidx.compose.foundation.a_2.c(color, modifier));
    }
}
