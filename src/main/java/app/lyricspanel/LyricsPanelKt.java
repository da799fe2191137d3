package app.lyricspanel;

import app.library.LyricViewModel;
import app.library.PlaybackViewModel;
import app.model.LyricLine;
import composehost.FoundationSupport;
import composehost.Node;

import java.util.List;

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
     * title and its parsed lyric lines from the lyric view model, and a close action.
     */
    public static void lyricsPanel(boolean visible, float offset, g7.c_2 onProgress, g7.a_2 onClose, r0.r_2 modifier,
            PlaybackViewModel playbackViewModel, LyricViewModel lyricViewModel, f0.q_2 composer, int changed) {
        if (!visible && offset <= 0.0F) {
            return;
        }
        Node panel = FoundationSupport.start(composer, "LyricsPanel", modifier);
        try {
            if (lyricViewModel != null) {
                Object title = a5.q_2.o(lyricViewModel.title, composer).getValue();
                if (title != null) {
                    FoundationSupport.text(composer, title.toString(), null);
                }
                List lines = (List) a5.q_2.o(lyricViewModel.lines, composer).getValue();
                for (Object line : lines) {
                    FoundationSupport.text(composer, ((LyricLine) line).text, null);
                }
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
