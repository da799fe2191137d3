package app.playlist;

import app.model.Playlist;

/**
 * First button of a playlist card's action row (kind 2): starts editing the playlist's songs. The
 * playlist becomes the one being edited (onEdit gets its id), the selection starts empty
 * (onSelection), and the action row closes (onClose gets null). A later click on the card applies
 * the selection (PlaylistUpdateAction): a picked song of the playlist is removed, a picked song
 * outside it added. onToggle is the card's expand callback,
 * kept for the other kinds of the merged group.
 */
public final class PlaylistMenuAction implements g7.a_2 {
    public final g7.c_2 onEdit;
    public final Playlist playlist;
    public final g7.c_2 onSelection;
    public final g7.c_2 onToggle;
    public final g7.c_2 onClose;
    public final int kind;

    public PlaylistMenuAction(g7.c_2 onEdit, Playlist playlist, g7.c_2 onSelection, g7.c_2 onToggle, g7.c_2 onClose, int kind) {
        this.onEdit = onEdit;
        this.playlist = playlist;
        this.onSelection = onSelection;
        this.onToggle = onToggle;
        this.onClose = onClose;
        this.kind = kind;
    }

    @Override
    public Object a() {
        onEdit.b(playlist.id);
        onSelection.b(T6.x_2.r);
        onClose.b(null);
        return kotlin.Unit.INSTANCE;
    }
}
