package app.playlist;

import android.content.Context;

import app.lyric2.PlaylistStore2;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Header button of the folder playlists section (kind 0): reads the stored folder playlists again
 * and hands them to onChange, so the section shows what the store holds.
 */
public final class ListContextAction implements g7.a_2 {
    public final List folderPlaylists;
    public final Context context;
    public final Function1 onChange;
    public final int kind;

    public ListContextAction(List folderPlaylists, Context context, Function1 onChange, int kind) {
        this.folderPlaylists = folderPlaylists;
        this.context = context;
        this.onChange = onChange;
        this.kind = kind;
    }

    @Override
    public Object a() {
        onChange.invoke(PlaylistStore2.loadFolderPlaylists(context));
        return kotlin.Unit.INSTANCE;
    }
}
