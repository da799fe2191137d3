/*
 * Keeps the arguments of one liquidGlassBackground call, including its defaults mask. l(composer,
 * …) replays them with the composer the caller supplies.
 */
package s6;

/** Restart lambda of PlayerUiHelpers.liquidGlassBackground: composes it again with the arguments it holds. */
public final class m implements g7.e_2 {
    public final app.model.Music music;
    public final float coverSize;
    public final float coverScale;
    public final app.media3.UiStyle visualStyle;
    public final d5.a_2 backdrop;
    public final float sizeMultiplier;
    /**
     * Only this mask is altered on replay: its lowest bit is set, so 4 goes out as 5 and 5 stays
     * 5.
     */
    public final int changed;
    /**
     * Passed through unchanged, unlike changed.
     */
    public final int defaults;

    public m(app.model.Music music, float coverSize, float coverScale, app.media3.UiStyle visualStyle, d5.a_2 backdrop, float sizeMultiplier, int changed, int defaults) {
        this.music = music;
        this.coverSize = coverSize;
        this.coverScale = coverScale;
        this.visualStyle = visualStyle;
        this.backdrop = backdrop;
        this.sizeMultiplier = sizeMultiplier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object l(Object composer, Object unusedFlags) {
        // The composer is cast to f0.q_2, which throws ClassCastException for any other type.
        app.player.ui.PlayerUiHelpers.liquidGlassBackground(this.music, this.coverSize, this.coverScale, this.visualStyle, this.backdrop, this.sizeMultiplier, (f0.q_2) composer, f0.b_2.D(this.changed | 1), this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
