/*
 * Captures one trackSection call (lyric text, playback position, colour, settings view model,
 * song, visible line count and two font sizes) and replays it through l(composer, …).
 */
package s6;

/** Restart lambda of PlayerUiHelpers.trackSection (kind 0): composes it again with the arguments it holds. */
public final class o_2 implements g7.e_2 {
    public final String lyrics;
    public final long position;
    public final long contentColor;
    public final L6.w_2 settingsViewModel;
    public final app.model.Music music;
    public final int visibleLineCount;
    public final int activeFontSize;
    public final int inactiveFontSize;
    /**
     * The only value altered on replay: bit 0 is set, so 8 goes out as 9 and 9 stays 9.
     */
    public final int changed;
    public final int kind;

    public o_2(String lyrics, long position, long contentColor, L6.w_2 settingsViewModel, app.model.Music music,
            int visibleLineCount, int activeFontSize, int inactiveFontSize, int changed, int kind) {
        this.lyrics = lyrics;
        this.position = position;
        this.contentColor = contentColor;
        this.settingsViewModel = settingsViewModel;
        this.music = music;
        this.visibleLineCount = visibleLineCount;
        this.activeFontSize = activeFontSize;
        this.inactiveFontSize = inactiveFontSize;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object l(Object composer, Object unusedFlags) {
        // Arguments follow trackSection's parameter order. The composer must be an f0.q_2, or the
        // cast fails.
        app.player.ui.PlayerUiHelpers.trackSection(lyrics, position, contentColor, settingsViewModel, music,
                visibleLineCount, activeFontSize, inactiveFontSize, (f0.q_2) composer, f0.b_2.D(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
