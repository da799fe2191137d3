package app.draw;

import android.content.Context;

import app.lyric2.FolderPlaylist;
import app.lyric2.PlaylistStore2;

/**
 * Action of a folder playlist's options sheet (kind 9): removes the folder playlist from the
 * store, hands the stored folder playlists to onChange, and closes the sheet (onDismiss).
 */
public final class PlaylistActionLambda implements g7.a_2 {
    public final Context context;
    public final FolderPlaylist folderPlaylist;
    public final g7.c_2 onChange;
    public final g7.a_2 onDismiss;
    public final int kind;

    public PlaylistActionLambda(Context context, FolderPlaylist folderPlaylist, g7.c_2 onChange, g7.a_2 onDismiss, int kind) {
        this.context = context;
        this.folderPlaylist = folderPlaylist;
        this.onChange = onChange;
        this.onDismiss = onDismiss;
        this.kind = kind;
    }

    @Override
    public Object a() {
        PlaylistStore2.removeFolderPlaylist(context, folderPlaylist.folderPath);
        onChange.b(PlaylistStore2.loadFolderPlaylists(context));
        onDismiss.a();
        return kotlin.Unit.INSTANCE;
    }
}
