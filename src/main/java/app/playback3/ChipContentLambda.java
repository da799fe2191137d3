/*
 * Captures the settings of one chip and, each time it is invoked with a composer, hands them all
 * to ChipComponents.ChipContent, then returns Unit.INSTANCE.
 */
package app.playback3;

import app.library.LyricViewModel;
import app.library.PlaybackViewModel;
import app.net.tls.ChipComponents;
import g7.Function0;
import g7.Function1;
import g7.Function2;
import kotlin.Unit;

public final class ChipContentLambda implements g7.Function2 {
    public final boolean isSelected;
    public final float progress;
    public final Function1 onSelected;
    public final Function0 onClick;
    public final r0.r_2 shape;
    public final PlaybackViewModel colors;
    public final LyricViewModel typography;
    public final int flags;

    public ChipContentLambda(boolean isSelected, float progress, Function1 onSelected, Function0 onClick, r0.r_2 shape, PlaybackViewModel colors, LyricViewModel typography, int flags) {
        this.isSelected = isSelected;
        this.progress = progress;
        this.onSelected = onSelected;
        this.onClick = onClick;
        this.shape = shape;
        this.colors = colors;
        this.typography = typography;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        // The first argument must be an f0.q_2, or a ClassCastException is thrown. The second must
        // be an Integer whose value is read and discarded, so a null there throws
        // NullPointerException.
        f0.q_2 composer = (f0.q_2) o1;
        ((Integer) o2).intValue();
        // flags | 1 forces bit 0 on before f0.b_2.D sees it: flags 6 becomes 7, and 7 stays 7.
        ChipComponents.ChipContent(this.isSelected, this.progress, this.onSelected, this.onClick, this.shape, this.colors, this.typography, composer, f0.b_2.D(this.flags | 1));
        return Unit.INSTANCE;
    }
}
