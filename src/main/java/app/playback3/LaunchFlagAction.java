/*
 * A no-argument function that, depending on kind, sets one flag on the library view state and then
 * launches mediaScanJob with the captured context and items. Kind 0 sets hasMore and passes mode
 * 2; any other kind sets visible and passes mode 3.
 */
package app.playback3;

import android.content.Context;

import app.playlist.LibraryViewState;

import g7.Function0;

import java.util.List;

import kotlin.Unit;

public final class LaunchFlagAction implements g7.Function0 {
    public final int kind;
    public final LibraryViewState viewState;
    public final Context context;
    public final List items;


    public LaunchFlagAction(LibraryViewState libraryViewState, Context context, List list, int i) {
        this.kind = i;
        this.viewState = libraryViewState;
        this.context = context;
        this.items = list;
    }


    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                {
                    LibraryViewState libraryViewState = this.viewState;
                    // Set on the calling thread before the job is handed off, so the flag is
                    // already true when invoke returns, whatever the job then does.
                    libraryViewState.setHasMore(true);
                    // A new scope is made from r7.I_2.b on each invoke, so repeated calls start
                    // separate jobs. The lambda captures this and the local view state, and
                    // ignores its own scope argument.
                    r7.z_2.v(r7.z_2.a(r7.I_2.b), null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (jobScope, jobContinuation) -> app.category.MediaScanJobKt.mediaScanJob(2, this.context, this.items, libraryViewState, (kotlin.coroutines.Continuation) jobContinuation), 3);
                    return Unit.INSTANCE;
                }
            default:
                {
                    LibraryViewState libraryViewState = this.viewState;
                    libraryViewState.setVisible(true);
                    r7.z_2.v(r7.z_2.a(r7.I_2.b), null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (jobScope, jobContinuation) -> app.category.MediaScanJobKt.mediaScanJob(3, this.context, this.items, libraryViewState, (kotlin.coroutines.Continuation) jobContinuation), 3);
                    return Unit.INSTANCE;
                }
        }
    }
}
