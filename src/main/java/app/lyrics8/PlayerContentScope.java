/*
 * Stores the arguments of one playerContent call, from the music Uri and art layout to the
 * expanded and backdrop switches and the backdrop and paused states. l passes them back to
 * playerContent in the same order, with the composer it receives.
 */
package app.lyrics8;

/** Restart lambda of MiniPlayerKt.playerContent: composes it again with the arguments it holds. */
public final class PlayerContentScope implements g7.e_2 {
    public final android.net.Uri musicUri;
    public final r0.r_2 modifier;
    public final float artSize;
    public final y0.S_2 artShape;
    public final O0.p_2 artContentScale;
    public final float rotation;
    public final boolean isExpanded;
    public final boolean showBackdrop;
    public final app.ui.backdrop.BackdropState backdropState;
    public final PausedState pausedState;
    /**
     * Its lowest bit is set before it goes through f0.b_2.D in l, while defaults follows as
     * stored.
     */
    public final int changed;
    public final int defaults;

    public PlayerContentScope(android.net.Uri musicUri, r0.r_2 modifier, float artSize, y0.S_2 artShape, O0.p_2 artContentScale,
            float rotation, boolean isExpanded, boolean showBackdrop, app.ui.backdrop.BackdropState backdropState, PausedState pausedState,
            int changed, int defaults) {
        this.musicUri = musicUri;
        this.modifier = modifier;
        this.artSize = artSize;
        this.artShape = artShape;
        this.artContentScale = artContentScale;
        this.rotation = rotation;
        this.isExpanded = isExpanded;
        this.showBackdrop = showBackdrop;
        this.backdropState = backdropState;
        this.pausedState = pausedState;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * The second argument is never read, and the composer has to be an f0.q_2 for the cast to
     * succeed.
     */
    @Override
    public final Object l(Object composer, Object unusedFlags) {
        MiniPlayerKt.playerContent(this.musicUri, this.modifier, this.artSize, this.artShape, this.artContentScale, this.rotation,
                this.isExpanded, this.showBackdrop, this.backdropState, this.pausedState, (f0.q_2) composer, f0.b_2.D(this.changed | 1),
                this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
