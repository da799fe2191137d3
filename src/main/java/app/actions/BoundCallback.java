package app.actions;

import app.model.FavoriteAlbum;
import app.model.FavoriteArtist;
import kotlin.jvm.functions.Function1;

/**
 * Click callback bound to one list entry of the playlist tab: hands the entry on to callback.
 * Kind 15 is a favourite album's row and 16 a favourite artist's (the callback gets the name, the
 * key the tab expands groups by); kind 18 is a WebDAV server's row (the callback gets the server's
 * configuration to edit).
 */
public final class BoundCallback implements g7.a_2 {
    public final Function1 callback;
    public final int kind;
    public final Object item;

    public BoundCallback(Function1 callback, int kind, Object item) {
        this.callback = callback;
        this.kind = kind;
        this.item = item;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 15:
                callback.invoke(((FavoriteAlbum) item).name);
                break;
            case 16:
                callback.invoke(((FavoriteArtist) item).name);
                break;
            default:
                callback.invoke(item);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
