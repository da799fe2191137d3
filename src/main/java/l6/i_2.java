/*
 * Captures the arguments of PlayerUiHelpers.coverPager: the three songs and their three palettes,
 * the offset animatable, the two screen-height values, the swipe fraction, density, overlay and
 * flags. It calls coverPager again with them whenever l runs.
 */
package l6;

/** Restart lambda of PlayerUiHelpers.coverPager: composes it again with the arguments it holds. */
public final class i_2 implements g7.e_2 {
    public final app.model.Music currentMusic;
    public final app.model.Music previousMusic;
    public final app.model.Music nextMusic;
    public final m6.a_2 currentPalette;
    public final m6.a_2 previousPalette;
    public final m6.a_2 nextPalette;
    public final v.c_2 offsetAnimatable;
    public final float screenHeight;
    /**
     * Both height values are kept and passed side by side; neither is derived from the other here.
     */
    public final float screenHeightPx;
    public final float swipeFraction;
    public final n1.c_2 density;
    /**
     * The overlay is carried as is and handed on as coverPager's last argument before the
     * composer.
     */
    public final n0.d_2 overlay;
    public final int changed;

    public i_2(app.model.Music currentMusic, app.model.Music previousMusic, app.model.Music nextMusic, m6.a_2 currentPalette, m6.a_2 previousPalette, m6.a_2 nextPalette, v.c_2 offsetAnimatable, float screenHeight, float screenHeightPx, float swipeFraction, n1.c_2 density, n0.d_2 overlay, int changed) {
        this.currentMusic = currentMusic;
        this.previousMusic = previousMusic;
        this.nextMusic = nextMusic;
        this.currentPalette = currentPalette;
        this.previousPalette = previousPalette;
        this.nextPalette = nextPalette;
        this.offsetAnimatable = offsetAnimatable;
        this.screenHeight = screenHeight;
        this.screenHeightPx = screenHeightPx;
        this.swipeFraction = swipeFraction;
        this.density = density;
        this.overlay = overlay;
        this.changed = changed;
    }

    @Override
    public final Object l(Object composer, Object unusedFlags) {
        // Bit 0 of the stored flags is set before f0.b_2.D, so 10 becomes 11; the second argument
        // of l is ignored.
        app.player.ui.PlayerUiHelpers.coverPager(this.currentMusic, this.previousMusic, this.nextMusic, this.currentPalette, this.previousPalette, this.nextPalette, this.offsetAnimatable, this.screenHeight, this.screenHeightPx, this.swipeFraction, this.density, this.overlay, (f0.q_2) composer, f0.b_2.D(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
