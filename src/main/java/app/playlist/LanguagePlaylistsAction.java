package app.playlist;

import android.content.Context;

import app.lyric2.PlaylistStore2;

import java.util.List;

/**
 * Header button of the language playlists section (kind 1): reads the stored language playlists
 * again and hands them to onChange, so the section shows what the store holds.
 */
public final class LanguagePlaylistsAction implements g7.a_2 {
    public final List languagePlaylists;
    public final Context context;
    public final g7.c_2 onChange;
    public final int kind;

    public LanguagePlaylistsAction(List languagePlaylists, Context context, g7.c_2 onChange, int kind) {
        this.languagePlaylists = languagePlaylists;
        this.context = context;
        this.onChange = onChange;
        this.kind = kind;
    }

    @Override
    public Object a() {
        onChange.b(PlaylistStore2.loadLanguagePlaylists(context));
        return kotlin.Unit.INSTANCE;
    }
}
