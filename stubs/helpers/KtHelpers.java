// Stand-in for Kotlin's LazyKt.lazy and MathKt.roundToInt under the name helpers.KtHelpers.
package helpers;

import kotlin.jvm.functions.Function0;

public final class KtHelpers {
    private KtHelpers() {
    }

    public static S6.l createUnsafeLazy(Function0 initializer) {
        return new S6.l(initializer);
    }

    public static S6.d_2 lazy(base.ErrorState mode, Function0 initializer) {
        switch (mode) {
            case SYNCHRONIZED:
                return new S6.l(initializer);
            case PUBLICATION: {
                S6.k_2 lazy = new S6.k_2();
                lazy.r = initializer;
                return lazy;
            }
            default: {
                S6.p_2 lazy = new S6.p_2();
                lazy.r = initializer;
                return lazy;
            }
        }
    }

    public static int roundFloatToInt(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }
}
