package app.draw;

import app.layout.params.LandscapeLayoutParams;
import app.library.Listener;
import app.library.PlaybackViewModel;
import app.model.Music;
import player.state.PlayerState;
import app.ui2.MediaUtils;
import kotlin.Unit;

/**
 * Composable lambda for the player screen. The callbacks are stored and passed on but never
 * invoked here.
 */
public final class ControlsLambda implements g7.e_2 {
    public final PlaybackViewModel state;
    public final Listener info;
    public final PlayerState pointerHandler;
    public final Music music;
    public final long duration;
    public final g7.a_2 onPrev;
    public final g7.a_2 onNext;
    public final g7.c_2 onToggle;
    public final LandscapeLayoutParams colors;
    public final int flags;

    public ControlsLambda(PlaybackViewModel state, Listener info, PlayerState pointerHandler, Music music, long duration, g7.a_2 onPrev, g7.a_2 onNext, g7.c_2 onToggle, LandscapeLayoutParams colors, int flags) {
        this.state = state;
        this.info = info;
        this.pointerHandler = pointerHandler;
        this.music = music;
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
        // The flags sent on come from the constructor with the low bit set. The incoming
        // changedArg only has to be a Number.
        // MediaUtils.drawPlayerScreen(this.state, this.info, this.pointerHandler, this.music, this.duration, this.onPrev, this.onNext, this.onToggle, this.colors, composer, f0.b_2.D(this.flags | 1)); -- another version's call, in no class here; nothing constructs this lambda, so it composes nothing.
        return Unit.INSTANCE;
    }
}
