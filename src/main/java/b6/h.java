/*
 * Holds the four arguments and the change flags of one playerInfoSection call, so the same call
 * can be made again on whichever composer l receives.
 */
package b6;

/** Restart lambda of PlayerUiHelpers.playerInfoSection (kind 2): composes it again with the arguments it holds. */
public final class h implements g7.e_2 {
    public final s6.a_2 screenState;
    public final g7.a_2 onTogglePlayPause;
    public final g7.a_2 onPlayNext;
    public final g7.c_2 onPlayPrevious;
    public final int changed;
    public final int kind;

    public h(s6.a_2 screenState, g7.a_2 onTogglePlayPause, g7.a_2 onPlayNext, g7.c_2 onPlayPrevious, int changed, int kind) {
        this.screenState = screenState;
        this.onTogglePlayPause = onTogglePlayPause;
        this.onPlayNext = onPlayNext;
        this.onPlayPrevious = onPlayPrevious;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object l(Object composer, Object unusedFlags) {
        // The second argument of l is not read; the stored flags go on with their lowest bit set,
        // so a held 0b0110 is passed as 0b0111.
        app.player.ui.PlayerUiHelpers.playerInfoSection(screenState, onTogglePlayPause, onPlayNext, onPlayPrevious,
                (f0.q_2) composer, f0.b_2.D(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
