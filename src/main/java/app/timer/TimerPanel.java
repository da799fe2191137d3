package app.timer;

/** Timer panel helpers of the playback screens: the theme test and the list's control row. */
public final class TimerPanel {
    private TimerPanel() {
    }

    /** Whether the screens draw dark: the system's night mode (as theme.ThemeHelpers). */
    public static boolean isDark(f0.q_2 composer) {
        return theme.ThemeHelpers.isDarkMode(composer);
    }

    /**
     * The plainest fitting control row: the position "index / count" as a text, then play all,
     * shuffle and add as clickable texts (action, onItemClick and the two flags are not used by this plain row).
     */
    public static void PlaybackControls(int currentIndex, int totalCount, boolean canPlayNext, boolean canPlayPrevious, g7.a_2 action, g7.c_2 onItemClick,
            g7.a_2 onPlayAll, g7.a_2 onShuffle, g7.a_2 onAddSong, r0.r_2 modifier, f0.q_2 composer, int changed) {
        composer.c0(-1603361870);
        r0.r_2 base = modifier == null ? r0.o_2.a : modifier;
        c0.K1_2.b((currentIndex + 1) + " / " + totalCount, base, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 65532);
        c0.K1_2.b("Play all", androidx.compose.foundation.a_2.e(r0.o_2.a, true, null, onPlayAll, 0), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 65532);
        c0.K1_2.b("Shuffle", androidx.compose.foundation.a_2.e(r0.o_2.a, true, null, onShuffle, 0), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 65532);
        c0.K1_2.b("Add", androidx.compose.foundation.a_2.e(r0.o_2.a, true, null, onAddSong, 0), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 65532);
        f0.q0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new app.scroll.SliderComposable(currentIndex, totalCount, canPlayNext, canPlayPrevious, action, onItemClick, onPlayAll,
                    onShuffle, onAddSong, modifier, changed);
        }
    }
}
