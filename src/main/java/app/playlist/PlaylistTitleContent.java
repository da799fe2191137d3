package app.playlist;

import android.content.Context;

import java.util.List;

/**
 * Header item of the playlist tab's folder playlists (kind 0) or language playlists (kind 1): the
 * section's title row with its actions, over the whole list of that section's playlists.
 */
public final class PlaylistTitleContent implements g7.Function3 {
    public final List playlists;
    public final Context context;
    public final kotlin.jvm.functions.Function1 onPlaylistsChange;
    public final int kind;

    public PlaylistTitleContent(List playlists, Context context, kotlin.jvm.functions.Function1 onPlaylistsChange, int kind) {
        this.playlists = playlists;
        this.context = context;
        this.onPlaylistsChange = onPlaylistsChange;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object flagsArg) {
        f0.q_2 composer = (f0.q_2) composerArg;
        int flags = ((Number) flagsArg).intValue();
        if (composer.R(flags & 1, (flags & 17) != 16)) {
            if (this.kind == 0) {
                PlaybackScreensKt.FolderPlaylists(this.playlists, this.context, this.onPlaylistsChange,
                        (runtime.ComposerImpl) composerArg, 0);
            } else {
                LibraryUi.LanguagePlaylistsSection(this.playlists, this.context, (g7.c_2) this.onPlaylistsChange, composer, 0);
            }
        } else {
            composer.U();
        }
        return kotlin.Unit.INSTANCE;
    }
}
