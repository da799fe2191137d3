package app.lyric2;

import java.util.ArrayList;
import java.util.List;

import app.compose.animation.MultiTaskCoroutine;
import app.model.Playlist;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * PlaylistStore.savePlaylist's body (run on the IO dispatcher): reads the stored playlists, puts
 * the given one in place of the stored playlist with the same id (or after the others when there
 * is none), and writes the list back.
 */
public final class PlaylistStoreAction extends SuspendLambda implements g7.Function2 {
    public final PlaylistStore store;
    public final Playlist playlist;
    public final int kind;

    public PlaylistStoreAction(PlaylistStore store, Playlist playlist, Continuation completion, int kind) {
        super(2, completion);
        this.store = store;
        this.playlist = playlist;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new PlaylistStoreAction(this.store, this.playlist, completion, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((PlaylistStoreAction) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        List stored = MultiTaskCoroutine.loadPlaylists(this.store.playlistsFile);
        ArrayList updated = new ArrayList(stored.size() + 1);
        boolean replaced = false;
        for (Object o : stored) {
            Playlist p = (Playlist) o;
            if (p.id.equals(this.playlist.id)) {
                updated.add(this.playlist);
                replaced = true;
            } else {
                updated.add(p);
            }
        }
        if (!replaced) {
            updated.add(this.playlist);
        }
        PlaylistStore.savePlaylists(this.store, updated);
        return Unit.INSTANCE;
    }
}
