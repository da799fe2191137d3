package app.playlist;

import android.content.Context;

import app.lyric2.FavoritesStore;

/**
 * The favourite entry of an album's (kind 0) or artist's (kind 1) options sheet: launches a
 * PlaylistCoroutine of the same kind, which turns the group's favourite mark on or off, saves the
 * favourites, hands them to onChange, shows the "saved" toast and closes the sheet (onDismiss).
 */
public final class FavoriteMenuAction implements g7.a_2 {
    public final FavoritesStore store;
    public final String name;
    public final g7.c_2 onChange;
    public final Context context;
    public final g7.a_2 onDismiss;
    public final int kind;

    public FavoriteMenuAction(FavoritesStore store, String name, g7.c_2 onChange, Context context, g7.a_2 onDismiss, int kind) {
        this.store = store;
        this.name = name;
        this.onChange = onChange;
        this.context = context;
        this.onDismiss = onDismiss;
        this.kind = kind;
    }

    @Override
    public Object a() {
        r7.z_2.v(r7.z_2.a(r7.I_2.b), null, new PlaylistCoroutine(store, name, onChange, context, onDismiss, null, kind), 3);
        return kotlin.Unit.INSTANCE;
    }
}
