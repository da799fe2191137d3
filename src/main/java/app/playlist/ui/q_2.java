/*
 * A suspend block with one suspension point. On its first run it asks the store for the playlists
 * and writes the answer into the playlists state, whether that answer comes back at once or after
 * the coroutine resumes. create copies the captured values into a fresh instance, invoke and l
 * start that copy, and label tells the first run apart from a resume.
 */
package app.playlist.ui;

import app.lyric2.PlaylistStore;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * PlaylistComposables.showPlaylistList's load block (kind 0): reads the stored playlists from the manager
 * (on its IO dispatcher) and puts them into the playlists state.
 */
public final class q_2 extends SuspendLambda implements g7.e_2 {
    public final PlaylistStore playlistManager;
    public final f0.Y_2 playlists;
    public final int kind;
    public int label;

    public q_2(PlaylistStore playlistManager, f0.Y_2 playlists, Continuation completion, int kind) {
        super(2, completion);
        this.playlistManager = playlistManager;
        this.playlists = playlists;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // A new instance starts with label 0, so each start runs the load from the beginning and
        // no instance reuses another's progress.
        return new q_2(this.playlistManager, this.playlists, completion, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((q_2) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object l(Object scope, Object completion) {
        return invoke(scope, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (this.label == 0) {
            ResultKt.throwOnFailure(result);
            this.label = 1;
            result = this.playlistManager.loadPlaylists(this);
            // On suspension it returns at once; loadPlaylists later resumes this object, and the
            // call comes back in with label 1.
            if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return result;
            }
        } else {
            ResultKt.throwOnFailure(result);
        }
        // This line is reached both on a direct return and on a resume. A failed result has
        // already thrown above, so in that case the state is left unchanged.
        this.playlists.setValue(result);
        return Unit.INSTANCE;
    }
}
