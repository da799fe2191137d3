/*
 * Holds a FavoritesStore, a key, a completion callback, a Context and a follow-up Function0. When
 * invoked, it hands a new PlaylistCoroutine built from these fields to r7.z_2.v and returns Unit.
 */
package app.playlist;

import android.content.Context;

import app.lyric2.FavoritesStore;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class LaunchCoroutineAction implements g7.Function0 {
    public final int classId;
    public final Context context;
    public final String key;
    public final Function0 next;
    public final Function1 onDone;
    public final FavoritesStore viewModel;

    /**
     * The FavoritesStore argument is stored in viewModel and str is stored in key.
     */
    public LaunchCoroutineAction(FavoritesStore favoritesStore, String str, Function1 function1, Context context, Function0 function0, int classId) {
        this.classId = classId;
        this.viewModel = favoritesStore;
        this.key = str;
        this.onDone = function1;
        this.context = context;
        this.next = function0;
    }

    @Override
    public final Object invoke() {
        switch (this.classId) {
            // The two branches differ only in the mode passed to PlaylistCoroutine: 0 for classId
            // 0, and 1 for any other value.
            case 0:
                r7.z_2.v(r7.z_2.a(r7.I_2.b), null, new PlaylistCoroutine(this.viewModel, this.key, this.onDone, this.context, this.next, null, 0), 3);
                break;
            default:
                r7.z_2.v(r7.z_2.a(r7.I_2.b), null, new PlaylistCoroutine(this.viewModel, this.key, this.onDone, this.context, this.next, null, 1), 3);
                break;
        }
        return Unit.INSTANCE;
    }
}
