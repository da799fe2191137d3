package data;

import dao.PlaylistDao;
import java.util.Collections;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

/**
 * The library home's playlists: observePlaylists gives a state flow of the saved playlists, read
 * again (on the IO dispatcher, in the repository's scope) each time the song list changes.
 */
public final class PlaylistRepository {
    public final CoroutineScope scope;
    public final PlaylistDao dao;

    public PlaylistRepository(CoroutineScope scope, PlaylistDao dao) {
        this.scope = scope;
        this.dao = dao;
    }

    public u7.I_2 observePlaylists(u7.u_2 musicFlow) {
        u7.StateFlowImpl playlists = new u7.StateFlowImpl(Collections.emptyList());
        kotlinx.coroutines.BuildersKt.launch(scope, Dispatchers.getIO(), CoroutineStart.DEFAULT,
                (coroutineScope, continuation) -> musicFlow.collect((songs, cont) -> {
                    try {
                        playlists.setValue(dao.loadAll());
                    } catch (InterruptedException e) {
                        Thread.currentThread().interrupt();
                    }
                    return kotlin.Unit.INSTANCE;
                }, (kotlin.coroutines.Continuation) continuation));
        return playlists;
    }
}
