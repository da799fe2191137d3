package app.lyricspanel;

import app.library.LyricViewModel;
import app.library.PlaybackViewModel;
import composehost.FoundationSupport;
import composehost.Node;


/** The player's control (lyrics) panel and the image composable PlayerComposables calls. */
public final class LyricsPanelKt {
    private LyricsPanelKt() {
    }

    /** Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter). */
    public static void image(Object painter, String contentDescription, r0.r_2 modifier, Object alignment, Object contentScale, float alpha,
            Object colorFilter, f0.q_2 composer, int changed, int defaults) {
        I7.d_2.c((D0.b_2) painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, composer, changed, defaults);
    }

    /**
     * The lyrics panel: composed while open or still sliding (offset above 0); the current song's
     * title and its parsed lyric lines from the lyric view model (loaded for the playing song, as
     * the audio info card does), the lines around the playback position (PlayerUi.lyricsPanel),
     * the queue panel (LibraryUi.PlaybackPanel: audio info, the queue, the controls) and a close
     * action.
     */
    public static void lyricsPanel(boolean visible, float offset, g7.c_2 onProgress, g7.a_2 onClose, r0.r_2 modifier,
            PlaybackViewModel playbackViewModel, LyricViewModel lyricViewModel, f0.q_2 composer, int changed) {
        if (!visible && offset <= 0.0F) {
            return;
        }
        Node panel = FoundationSupport.start(composer, "LyricsPanel", modifier);
        try {
            if (lyricViewModel != null && playbackViewModel != null) {
                Object title = a5.q_2.o(lyricViewModel.title, composer).getValue();
                if (title != null) {
                    FoundationSupport.text(composer, title.toString(), null);
                }
                player.state.PlayerState state = (player.state.PlayerState) a5.q_2.o(playbackViewModel.playerState, composer).getValue();
                app.model.Music music = state.currentMusic;
                f0.b_2.f(composer, (g7.e_2) (scope, continuation) -> {
                    lyricViewModel.onMusicChanged(music);
                    return kotlin.Unit.INSTANCE;
                }, music);
                app.compose.animation.PlayerUi.lyricsPanel(music, state.currentPosition, false, null, playbackViewModel, r0.o_2.a, null,
                        y0.M_2.d(0xFFFFFFFFL), y0.M_2.d(0xFF000000L), new app.playback.MusicQueueHandler(playbackViewModel, 2), null, null, null,
                        state.playbackState == player.state.PlaybackState.PLAYING, lyricViewModel, composer, 0, 0);
            }
            if (playbackViewModel != null) {
                // The queue button opens this panel: the program's queue panel (audio info, the queue, the controls).
                app.playlist.LibraryUi.PlaybackPanel(0, lyricViewModel, playbackViewModel, composer, null);
            }
            FoundationSupport.text(composer, "×", FoundationSupport.clickable(null, onClose, null, null));
        } finally {
            FoundationSupport.end(composer);
        }
        panel.testTag = "lyricsPanel";
    }
}
