/*
 * Captures the arguments of MediaUtils.drawPlaybackControls and repeats that call with the
 * supplied composer each time l runs.
 */
package app.draw;

import app.layout.params.LandscapeLayoutParams;
import app.library.Listener;
import player.state.PlayerState;
import app.ui2.MediaUtils;
import kotlin.Unit;

public final class ToolbarLambda implements g7.e_2 {
    public final PlayerState pointerHandler;
    public final Listener info;
    public final long duration;
    public final g7.a_2 onPrev;
    public final g7.a_2 onNext;
    public final g7.c_2 onToggle;
    public final LandscapeLayoutParams colors;
    public final int flags;

    public ToolbarLambda(PlayerState pointerHandler, Listener info, long duration, g7.a_2 onPrev, g7.a_2 onNext, g7.c_2 onToggle, LandscapeLayoutParams colors, int flags) {
        this.pointerHandler = pointerHandler;
        this.info = info;
        this.duration = duration;
        this.onPrev = onPrev;
        this.onNext = onNext;
        this.onToggle = onToggle;
        this.colors = colors;
        this.flags = flags;
    }

    @Override
    public final Object l(Object composerArg, Object changedArg) {
        f0.q_2 composer = (f0.q_2) composerArg;
        ((Number) changedArg).intValue();
        // The stored flags are passed on with the low bit set, through f0.b_2.D. changedArg is
        // unboxed with intValue, so it must be a non-null Number or l throws before drawing
        // anything.
        MediaUtils.drawPlaybackControls(this.pointerHandler, this.info, this.duration, this.onPrev, this.onNext, this.onToggle, this.colors, composer, f0.b_2.D(this.flags | 1));
        return Unit.INSTANCE;
    }
}
