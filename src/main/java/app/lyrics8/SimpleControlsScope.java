/*
 * Stores the arguments of one inlineControls call (the play state, the three callbacks, both icon
 * sizes, colour, spacing and modifier), and l runs inlineControls again with them and the composer
 * it receives.
 */
package app.lyrics8;

/** Restart lambda of MiniPlayerKt.inlineControls: composes it again with the arguments it holds. */
public final class SimpleControlsScope implements g7.e_2 {
    public final boolean isPlaying;
    public final g7.a_2 onTogglePlayPause;
    public final g7.a_2 onPlayNext;
    /**
     * Typed g7.c_2, unlike the two g7.a_2 callbacks above it.
     */
    public final g7.c_2 onPlayPrevious;
    public final float iconSize;
    public final float playIconSize;
    public final long iconColor;
    public final float spacing;
    public final r0.r_2 modifier;
    /**
     * l sets the lowest bit of this before passing it through f0.b_2.D.
     */
    public final int changed;

    public SimpleControlsScope(boolean isPlaying, g7.a_2 onTogglePlayPause, g7.a_2 onPlayNext, g7.c_2 onPlayPrevious, float iconSize, float playIconSize, long iconColor, float spacing, r0.r_2 modifier, int changed) {
        this.isPlaying = isPlaying;
        this.onTogglePlayPause = onTogglePlayPause;
        this.onPlayNext = onPlayNext;
        this.onPlayPrevious = onPlayPrevious;
        this.iconSize = iconSize;
        this.playIconSize = playIconSize;
        this.iconColor = iconColor;
        this.spacing = spacing;
        this.modifier = modifier;
        this.changed = changed;
    }

    /**
     * The second argument is never read, and the cast requires an f0.q_2 composer.
     */
    @Override
    public final Object l(Object composer, Object unusedFlags) {
        app.lyrics8.MiniPlayerKt.inlineControls(this.isPlaying, this.onTogglePlayPause, this.onPlayNext, this.onPlayPrevious, this.iconSize, this.playIconSize, this.iconColor, this.spacing, this.modifier, (f0.q_2) composer, f0.b_2.D(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
