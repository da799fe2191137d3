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
}
