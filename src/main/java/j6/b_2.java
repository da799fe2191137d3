/*
 * Keeps the portrait info panel's arguments in typed fields and, when l runs, composes
 * portraitInfoPanel again with them, the given composer and the stored changed value with bit 0
 * set.
 */
package j6;

/** Restart lambda of PlayerUiHelpers.portraitInfoPanel: composes it again with the arguments it holds. */
public final class b_2 implements g7.e_2 {
    public final app.model.Music currentMusic;
    public final player.state.PlayerState playerState;
    public final app.library.PlaybackViewModel playerViewModel;
    public final L6.w_2 settingsViewModel;
    public final long contentColor;
    public final String lyrics;
    public final r0.r_2 modifier;
    /**
     * Stored as received; l sets bit 0 on each use, so 0 becomes 1 and 3 stays 3.
     */
    public final int changed;

    public b_2(app.model.Music currentMusic, player.state.PlayerState playerState, app.library.PlaybackViewModel playerViewModel,
            L6.w_2 settingsViewModel, long contentColor, String lyrics, r0.r_2 modifier, int changed) {
        this.currentMusic = currentMusic;
        this.playerState = playerState;
        this.playerViewModel = playerViewModel;
        this.settingsViewModel = settingsViewModel;
        this.contentColor = contentColor;
        this.lyrics = lyrics;
        this.modifier = modifier;
        this.changed = changed;
    }

    /**
     * The second argument is ignored; the first must be an f0.q_2.
     */
    @Override
    public final Object l(Object composer, Object unusedFlags) {
        app.player.ui.PlayerUiHelpers.portraitInfoPanel(currentMusic, playerState, playerViewModel, settingsViewModel,
                contentColor, lyrics, modifier, (f0.q_2) composer, f0.b_2.D(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
