package app.mode;

import app.media3.PlaybackMode;
import app.playlist.PlaybackModeAction;

/** The playback mode row at the top of the library content. */
public final class PlaybackModeRowKt {
    private PlaybackModeRowKt() {
    }

    /**
     * The three modes as clickable texts, the current one in brackets; a click gives a haptic tick and hands its mode
     * to onClick (PlaybackModeAction kinds 1-3: SINGLE, LIST, RANDOM).
     */
    public static void PlaybackModeRow(PlaybackMode mode, g7.c_2 onClick, r0.r_2 modifier, f0.q_2 composer, int changed) {
        r0.r_2 base = modifier == null ? r0.o_2.a : modifier;
        G0.a_2 haptic = (G0.a_2) composer.j(R0.p0_2.l);
        g7.Function2 performHaptic = app.media.MediaFileUtils.rememberContextHolder((runtime.Composer2) (Object) composer);
        for (PlaybackMode each : PlaybackMode.values()) {
            String label = each == mode ? "[" + each.name() + "]" : each.name();
            PlaybackModeAction select = new PlaybackModeAction(performHaptic, haptic, g7.Function1.of(onClick), each.ordinal() + 1);
            c0.K1_2.b(label, androidx.compose.foundation.a_2.e(base, true, null, select, 0), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 65532);
        }
    }
}
