/*
 * Stores one argument list shared by two cover-section composables and, when l(composer, …) runs,
 * sends it to one of them. Both take the same parameters in the same order, so a single holder
 * serves both and only kind decides the target.
 */
package s6;

/**
 * Restart lambda of PlayerUiHelpers.landscapeCoverSection (kind 0) and playerCoverSection (kind 1): composes the one
 * its kind names again with the arguments it holds.
 */
public final class n_2 implements g7.e_2 {
    public final String lyrics;
    public final player.state.PlayerState playerState;
    public final app.model.Music music;
    public final float coverSize;
    public final float coverScale;
    public final app.media3.UiStyle visualStyle;
    public final d5.a_2 backdrop;
    public final long contentColor;
    public final L6.w_2 settingsViewModel;
    /**
     * Passed on with bit 0 set, whichever section is chosen, e.g. 2 becomes 3.
     */
    public final int changed;
    public final int kind;

    public n_2(String lyrics, player.state.PlayerState playerState, app.model.Music music, float coverSize,
            float coverScale, app.media3.UiStyle visualStyle, d5.a_2 backdrop, long contentColor,
            L6.w_2 settingsViewModel, int changed, int kind) {
        this.lyrics = lyrics;
        this.playerState = playerState;
        this.music = music;
        this.coverSize = coverSize;
        this.coverScale = coverScale;
        this.visualStyle = visualStyle;
        this.backdrop = backdrop;
        this.contentColor = contentColor;
        this.settingsViewModel = settingsViewModel;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object l(Object composer, Object unusedFlags) {
        // Only kind 0 reaches landscapeCoverSection. Every other value, not just 1, falls to
        // playerCoverSection.
        if (kind == 0) {
            app.player.ui.PlayerUiHelpers.landscapeCoverSection(lyrics, playerState, music, coverSize, coverScale,
                    visualStyle, backdrop, contentColor, settingsViewModel, (f0.q_2) composer, f0.b_2.D(changed | 1));
        } else {
            app.player.ui.PlayerUiHelpers.playerCoverSection(lyrics, playerState, music, coverSize, coverScale,
                    visualStyle, backdrop, contentColor, settingsViewModel, (f0.q_2) composer, f0.b_2.D(changed | 1));
        }
        // Unit.INSTANCE is the result a Kotlin function with no value gives back, which the Object
        // return type requires here.
        return kotlin.Unit.INSTANCE;
    }
}
