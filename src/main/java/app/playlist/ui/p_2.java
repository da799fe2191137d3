package app.playlist.ui;

/**
 * PlaylistComposables.showPlaylistCapsule's card content: (column scope, composer, changed). It composes the
 * playlist's name; its cover, count and membership marks can't be told from the callers, so only the name is shown.
 */
public final class p_2 implements g7.Function3 {
    public final app.model.Playlist playlist;
    public final java.util.List allMusic;
    public final boolean isSaved;
    public final android.net.Uri imageUri;

    public p_2(app.model.Playlist playlist, java.util.List allMusic, boolean isSaved, android.net.Uri imageUri) {
        this.playlist = playlist;
        this.allMusic = allMusic;
        this.isSaved = isSaved;
        this.imageUri = imageUri;
    }

    @Override
    public Object invoke(Object columnScope, Object composer, Object changed) {
        f0.q_2 composer2 = (f0.q_2) composer;
        if (composer2.R(((Number) changed).intValue() & 1, (((Number) changed).intValue() & 17) != 16)) {
            c0.K1_2.b(playlist.name, null, ((c0.G_2) composer2.j(c0.I_2.a)).q, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, composer2, 0, 0, 131066);
        } else {
            composer2.U();
        }
        return kotlin.Unit.INSTANCE;
    }
}
