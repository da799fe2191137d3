/*
 * Draws an options sheet for an album when classId is 0, or for an artist with any other classId.
 * Both sheets get the same title, Context, FavoritesStore, callback and dismiss action.
 */
package app.playlist;

import android.content.Context;

import app.lyric2.FavoritesStore;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScreenStateHandler implements g7.Function2 {
    public final int classId;
    /**
     * The field named context holds the Function1 callback and the field named onClick holds the
     * Context; the sheets receive onClick as their second argument and context as their fourth.
     */
    public final Function1 context;
    public final Context onClick;
    public final FavoritesStore viewModel;
    public final Function0 onDismiss;
    public final String title;

    public ScreenStateHandler(String str, Context context, FavoritesStore favoritesStore, Function1 function1, Function0 function0, int flags, int classId) {
        this.classId = classId;
        this.title = str;
        this.onClick = context;
        this.viewModel = favoritesStore;
        this.context = function1;
        this.onDismiss = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            case 0: {
                // The first argument is cast to f0.q_2 and passed on, together with the value of
                // f0.b_2.D(513), as the sheet's final two arguments.
                f0.q_2 composerImpl = (f0.q_2) obj;
                int updatedFlags = f0.b_2.D(513);
                PlaybackScreensKt.AlbumOptionsSheet(this.title, this.onClick, this.viewModel, g7.c_2.of(this.context), g7.a_2.of(this.onDismiss), composerImpl, updatedFlags);
                break;
            }
            default: {
                f0.q_2 composerImpl = (f0.q_2) obj;
                int updatedFlags = f0.b_2.D(513);
                PlaybackScreensKt.ArtistOptionsSheet(this.title, this.onClick, this.viewModel, g7.c_2.of(this.context), g7.a_2.of(this.onDismiss), composerImpl, updatedFlags);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
