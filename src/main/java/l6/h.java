/*
 * Holds the drag limit, the offset animatable, the four gesture callbacks, the modifier and the
 * flags of PlayerUiHelpers.swipeGestureLayer, and each l call runs swipeGestureLayer again with
 * them.
 */
package l6;

/** Restart lambda of PlayerUiHelpers.swipeGestureLayer: composes it again with the arguments it holds. */
public final class h implements g7.e_2 {
    public final float dragLimit;
    public final v.c_2 offsetAnimatable;
    public final g7.a_2 onPlayNext;
    public final g7.a_2 onPlayPrevious;
    public final g7.a_2 onTogglePlayPause;
    public final g7.a_2 onShowControlPanel;
    /**
     * The modifier comes last among the held arguments, after the callbacks, which is where
     * swipeGestureLayer takes it.
     */
    public final r0.r_2 modifier;
    public final int changed;

    public h(float dragLimit, v.c_2 offsetAnimatable, g7.a_2 onPlayNext, g7.a_2 onPlayPrevious, g7.a_2 onTogglePlayPause, g7.a_2 onShowControlPanel, r0.r_2 modifier, int changed) {
        this.dragLimit = dragLimit;
        this.offsetAnimatable = offsetAnimatable;
        this.onPlayNext = onPlayNext;
        this.onPlayPrevious = onPlayPrevious;
        this.onTogglePlayPause = onTogglePlayPause;
        this.onShowControlPanel = onShowControlPanel;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object l(Object composer, Object unusedFlags) {
        // The flags get bit 0 set (2 becomes 3) before f0.b_2.D; l ignores its second argument.
        app.player.ui.PlayerUiHelpers.swipeGestureLayer(this.dragLimit, this.offsetAnimatable, this.onPlayNext, this.onPlayPrevious, this.onTogglePlayPause, this.onShowControlPanel, this.modifier, (f0.q_2) composer, f0.b_2.D(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
