package B6;

/**
 * PlaylistComposables.showPlaylistList's disposable effect (kind 13): on entering composition it loads the
 * stored playlists once more on the composition's scope; leaving needs no clean-up.
 */
public final class r_2 implements g7.c_2 {
    public final kotlinx.coroutines.CoroutineScope scope;
    public final app.lyric2.PlaylistStore playlistManager;
    public final f0.Y_2 playlists;
    public final int kind;

    public r_2(kotlinx.coroutines.CoroutineScope scope, app.lyric2.PlaylistStore playlistManager, f0.Y_2 playlists, int kind) {
        this.scope = scope;
        this.playlistManager = playlistManager;
        this.playlists = playlists;
        this.kind = kind;
    }

    @Override
    public Object b(Object disposableEffectScope) {
        r7.z_2.launch(scope, null, new app.playlist.ui.q_2(playlistManager, playlists, null, 0), 3);
        return (f0.F_2) () -> { };
    }
}
