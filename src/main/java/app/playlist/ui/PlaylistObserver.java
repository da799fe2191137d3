package app.playlist.ui;

import android.os.FileObserver;
import app.lyric2.PlaylistStore;

/**
 * Watches the playlists file: when it is written, moved in or created, the playlists are read
 * again from the store (on the observer's thread) and put in the playlists state from the scope
 * given (the screen's, on the main thread). stopWatching ends it.
 */
public final class PlaylistObserver extends FileObserver {
    public final kotlinx.coroutines.CoroutineScope scope;
    public final PlaylistStore store;
    public final f0.Y_2 playlists;

    @SuppressWarnings("deprecation")
    public PlaylistObserver(kotlinx.coroutines.CoroutineScope scope, PlaylistStore store, f0.Y_2 playlists, String path) {
        super(path, FileObserver.CLOSE_WRITE | FileObserver.MOVED_TO | FileObserver.CREATE);
        this.scope = scope;
        this.store = store;
        this.playlists = playlists;
    }

    @Override
    public void onEvent(int event, String path) {
        Object loaded;
        try {
            loaded = kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                    (kotlin.jvm.functions.Function2<Object, Object, Object>) (s, c) -> store.loadPlaylists((kotlin.coroutines.Continuation) c));
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            return;
        }
        Object result = loaded;
        r7.z_2.v(scope, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (s, c) -> {
            playlists.setValue(result);
            return kotlin.Unit.INSTANCE;
        }, 3);
    }
}
