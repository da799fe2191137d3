package app.mode;

import app.media3.PlaybackMode;

/** The playback mode row at the top of the library content. */
public final class PlaybackModeRowKt {
    private PlaybackModeRowKt() {
    }

    /** Plainest fitting row: the mode's name as a text; a click hands the mode to onClick. */
    public static void PlaybackModeRow(PlaybackMode mode, g7.c_2 onClick, r0.r_2 modifier, f0.q_2 composer, int changed) {
        r0.r_2 base = modifier == null ? r0.o_2.a : modifier;
        c0.K1_2.b(mode.name(), androidx.compose.foundation.a_2.e(base, true, null, () -> onClick.b(mode), 0), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, changed & 0xe, 0, 65532);
    }
}
