package app.compose.animation;

import app.library.Listener;
import app.library.LyricViewModel;
import app.library.PlaybackViewModel;
import app.media3.ThemeStyle;
import app.model.LyricLine;
import app.model.Music;
import com.talrano.lyraplayer.R;
import java.util.List;

/**
 * The player's lyrics panel and its texts: the synced lines of the playing song around the playback
 * position, the "loading" and "no lyrics" texts.
 */
public final class PlayerUi {
    /** Lines shown on each side of the current one while the panel is collapsed. */
    private static final int COLLAPSED_CONTEXT = 2;

    private PlayerUi() {
    }

    /**
     * The lyrics panel of the player. It shows the lines of lyricViewModel: while collapsed the
     * current line (the last one starting at or before position) with two lines on each side, all of
     * them when expanded. The current line is drawn in contentColor, the others dimmed; a click on a
     * line seeks to its start (onSeek gets the time in ms), a click elsewhere on the panel calls
     * onClick (the player passes the expand/collapse toggle). While the lyrics load it shows the
     * loading text; without lines, the no-lyrics text.
     */
    public static void lyricsPanel(Music music, long position, boolean expanded, g7.a_2 onClick, PlaybackViewModel playbackViewModel,
            r0.r_2 modifier, Object unused, long contentColor, long backgroundColor, g7.c_2 onSeek, g7.a_2 onToggle, Listener settings,
            ThemeStyle playerStyle, boolean isPlaying, LyricViewModel lyricViewModel, f0.q_2 composer, int changed, int changed1) {
        composer.c0(-1389417233);
        List lines = (List) f0.b_2.m(lyricViewModel.lines, lyricViewModel.lines.getValue(), composer, 0).getValue();
        boolean loading = Boolean.TRUE.equals(f0.b_2.m(lyricViewModel.isLoading, lyricViewModel.isLoading.getValue(), composer, 0)
                .getValue());
        r0.r_2 panelModifier = androidx.compose.foundation.a_2.e(modifier, true, null, onClick, 6);
        D.z_2 columnPolicy = D.x_2.a(D.i_2.g(12), r0.c_2.E, composer, 54);
        int keyHash = Long.hashCode(composer.T);
        f0.l0_2 localMap = composer.l();
        r0.r_2 materialized = r0.a_2.c(composer, panelModifier);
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
        if (lines == null || lines.isEmpty()) {
            composer.a0(-1389411021);
            if (loading) {
                showLyricsLoadingText(r0.o_2.a, contentColor, composer, 0);
            } else {
                showNoLyricsText(r0.o_2.a, contentColor, composer, 0);
            }
            composer.p(false);
        } else {
            composer.a0(-1389405118);
            int current = currentLine(lines, position);
            int from = expanded ? 0 : Math.max(0, current - COLLAPSED_CONTEXT);
            int to = expanded ? lines.size() - 1 : Math.min(lines.size() - 1, Math.max(current, 0) + COLLAPSED_CONTEXT);
            for (int i = from; i <= to; i++) {
                LyricLine line = (LyricLine) lines.get(i);
                composer.Y(-1389401001, Integer.valueOf(i));
                lyricLine(line, i == current, contentColor, onSeek, composer, 0);
                composer.p(false);
            }
            composer.p(false);
        }
        composer.p(true);
        composer.p(false);
    }

    /** One line of the panel: its text, full colour when current, dimmed otherwise; a click seeks to its start. */
    public static void lyricLine(LyricLine line, boolean current, long contentColor, g7.c_2 onSeek, f0.q_2 composer, int changed) {
        g7.a_2 seek = new SeekToLineAction(onSeek, line.startTime);
        r0.r_2 lineModifier = androidx.compose.foundation.a_2.e(r0.o_2.a, true, null, seek, 6);
        long color = current ? contentColor : y0.u_2.c(contentColor, 0.5F);
        c0.K1_2.b(line.text, lineModifier, color, n5.g_2.H(current ? 22 : 18), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                131056);
    }

    /** The index of the last line starting at or before position; -1 before the first line. */
    static int currentLine(List lines, long position) {
        int current = -1;
        for (int i = 0; i < lines.size(); i++) {
            if (((LyricLine) lines.get(i)).startTime <= position) {
                current = i;
            } else {
                break;
            }
        }
        return current;
    }

    /** The "no lyrics" text, dimmed, in color. */
    public static void showNoLyricsText(r0.r_2 modifier, long color, f0.q_2 composer, int changed) {
        String text = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.text_no_lyric, composer);
        c0.K1_2.b(text, modifier, y0.u_2.c(color, 0.6F), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131064);
    }

    /** The "loading" text, dimmed, in color. */
    public static void showLyricsLoadingText(r0.r_2 modifier, long color, f0.q_2 composer, int changed) {
        String text = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.loading, composer);
        c0.K1_2.b(text, modifier, y0.u_2.c(color, 0.6F), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131064);
    }

    /** A click on a lyric line: onSeek with the line's start. */
    private static final class SeekToLineAction implements g7.a_2 {
        private final g7.c_2 onSeek;
        private final long startTime;

        SeekToLineAction(g7.c_2 onSeek, long startTime) {
            this.onSeek = onSeek;
            this.startTime = startTime;
        }

        @Override
        public Object a() {
            if (onSeek != null) {
                onSeek.b(Long.valueOf(startTime));
            }
            return S6.o_2.a;
        }
    }

    /** Linear interpolation: start at fraction 0, stop at 1. */
    public static float lerp(float start, float stop, float fraction) {
        return start + (stop - start) * fraction;
    }
}
