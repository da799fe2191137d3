package l6;

/**
 * The info overlay PlayerUiHelpers.portraitImmersiveLayout hands to its cover pager: the portrait info panel
 * (PlayerUiHelpers.portraitInfoPanel) for the current song, with the palette's text as its lyrics line. The pager
 * composes it over the current cover, with or without a box scope first.
 */
public final class f_2 implements g7.e_2, g7.f_2 {
    public final app.model.Music currentMusic;
    public final player.state.PlayerState playerState;
    public final app.library.PlaybackViewModel playerViewModel;
    public final L6.w_2 settingsViewModel;
    public final long contentColor;
    public final String paletteText;

    public f_2(app.model.Music currentMusic, player.state.PlayerState playerState, app.library.PlaybackViewModel playerViewModel,
            L6.w_2 settingsViewModel, long contentColor, String paletteText) {
        this.currentMusic = currentMusic;
        this.playerState = playerState;
        this.playerViewModel = playerViewModel;
        this.settingsViewModel = settingsViewModel;
        this.contentColor = contentColor;
        this.paletteText = paletteText;
    }

    @Override
    public final Object l(Object composer, Object changed) {
        app.player.ui.PlayerUiHelpers.portraitInfoPanel(currentMusic, playerState, playerViewModel, settingsViewModel, contentColor,
                paletteText, r0.o_2.a, (f0.q_2) composer, 0);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object e(Object scope, Object composer, Object changed) {
        return l(composer, changed);
    }
}
