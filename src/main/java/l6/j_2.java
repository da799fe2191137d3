/*
 * Stores the song, its palette, the cover size, vertical offset, progress and overlay of
 * PlayerUiHelpers.currentCoverPage, and each l call composes that page again with them.
 */
package l6;

/** Restart lambda of PlayerUiHelpers.currentCoverPage: composes it again with the arguments it holds. */
public final class j_2 implements g7.e_2 {
    public final app.model.Music music;
    public final m6.a_2 palette;
    public final float coverSize;
    public final float offsetY;
    public final float progress;
    public final n0.d_2 overlay;
    public final int changed;

    public j_2(app.model.Music music, m6.a_2 palette, float coverSize, float offsetY, float progress, n0.d_2 overlay,
            int changed) {
        this.music = music;
        this.palette = palette;
        this.coverSize = coverSize;
        this.offsetY = offsetY;
        this.progress = progress;
        this.overlay = overlay;
        this.changed = changed;
    }

    @Override
    public final Object l(Object composer, Object unusedFlags) {
        // Unlike adjacentCoverPage, this call also passes the overlay; the flags get bit 0 set
        // first.
        app.player.ui.PlayerUiHelpers.currentCoverPage(music, palette, coverSize, offsetY, progress, overlay,
                (f0.q_2) composer, f0.b_2.D(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
