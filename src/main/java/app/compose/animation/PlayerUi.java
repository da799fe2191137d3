package app.compose.animation;

import app.library.Listener;
import app.library.LyricViewModel;
import app.library.PlaybackViewModel;
import app.media3.ThemeStyle;
import app.lyrics6.GlowTimestampAction;
import app.lyrics6.LrcLine;
import app.lyrics6.LyricAnimationState;
import app.lyrics6.LyricSyncRoutine;
import app.lyrics6.LyricTitleContent;
import app.lyrics6.LyricsAutoScroll;
import app.lyrics6.LyricsListController;
import app.lyrics6.WordToken;
import app.model.LyricLine;
import app.model.Music;
import app.model.Word;
import com.talrano.lyraplayer.R;
import java.util.ArrayList;
import java.util.List;

/**
 * The player's lyrics panel and its texts: the synced lines of the playing song, the current one
 * lit, the "loading" and "no lyrics" texts.
 */
public final class PlayerUi {
    private PlayerUi() {
    }

    /**
     * The lyrics panel of the player, built from the lyric view's parts. The lines of
     * lyricViewModel (a line at the same start time as the one before it, its translation, joined
     * to it) stand in a lazy list (LyricsListController), scrolled to the current line when it
     * changes (LyricsAutoScroll). The current line is the one LyricSyncRoutine variant 0 picks for
     * position (it hands the line to the floating lyric too); it is drawn full in contentColor,
     * karaoke while playing (MiscUtils.HighlightedText: word by word where the line has word
     * times), the others dimmed (LyricAnimationState). A line click hands its time to onSeek
     * (GlowTimestampAction), a click elsewhere calls onClick (the expand toggle). With isExpanded
     * (the caller then leaves out its own title block) the song's title runs above the lines
     * (LyricTitleContent). While the lyrics load it shows the loading text; without lines, the
     * no-lyrics text. settings may hide translations (behaviorSixthOption) and align duet voices
     * (behaviorFourthOption).
     */
    public static void lyricsPanel(Music music, long position, boolean isExpanded, g7.a_2 onClick, PlaybackViewModel playbackViewModel,
            r0.r_2 modifier, Object unused, long contentColor, long backgroundColor, g7.c_2 onSeek, g7.a_2 onToggle, Listener settings,
            ThemeStyle playerStyle, boolean isPlaying, LyricViewModel lyricViewModel, f0.q_2 composer, int changed, int changed1) {
        composer.c0(-1389417233);
        List lines = (List) f0.b_2.m(lyricViewModel.lines, lyricViewModel.lines.getValue(), composer, 0).getValue();
        boolean loading = Boolean.TRUE.equals(f0.b_2.m(lyricViewModel.isLoading, lyricViewModel.isLoading.getValue(), composer, 0)
                .getValue());
        boolean hideTranslation = settings != null && Boolean.TRUE.equals(settings.behaviorSixthOption.getValue());
        boolean duetSupport = settings != null && Boolean.TRUE.equals(settings.behaviorFourthOption.getValue());
        f0.T_2 empty = f0.l.a;
        boolean linesChanged = composer.h(lines) | composer.g(hideTranslation);
        Object pairedSlot = composer.O();
        if (linesChanged || pairedSlot == empty) {
            pairedSlot = pairedLines(lines == null ? java.util.Collections.emptyList() : lines, hideTranslation);
            composer.l0(pairedSlot);
        }
        List lrcLines = (List) pairedSlot;
        f0.Y_2 lyricsState = rememberState(composer, lrcLines);
        f0.Y_2 currentIndex = rememberState(composer, -1);
        f0.Y_2 lineStep = rememberState(composer, 0);
        f0.Y_2 scrollRequest = rememberState(composer, 0);
        f0.Y_2 isScrolling = rememberState(composer, false);
        if (lyricsState.getValue() != lrcLines) {
            // Other lines: the current one is picked again (and handed to the floating lyric).
            lyricsState.setValue(lrcLines);
            currentIndex.setValue(-1);
        }
        F.D_2 listState = F.F_2.a((composehost.ComposerBase) composer);
        Object controllerSlot = composer.O();
        if (controllerSlot == empty) {
            controllerSlot = new LyricsListController(listState, () -> kotlin.Unit.INSTANCE);
            composer.l0(controllerSlot);
        }
        LyricsListController controller = (LyricsListController) controllerSlot;
        // The current line for the position: LyricSyncRoutine variant 0 (it also updates the floating lyric).
        f0.b_2.h(position, lrcLines, new LyricSyncRoutine(position, lyricsState, currentIndex, lineStep, null, 0),
                (composehost.ComposerBase) composer);
        int current = ((Number) currentIndex.getValue()).intValue();
        // A new current line: the list scrolls to it.
        f0.b_2.f((composehost.ComposerBase) composer, (g7.e_2) (scope, continuation) -> new LyricsAutoScroll(false, true, controller,
                scrollRequest, isScrolling, currentIndex, lyricsState).invoke((kotlin.coroutines.Continuation) continuation), current);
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
        if (isExpanded && music != null) {
            composer.a0(-1389413377);
            b1.O_2 titleStyle = new b1.O_2(contentColor, n5.g_2.H(16), f1.k_2.v, f1.j_2.a(), null, 0L, 0, 0L, null, 16777193);
            // The title runs sideways over the song when it is wider than the panel, after a lead-in of at most 1.5 s.
            new LyricTitleContent(androidx.compose.foundation.layout.c_2.d(r0.o_2.a, 1.0F), music.title, titleStyle, music.duration, 1500L,
                    position, contentColor).l(composer, 1);
            composer.p(false);
        } else {
            composer.a0(-1389412401);
            composer.p(false);
        }
        if (lrcLines.isEmpty()) {
            composer.a0(-1389411021);
            if (loading) {
                showLyricsLoadingText(r0.o_2.a, contentColor, composer, 0);
            } else {
                showNoLyricsText(r0.o_2.a, contentColor, composer, 0);
            }
            composer.p(false);
        } else {
            composer.a0(-1389405118);
            kotlin.jvm.functions.Function4 lineContent = (scope, index, lineComposer, lineChanged) -> {
                int i = (Integer) index;
                LrcLine line = (LrcLine) lrcLines.get(i);
                LrcLine next = app.core.ListUtils.nextLine(i, lrcLines);
                boolean isCurrent = i == current;
                LyricAnimationState look = isCurrent ? new LyricAnimationState(contentColor, 1.0F, 0.0F, 1.0F, 0.0F, 0.0F)
                        : new LyricAnimationState(y0.u_2.c(contentColor, 0.5F), 0.9F, 0.0F, 0.5F, 0.0F, 0.0F);
                r0.r_2 lineModifier = onSeek == null ? r0.o_2.a
                        : androidx.compose.foundation.a_2.e(r0.o_2.a, true, null, new GlowTimestampAction(onSeek, line, 0), 6);
                app.work.scheduling.MiscUtils.HighlightedText(line.text, line.timedWords, position, isCurrent && isPlaying, lineModifier,
                        line.translation, isCurrent ? 22 : 18, line.time, next == null ? null : next.time, y0.u_2.c(contentColor, 0.5F),
                        look.color, line.agent, duetSupport, false, false, false, false, backgroundColor, null, 0.0F,
                        (app.runtime.Composer2) lineComposer, 0, 0);
                return kotlin.Unit.INSTANCE;
            };
            kotlin.jvm.functions.Function1 listContent = scope -> {
                F.j_2.p((F.j_2) scope, lrcLines.size(), null, lineContent, 2);
                return kotlin.Unit.INSTANCE;
            };
            a.a_2.i(androidx.compose.foundation.layout.c_2.d(r0.o_2.a, 1.0F), listState, null, null, null, null, true, null, listContent,
                    (composehost.ComposerBase) composer, 0, 0);
            composer.p(false);
        }
        composer.p(true);
        f0.q0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new PageContentRenderer(music, position, isExpanded, g7.Function0.of(onClick), playbackViewModel, modifier,
                    (n1.f_2) unused, contentColor, backgroundColor, g7.Function1.of(onSeek), g7.Function0.of(onToggle), settings, playerStyle,
                    isPlaying, lyricViewModel, changed, changed1);
        }
    }

    /** A state remembered at this position, starting at initial. */
    private static f0.Y_2 rememberState(f0.q_2 composer, Object initial) {
        Object slot = composer.O();
        if (slot == f0.l.a) {
            slot = app.runtime.ComposerUtils.mutableStateOf(initial);
            composer.l0(slot);
        }
        return (f0.Y_2) slot;
    }

    /**
     * The view's lines: each LyricLine as an LrcLine (its words as WordTokens); a line starting at
     * the same time as the one before it is that line's translation, joined to it (dropped when
     * translations are hidden), so the pair is lit together.
     */
    public static List pairedLines(List lines, boolean hideTranslation) {
        ArrayList paired = new ArrayList();
        for (Object item : lines) {
            LyricLine line = (LyricLine) item;
            LrcLine last = paired.isEmpty() ? null : (LrcLine) paired.get(paired.size() - 1);
            if (last != null && last.time == line.startTime) {
                if (!hideTranslation) {
                    String translation = last.translation == null ? line.text : last.translation + "\n" + line.text;
                    paired.set(paired.size() - 1, new LrcLine(last.time, last.text, translation, last.timedWords, last.agent));
                }
                continue;
            }
            ArrayList words = new ArrayList();
            for (Object w : line.words) {
                Word word = (Word) w;
                words.add(new WordToken(word.text, word.startTime, word.endTime - word.startTime, word.endTime));
            }
            paired.add(new LrcLine(line.startTime, line.text, null, words, line.agent));
        }
        return paired;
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

    /** Linear interpolation: start at fraction 0, stop at 1. */
    public static float lerp(float start, float stop, float fraction) {
        return start + (stop - start) * fraction;
    }
}
