/*
 * Keeps every argument of PlayerUiHelpers.portraitImmersiveLayout: one Music and one palette each
 * for the current, previous and next song, four callbacks, and two flag words. Each l call
 * composes portraitImmersiveLayout again with them on the given composer.
 */
package l6;

/** Restart lambda of PlayerUiHelpers.portraitImmersiveLayout: composes it again with the arguments it holds. */
public final class g_2 implements g7.e_2 {
    public final app.model.Music currentMusic;
    public final app.model.Music previousMusic;
    public final app.model.Music nextMusic;
    public final player.state.PlayerState playerState;
    public final app.library.PlaybackViewModel playerViewModel;
    public final L6.w_2 settingsViewModel;
    /**
     * The three palettes line up with the three Music fields by position: current, previous, next.
     */
    public final m6.a_2 currentPalette;
    public final m6.a_2 previousPalette;
    public final m6.a_2 nextPalette;
    public final g7.a_2 onPlayNext;
    public final g7.a_2 onPlayPrevious;
    public final g7.a_2 onTogglePlayPause;
    public final g7.a_2 onShowControlPanel;
    /**
     * First flag word: l sets bit 0 and passes it through f0.b_2.D.
     */
    public final int changed;
    /**
     * Second flag word, passed on exactly as received with no bit set, so 2 stays 2.
     */
    public final int changed1;

    public g_2(app.model.Music currentMusic, app.model.Music previousMusic, app.model.Music nextMusic, player.state.PlayerState playerState, app.library.PlaybackViewModel playerViewModel, L6.w_2 settingsViewModel, m6.a_2 currentPalette, m6.a_2 previousPalette, m6.a_2 nextPalette, g7.a_2 onPlayNext, g7.a_2 onPlayPrevious, g7.a_2 onTogglePlayPause, g7.a_2 onShowControlPanel, int changed, int changed1) {
        this.currentMusic = currentMusic;
        this.previousMusic = previousMusic;
        this.nextMusic = nextMusic;
        this.playerState = playerState;
        this.playerViewModel = playerViewModel;
        this.settingsViewModel = settingsViewModel;
        this.currentPalette = currentPalette;
        this.previousPalette = previousPalette;
        this.nextPalette = nextPalette;
        this.onPlayNext = onPlayNext;
        this.onPlayPrevious = onPlayPrevious;
        this.onTogglePlayPause = onTogglePlayPause;
        this.onShowControlPanel = onShowControlPanel;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object l(Object composer, Object unusedFlags) {
        // The composer goes after the four callbacks and before both flag words; the second
        // argument of l is not used.
        app.player.ui.PlayerUiHelpers.portraitImmersiveLayout(this.currentMusic, this.previousMusic, this.nextMusic, this.playerState, this.playerViewModel, this.settingsViewModel, this.currentPalette, this.previousPalette, this.nextPalette, this.onPlayNext, this.onPlayPrevious, this.onTogglePlayPause, this.onShowControlPanel, (f0.q_2) composer, f0.b_2.D(this.changed | 1), this.changed1);
        return kotlin.Unit.INSTANCE;
    }
}
