/*
 * Stores everything one playerPanel call took: the play state, the three callbacks, the modifier,
 * two icon sizes, colour, the auto-hide switch and time, and the spacing. Each run of l composes
 * playerPanel again from them with the composer it receives.
 */
package app.lyrics8;

/** Restart lambda of MiniPlayerKt.playerPanel: composes it again with the arguments it holds. */
public final class PlayingState implements g7.e_2 {
    public final boolean isPlaying;
    public final g7.a_2 onTogglePlayPause;
    public final g7.a_2 onPlayNext;
    /**
     * Typed g7.c_2, unlike the g7.a_2 toggle and next callbacks above.
     */
    public final g7.c_2 onPlayPrevious;
    public final r0.r_2 modifier;
    public final float iconSize;
    public final float playIconSize;
    public final long iconColor;
    public final boolean autoHide;
    public final long autoHideMillis;
    public final float spacing;
    /**
     * l sets the lowest bit of this value before f0.b_2.D, and defaults is passed as stored.
     */
    public final int changed;
    public final int defaults;

    public PlayingState(boolean isPlaying, g7.a_2 onTogglePlayPause, g7.a_2 onPlayNext, g7.c_2 onPlayPrevious, r0.r_2 modifier,
            float iconSize, float playIconSize, long iconColor, boolean autoHide, long autoHideMillis, float spacing, int changed,
            int defaults) {
        this.isPlaying = isPlaying;
        this.onTogglePlayPause = onTogglePlayPause;
        this.onPlayNext = onPlayNext;
        this.onPlayPrevious = onPlayPrevious;
        this.modifier = modifier;
        this.iconSize = iconSize;
        this.playIconSize = playIconSize;
        this.iconColor = iconColor;
        this.autoHide = autoHide;
        this.autoHideMillis = autoHideMillis;
        this.spacing = spacing;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * The second argument goes unread, and a composer that is not an f0.q_2 makes the cast throw.
     */
    @Override
    public final Object l(Object composer, Object unusedFlags) {
        MiniPlayerKt.playerPanel(this.isPlaying, this.onTogglePlayPause, this.onPlayNext, this.onPlayPrevious, this.modifier,
                this.iconSize, this.playIconSize, this.iconColor, this.autoHide, this.autoHideMillis, this.spacing, (f0.q_2) composer,
                f0.b_2.D(this.changed | 1), this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
