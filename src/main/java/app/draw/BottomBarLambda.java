package app.draw;

import app.library.Listener;
import app.library.PlaybackViewModel;
import player.state.PlayerState;
import app.music.share.MusicShareUtils;
import kotlin.Unit;

/**
 * Composable lambda for the player panel. Each kind makes the same call with the stored arguments.
 */
public final class BottomBarLambda implements g7.e_2 {
    public final int kind;
    public final PlaybackViewModel state;
    public final Listener info;
    public final PlayerState pointerHandler;
    public final long duration;
    public final g7.a_2 onPrev;
    public final g7.a_2 onNext;
    public final g7.a_2 onToggle;
    public final boolean expanded;
    public final r0.r_2 colors;

    public BottomBarLambda(PlaybackViewModel state, Listener info, PlayerState pointerHandler, long duration, g7.a_2 onPrev, g7.a_2 onNext, g7.a_2 onToggle, boolean expanded, r0.r_2 colors, int flags, int kind) {
        this.kind = kind;
        this.state = state;
        this.info = info;
        this.pointerHandler = pointerHandler;
        this.duration = duration;
        this.onPrev = onPrev;
        this.onNext = onNext;
        this.onToggle = onToggle;
        this.expanded = expanded;
        this.colors = colors;
    }

    @Override
    public final Object l(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                f0.q_2 composer = (f0.q_2) composerArg;
                ((Number) changedArg).getClass();
                // The changed value is a fixed constant, not derived from any constructor
                // argument.
                // MusicShareUtils.PlayerPanel(this.state, this.info, this.pointerHandler, this.duration, this.onPrev, this.onNext, this.onToggle, this.expanded, this.colors, composer, f0.b_2.D(12583425)); -- another version's call, in no class here; nothing constructs this lambda, so it composes nothing.
                break;
            default:
                f0.q_2 composer2 = (f0.q_2) composerArg;
                ((Number) changedArg).getClass();
                // MusicShareUtils.PlayerPanel(this.state, this.info, this.pointerHandler, this.duration, this.onPrev, this.onNext, this.onToggle, this.expanded, this.colors, composer2, f0.b_2.D(12583425)); -- as above.
                break;
        }
        return Unit.INSTANCE;
    }
}
