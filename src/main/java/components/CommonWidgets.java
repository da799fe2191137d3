package components;

import app.lyrics6.LyricsStyle;
import app.model.LyricLine;
import app.model.Music;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Widgets the player screens share: the synced lyrics view (lines of an LRC text around the playback
 * position) and the gradient scrim laid over artwork.
 */
public final class CommonWidgets {
    private CommonWidgets() {
    }

    /**
     * A scrim over modifier's area: transparent down to startPercent of the height, then a vertical
     * gradient to color at the bottom.
     */
    public static void GradientScrim(r0.r_2 modifier, int startPercent, long color, f0.q_2 composer, int changed) {
        float start = Math.max(0, Math.min(100, startPercent)) / 100F;
        List<Object> colors = Arrays.asList(new y0.u_2(y0.u_2.c(color, 0F)), new y0.u_2(y0.u_2.c(color, 0F)), new y0.u_2(color));
        List<Object> stops = Arrays.asList(0F, start, 1F);
        y0.E_2 brush = androidx.compose.ui.graphics.Gradients.verticalGradient(colors, stops, 0F, Float.POSITIVE_INFINITY, 0);
        Object boxPolicy = D.o_2.d(r0.c_2.r, false);
        int keyHash = Long.hashCode(composer.T);
        f0.l0_2 localMap = composer.l();
        r0.r_2 materialized = r0.a_2.c(composer, androidx.compose.foundation.a_2.a(modifier, brush));
        composer.e0();
        if (composer.S) {
            composer.k(Q0.i_2.b);
        } else {
            composer.o0();
        }
        f0.b_2.A(composer, Q0.i_2.e, boxPolicy);
        f0.b_2.A(composer, Q0.i_2.d, localMap);
        if (composer.S || !h7.j_2.a(composer.O(), keyHash)) {
            o2.d_2.s(keyHash, composer, keyHash, Q0.i_2.f);
        }
        f0.b_2.A(composer, Q0.i_2.c, materialized);
        composer.p(true);
    }

    /**
     * The synced lyrics view: lyrics (LRC text) parsed into lines, the current one (the last line
     * starting at or before position + offsetMs) drawn in the style's active size and colour with
     * visibleLineCount lines in all, the others in the inactive size and colour. A click on a line
     * calls onLineClick with that line (when given), a click elsewhere calls onClick (when given).
     * The settings, music, title-style and remaining flags are the caller's theme inputs; this view
     * draws the plain lines.
     */
    public static void MarqueeText(String lyrics, long position, r0.r_2 modifier, int visibleLineCount, LyricsStyle style,
            g7.c_2 onLineClick, g7.a_2 onClick, boolean flag, Object settings, Music music, boolean showTranslation, long offsetMs,
            Object titleStyle, boolean flag2, Object extra, f0.q_2 composer, int changed, int changed1, int defaults) {
        composer.c0(1617031442);
        List parsed = lyrics == null ? new ArrayList() : app.lyrics.format.LrcTtmlParser.lrc.parse(lyrics);
        long at = position + offsetMs;
        int current = -1;
        for (int i = 0; i < parsed.size(); i++) {
            if (((LyricLine) parsed.get(i)).startTime <= at) {
                current = i;
            } else {
                break;
            }
        }
        int count = Math.max(1, visibleLineCount);
        int from = Math.max(0, Math.min(Math.max(current, 0) - count / 2, parsed.size() - count));
        int to = Math.min(parsed.size() - 1, from + count - 1);
        r0.r_2 viewModifier = onClick == null ? modifier : androidx.compose.foundation.a_2.e(modifier, true, null, onClick, 6);
        D.z_2 columnPolicy = D.x_2.a(D.i_2.g(style.lineSpacing), r0.c_2.E, composer, 54);
        int keyHash = Long.hashCode(composer.T);
        f0.l0_2 localMap = composer.l();
        r0.r_2 materialized = r0.a_2.c(composer, viewModifier);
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
        for (int i = from; i <= to; i++) {
            LyricLine line = (LyricLine) parsed.get(i);
            boolean active = i == current;
            composer.Y(1617035566, Integer.valueOf(i));
            r0.r_2 lineModifier = onLineClick == null ? r0.o_2.a
                    : androidx.compose.foundation.a_2.e(r0.o_2.a, true, null, new LineClick(onLineClick, line), 6);
            c0.K1_2.b(line.text, lineModifier, active ? style.activeColor : style.inactiveColor,
                    n5.g_2.H(active ? style.activeFontSize : style.inactiveFontSize), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0,
                    0, 131056);
            composer.p(false);
        }
        composer.p(true);
        composer.p(false);
    }

    /** A click on one lyric line. */
    private static final class LineClick implements g7.a_2 {
        private final g7.c_2 onLineClick;
        private final LyricLine line;

        LineClick(g7.c_2 onLineClick, LyricLine line) {
            this.onLineClick = onLineClick;
            this.line = line;
        }

        @Override
        public Object a() {
            onLineClick.b(line);
            return kotlin.Unit.INSTANCE;
        }
    }
}
