package app.lambdas;

import app.playlist.PlaylistTabContentCallbacks;

/**
 * Zero-argument lambda of R8's merged group over the playlist tab's callbacks, picked by id; id
 * 20 cancels the create-playlist row (onCreatePlaylistCancel).
 */
public final class IndexedLambda implements g7.a_2 {
    public final int id;
    public final PlaylistTabContentCallbacks callbacks;

    public IndexedLambda(int id, PlaylistTabContentCallbacks callbacks) {
        this.id = id;
        this.callbacks = callbacks;
    }

    @Override
    public Object a() {
        callbacks.onCreatePlaylistCancel.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
