/*
 * Wraps PlaylistStore.savePlaylist as a two-argument suspend lambda. invoke makes a fresh copy
 * through create and runs it. invokeSuspend then uses label to make the one save call and to
 * finish with Unit, whether the call returned at once or suspended and resumed later.
 */
package app.lyric2;

import app.model.Playlist;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Suspend body launched after a playlist's songs were changed on screen: stores the changed copy
 * through PlaylistStore.savePlaylist (kind 1, the one the playlist tab uses).
 */
public final class SavePlaylistAction extends SuspendLambda implements g7.Function2 {
    public final PlaylistStore store;
    public final Playlist playlist;
    public final int kind;
    /**
     * The resume point is 0 before the save call and 1 once the call has been made; each copy made
     * by create starts at 0.
     */
    public int label;

    public SavePlaylistAction(PlaylistStore store, Playlist playlist, Continuation completion, int kind) {
        super(2, completion);
        this.store = store;
        this.playlist = playlist;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new SavePlaylistAction(this.store, this.playlist, completion, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((SavePlaylistAction) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // This is set before the call so that, if savePlaylist suspends, the later resume
                // enters case 1 and does not save a second time.
                label = 1;
                if (store.savePlaylist(playlist, this) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return CoroutineSingletons.COROUTINE_SUSPENDED;
                }
                return Unit.INSTANCE;
            case 1:
                // The resumed result carries savePlaylist's outcome, and any failure stored in it
                // is thrown here.
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
