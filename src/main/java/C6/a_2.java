package C6;

/**
 * The full player's body (short name C6.a_2; g), which FullPlayerContent composes over its background. This
 * version's nearest existing full-player body is PlayerUiHelpers.immersivePlayerScreen: g hands it the player
 * state, the play/pause, next and previous handlers and the two view models. The colours, theme style,
 * background flag, seek handler, orientation and lyrics-expanded state are not taken by it.
 */
public final class a_2 {
    private a_2() {
    }

    public static void g(app.library.PlaybackViewModel playbackViewModel, L6.w_2 viewModel, player.state.PlayerState playerState,
            g7.a_2 onTogglePlayPause, g7.a_2 onPlayNext, g7.c_2 onPrevious, long backgroundColor, long contentColor,
            app.media3.ThemeStyle themeStyle, boolean animatedBackground, app.library.LyricViewModel lyricsViewModel, g7.c_2 onSeekTo,
            boolean landscape, Boolean lyricsExpanded, g7.c_2 onSetLyricsExpanded, f0.q_2 composer, int changed,
            int changed1, int defaults) {
        app.player.ui.PlayerUiHelpers.immersivePlayerScreen(playerState, onTogglePlayPause, onPlayNext, onPrevious,
                viewModel, lyricsViewModel, r0.o_2.a, composer, 0);
    }
}
