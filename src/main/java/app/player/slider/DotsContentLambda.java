/*
 * Holds a variant and two colors and, when invoked with a Composer, composes one of two
 * PlayerSlidersKt functions with that same pair of colors: TimeLabels for variant 0, LoadingBars
 * for any other variant.
 */
package app.player.slider;

import core.Unit;

import kotlin.jvm.functions.Function2;

import runtime.Composer;
import runtime.ComposerUtils;

public final class DotsContentLambda implements g7.Function2 {
    public final int variant;
    public final long color;
    public final long backgroundColor;

    /**
     * Only t, color1 and color2 are kept: t becomes the variant that invoke switches on, and
     * color1 and color2 become color and backgroundColor in that order.
     */
    public DotsContentLambda(int flags, int t, long color1, long color2) {
        this.variant = t;
        this.color = color1;
        this.backgroundColor = color2;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) o1;
                ((Integer) o2).intValue();
                // Both branches pass the fixed value 1 through ComposerUtils.updateChangedFlags
                // and ignore the Integer argument.
                int flags = ComposerUtils.updateChangedFlags(1);
                PlayerSlidersKt.TimeLabels(this.color, this.backgroundColor, composer, flags);
                break;

            default:
                Composer composer2 = (Composer) o1;
                ((Integer) o2).intValue();
                int z = ComposerUtils.updateChangedFlags(1);
                PlayerSlidersKt.LoadingBars(this.color, this.backgroundColor, composer2, z);
                break;
        }
        return Unit.INSTANCE;
    }
}
