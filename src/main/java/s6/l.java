/*
 * Holds the arguments of one immersivePlayerScreen call so the screen can be composed again later.
 * The constructor only stores them. l(composer, …) passes them back in their original order,
 * together with the composer it is given.
 */
package s6;

/** Restart lambda of PlayerUiHelpers.immersivePlayerScreen (kind 0): composes it again with the arguments it holds. */
public final class l implements g7.e_2 {
    public final player.state.PlayerState playerState;
    public final g7.a_2 onTogglePlayPause;
    public final g7.a_2 onPlayNext;
    public final g7.c_2 onPlayPrevious;
    public final L6.w_2 settingsViewModel;
    public final L6.k_2 lyricsViewModel;
    public final r0.r_2 modifier;
    /**
     * Change mask of the original call. l() passes it on with its lowest bit set, so a stored 6
     * goes to f0.b_2.D as 7.
     */
    public final int changed;
    public final int kind;

    public l(player.state.PlayerState playerState, g7.a_2 onTogglePlayPause, g7.a_2 onPlayNext, g7.c_2 onPlayPrevious,
            L6.w_2 settingsViewModel, L6.k_2 lyricsViewModel, r0.r_2 modifier, int changed, int kind) {
        this.playerState = playerState;
        this.onTogglePlayPause = onTogglePlayPause;
        this.onPlayNext = onPlayNext;
        this.onPlayPrevious = onPlayPrevious;
        this.settingsViewModel = settingsViewModel;
        this.lyricsViewModel = lyricsViewModel;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object l(Object composer, Object unusedFlags) {
        // The composer must be an f0.q_2, or the cast throws ClassCastException.
        app.player.ui.PlayerUiHelpers.immersivePlayerScreen(playerState, onTogglePlayPause, onPlayNext, onPlayPrevious,
                settingsViewModel, lyricsViewModel, modifier, (f0.q_2) composer, f0.b_2.D(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
