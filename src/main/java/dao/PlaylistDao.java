package dao;

import app.lyric2.PlaylistStore;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;

/**
 * The library home's access to the saved playlists. This version keeps them in PlaylistStore (a JSON
 * file), not in a Room table; loadAll reads them on the calling thread.
 */
public final class PlaylistDao {
    public final PlaylistStore store;

    public PlaylistDao(PlaylistStore store) {
        this.store = store;
    }

    public List loadAll() throws InterruptedException {
        Object result = kotlinx.coroutines.BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> store.loadPlaylists((kotlin.coroutines.Continuation) continuation));
        return result instanceof List ? (List) result : java.util.Collections.emptyList();
    }
}
