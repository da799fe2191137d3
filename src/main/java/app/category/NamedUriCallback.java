/*
 * Two-argument callback that takes a name and a Uri and hands UploadRequestJobKt.uploadRequestJob,
 * with the captured PlaylistStore and LibraryViewState, to r7.z_2.v on the captured scope. Both
 * kinds run the same code, so kind changes nothing in behaviour.
 */
package app.category;

import android.net.Uri;
import app.lyric2.PlaylistStore;
import app.playlist.LibraryViewState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import h7.Intrinsics;

public final class NamedUriCallback implements g7.Function2 {
    public final int kind;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final PlaylistStore store;
    public final LibraryViewState viewState;

    public NamedUriCallback(kotlinx.coroutines.CoroutineScope scope, PlaylistStore store, LibraryViewState viewState, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.store = store;
        this.viewState = viewState;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (kind) {
            case 0: {
                String name = (String) first;
                // Only name is passed to Intrinsics.e; the Uri is cast and reaches the job as
                // given, including null.
                Uri uri = (Uri) second;
                Intrinsics.e("name", name);
                // Unlike LaunchCallback, null is passed in place of a dispatcher, and the trailing
                // argument is 3.
                r7.z_2.v(scope, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (jobScope, jobContinuation) -> UploadRequestJobKt.uploadRequestJob(name, uri, store, viewState, (kotlin.coroutines.Continuation) jobContinuation), 3);
                break;
            }
            default: {
                String name = (String) first;
                Uri uri = (Uri) second;
                Intrinsics.e("name", name);
                r7.z_2.v(scope, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (jobScope, jobContinuation) -> UploadRequestJobKt.uploadRequestJob(name, uri, store, viewState, (kotlin.coroutines.Continuation) jobContinuation), 3);
            }
        }

        return Unit.INSTANCE;
    }
}
