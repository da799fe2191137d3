package app.background;

import app.model.Playlist;

/**
 * Second button of a playlist card's action row (kind 4): hands the playlist to onOpen (the edit
 * dialog) and closes the row (onClose gets null).
 */
public final class BackgroundAction implements g7.a_2 {
    public final g7.c_2 onOpen;
    public final Playlist playlist;
    public final g7.c_2 onClose;
    public final int kind;

    public BackgroundAction(g7.c_2 onOpen, Playlist playlist, g7.c_2 onClose, int kind) {
        this.onOpen = onOpen;
        this.playlist = playlist;
        this.onClose = onClose;
        this.kind = kind;
    }

    @Override
    public Object a() {
        onOpen.b(playlist);
        onClose.b(null);
        return kotlin.Unit.INSTANCE;
    }
}
