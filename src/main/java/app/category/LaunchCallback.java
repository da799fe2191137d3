/*
 * Zero-argument callback that raises a LibraryViewState flag and then passes a
 * MediaScanJobKt.mediaScanJob lambda to r7.z_2.v on the captured scope, with the dispatcher from
 * r7.I_2.b. The lambda runs over the captured context and items. Kind 0 sets hasMore and uses mode
 * 0; any other kind sets visible and uses mode 1. The flag is set on the calling thread before the
 * job is handed off.
 */
package app.category;

import android.content.Context;
import app.playlist.LibraryViewState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import java.util.List;

public final class LaunchCallback implements g7.Function0 {
    public final int kind;
    public final LibraryViewState viewState;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final Context context;
    public final List items;

    public LaunchCallback(LibraryViewState viewState, kotlinx.coroutines.CoroutineScope scope, Context context, List items, int kind) {
        this.kind = kind;
        this.viewState = viewState;
        this.scope = scope;
        this.context = context;
        this.items = items;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                LibraryViewState state = viewState;
                state.setHasMore(true);
                kotlinx.coroutines.CoroutineDispatcher dispatcher = r7.I_2.b;
                // The lambda ignores its scope argument and forwards its continuation; only the
                // leading mode differs between the branches.
                r7.z_2.v(scope, dispatcher, (kotlin.jvm.functions.Function2<Object, Object, Object>) (jobScope, jobContinuation) -> MediaScanJobKt.mediaScanJob(0, context, items, state, (kotlin.coroutines.Continuation) jobContinuation), 2);
                break;
            }
            default: {
                LibraryViewState state = viewState;
                state.setVisible(true);
                kotlinx.coroutines.CoroutineDispatcher dispatcher = r7.I_2.b;
                r7.z_2.v(scope, dispatcher, (kotlin.jvm.functions.Function2<Object, Object, Object>) (jobScope, jobContinuation) -> MediaScanJobKt.mediaScanJob(1, context, items, state, (kotlin.coroutines.Continuation) jobContinuation), 2);
            }
        }

        return Unit.INSTANCE;
    }
}
