/*
 * Restart lambda that composes a PlaylistComposables function again with its three captured
 * arguments, chosen by kind: 10 calls showCreatePlaylist, and any other value calls showAlbumArt.
 */
package B6;

/**
 * Restart lambdas of PlaylistComposables (kind 10: showCreatePlaylist, kind 11: showAlbumArt): compose the
 * function again with the arguments they hold.
 */
public final class h implements g7.e_2 {
    public final int changed;
    public final int kind;
    public final Object a0;
    public final Object a1;
    public final Object a2;

    public h(int changed, int kind, Object a0, Object a1, Object a2) {
        this.changed = changed;
        this.kind = kind;
        this.a0 = a0;
        this.a1 = a1;
        this.a2 = a2;
    }

    @Override
    public Object l(Object composer, Object unusedFlags) {
        if (kind == 10) {
            // The composer comes from the call while the second argument is ignored; the stored
            // changed flags get bit 0 set (6 becomes 7) and go through f0.b_2.D.
            app.playlist.ui.PlaylistComposables.showCreatePlaylist((g7.e_2) a0, (g7.a_2) a1, (r0.r_2) a2, (f0.q_2) composer, f0.b_2.D(changed | 1));
        } else {
            app.playlist.ui.PlaylistComposables.showAlbumArt((android.net.Uri) a0, (g7.a_2) a1, (r0.r_2) a2, (f0.q_2) composer, f0.b_2.D(changed | 1));
        }
        return kotlin.Unit.INSTANCE;
    }
}
