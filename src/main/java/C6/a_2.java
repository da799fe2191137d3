package C6;

/**
 * The full player's controls (short name C6.a_2; g), which FullPlayerContent and the player section compose over
 * their background, by player style. The immersive style with its own images (MOUNTAIN_SEA_RAIN, whose lyrics
 * PlayerUiHelpers.trackSection draws in that style) is PlayerUiHelpers.immersivePlayerScreen. Every other style
 * (DEFAULT, the one a user without membership keeps) shows the song's title and artist, its lyrics, the progress
 * bar with the time, and the previous/play-pause/next buttons in a column: PlayerUiHelpers.portraitInfoPanel and
 * PlayerWidgets.PlaybackControls. The background flag, seek handler and lyrics-expanded state are not taken.
 */
public final class a_2 {
    private a_2() {
    }

    public static void g(app.library.PlaybackViewModel playbackViewModel, L6.w_2 viewModel, player.state.PlayerState playerState,
            g7.a_2 onTogglePlayPause, g7.a_2 onPlayNext, g7.c_2 onPrevious, long backgroundColor, long contentColor,
            app.media3.ThemeStyle themeStyle, boolean animatedBackground, app.library.LyricViewModel lyricsViewModel, g7.c_2 onSeekTo,
            boolean landscape, Boolean lyricsExpanded, g7.c_2 onSetLyricsExpanded, f0.q_2 composer, int changed,
            int changed1, int defaults) {
        if (themeStyle == app.media3.ThemeStyle.MOUNTAIN_SEA_RAIN) {
            app.player.ui.PlayerUiHelpers.immersivePlayerScreen(playerState, onTogglePlayPause, onPlayNext, onPrevious,
                    viewModel, (L6.k_2) lyricsViewModel, r0.o_2.a, composer, 0);
            return;
        }
        composer.c0(-1580934563);
        app.model.Music music = playerState.currentMusic;
        boolean isPlaying = playerState.playbackState == player.state.PlaybackState.PLAYING;
        android.content.Context context = (android.content.Context) composer.j(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        String lyrics = controls.PlayerWidgets.rememberLyricText(music, viewModel, lyricsViewModel, context, composer, 0);
        D.z_2 columnPolicy = D.x_2.a(D.i_2.f, r0.c_2.E, composer, 54);
        int keyHash = Long.hashCode(composer.T);
        f0.l0_2 localMap = composer.l();
        r0.r_2 materialized = r0.a_2.c(composer, androidx.compose.foundation.layout.c_2.c);
        composer.e0();
        if (composer.S) {
            composer.k(Q0.i_2.b);
        } else {
            composer.o0();
        }
        f0.b_2.A(composer, Q0.i_2.e, columnPolicy);
        f0.b_2.A(composer, Q0.i_2.d, localMap);
        if (composer.S || !h7.j_2.a(composer.O(), keyHash)) {
            o2.d_2.s(keyHash, composer, keyHash, Q0.i_2.f);
        }
        f0.b_2.A(composer, Q0.i_2.c, materialized);
        if (music != null) {
            composer.a0(-1580921470);
            app.player.ui.PlayerUiHelpers.portraitInfoPanel(music, playerState, playbackViewModel, viewModel, contentColor, lyrics,
                    r0.o_2.a, composer, 0);
        } else {
            composer.a0(-1580918833);
        }
        composer.p(false);
        controls.PlayerWidgets.PlaybackControls(isPlaying, onTogglePlayPause, onPlayNext, onPrevious, null, 56, 0.0F, contentColor,
                landscape, 0L, 32, composer, 0, 592);
        composer.p(true);
        composer.p(false);
    }
}
