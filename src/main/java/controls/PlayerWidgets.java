package controls;

import android.content.Context;
import android.net.Uri;
import app.library.Listener;
import app.library.LyricViewModel;
import app.model.LyricLine;
import app.model.Music;
import java.util.List;
import java.util.Locale;

/**
 * The now-playing widgets of the library home's closed-player area: the cover, the play controls, and
 * the values they show (disc rotation, accent colour, the lyrics).
 */
public final class PlayerWidgets {
    private PlayerWidgets() {
    }

    /** The cover image (its artwork Uri as the description); rotation is drawn, not laid out, so it is not kept. */
    public static void CoverArt(Uri artUri, Object bitmap, float size, Object shape, r0.r_2 modifier, float rotation,
            boolean rotating, boolean showShadow, Object placeholder, Object onClick, f0.q_2 composer, int changed,
            int defaults) {
        androidx.compose.ui.Modifier imageModifier = modifier != null ? modifier : r0.o_2.a;
        I7.d_2.d(bitmap, artUri != null ? artUri.toString() : "cover", imageModifier, composer, 0);
    }

    /** Previous, play/pause and next: MiniPlayerKt.playerPanel, under the name the player screens call. */
    public static void PlaybackControls(boolean playing, g7.a_2 onTogglePlayPause, g7.a_2 onPlayNext,
            g7.c_2 onPlayPrevious, r0.r_2 modifier, int iconSize, float playIconSize, long iconColor, boolean autoHide,
            long autoHideMillis, int spacing, f0.q_2 composer, int changed, int defaults) {
        app.lyrics8.MiniPlayerKt.playerPanel(playing, onTogglePlayPause, onPlayNext, onPlayPrevious, modifier, iconSize,
                playIconSize, iconColor, autoHide, autoHideMillis, spacing, composer, changed, defaults);
    }

    /** The disc's rotation angle: animations jump to their target here, so the disc rests at 0 degrees. */
    public static float rememberDiscRotation(boolean playing, f0.q_2 composer) {
        return 0.0F;
    }

    /** The accent colour of the now-playing area: the app's accent (no palette is taken from the cover). */
    public static long rememberAccentColor(Music music, Listener settings, Context context, f0.q_2 composer, int changed) {
        return y0.M_2.d(0xFF3F51B5L);
    }

    /**
     * The lyric text the player's lyrics views read (CommonWidgets.MarqueeText parses it as LRC and shows the line
     * at the position): the song's lines, each under its start time; empty while none are loaded. The song's lyrics
     * are loaded when it changes.
     */
    public static String rememberLyricText(Music music, Listener settings, LyricViewModel lyricViewModel, Context context,
            f0.q_2 composer, int changed) {
        if (music == null || lyricViewModel == null) {
            return "";
        }
        f0.b_2.f(composer, (g7.e_2) (scope, continuation) -> {
            lyricViewModel.onMusicChanged(music);
            return kotlin.Unit.INSTANCE;
        }, music);
        List lines = (List) a5.q_2.o(lyricViewModel.lines, composer).getValue();
        StringBuilder lrc = new StringBuilder();
        for (Object item : lines) {
            LyricLine line = (LyricLine) item;
            long t = line.startTime;
            lrc.append(String.format(Locale.ROOT, "[%02d:%02d.%03d]%s%n", t / 60000, t / 1000 % 60, t % 1000, line.text));
        }
        return lrc.toString();
    }
}
