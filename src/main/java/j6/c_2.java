/*
 * Captures the arguments of PlayerUiHelpers.lyricsArea at construction, and each time l is called
 * with a composer it runs lyricsArea once more with them.
 */
package j6;

/** Restart lambda of PlayerUiHelpers.lyricsArea: composes it again with the arguments it holds. */
public final class c_2 implements g7.e_2 {
    public final String lyrics;
    public final long position;
    public final long contentColor;
    public final L6.w_2 settingsViewModel;
    public final app.model.Music music;
    /**
     * The caller's flags; l ORs in bit 0 before passing them through f0.b_2.D, so 4 becomes 5, and
     * an odd value stays unchanged.
     */
    public final int changed;

    public c_2(String lyrics, long position, long contentColor, L6.w_2 settingsViewModel, app.model.Music music, int changed) {
        this.lyrics = lyrics;
        this.position = position;
        this.contentColor = contentColor;
        this.settingsViewModel = settingsViewModel;
        this.music = music;
        this.changed = changed;
    }

    @Override
    public final Object l(Object composer, Object unusedFlags) {
        app.player.ui.PlayerUiHelpers.lyricsArea(this.lyrics, this.position, this.contentColor, this.settingsViewModel, this.music, (f0.q_2) composer, f0.b_2.D(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
