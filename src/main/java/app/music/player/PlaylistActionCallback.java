/*
 * Click callback that passes the playlist's song list to onResult and then calls content.l with
 * the navigation object and a new G0.b_2(0) payload.
 */
package app.music.player;

import java.util.List;

import app.model.GroupData;

public final class PlaylistActionCallback implements g7.a_2 {
    public final int kind;
    public final g7.c_2 onResult;
    public final GroupData playlist;
    public final g7.e_2 content;
    public final G0.a_2 navController;

    public PlaylistActionCallback(final g7.c_2 onResult, final GroupData playlist, final g7.e_2 content, final G0.a_2 navController, final int kind) {
        this.kind = kind;
        this.onResult = onResult;
        this.playlist = playlist;
        this.content = content;
        this.navController = navController;
    }

    @Override
    public final Object a() {
        // Case 0 and the default branch run identical steps, so kind 0 (play) and kind 1 (shuffle)
        // differ only in which onResult the caller supplied; the result is always Unit.
        switch (kind) {
            case 0: {
                List songs = playlist.music;
                onResult.b(songs);
                G0.b_2 payload = new G0.b_2(0);
                content.l(navController, payload);
                break;
            }
            default: {
                List songs = playlist.music;
                onResult.b(songs);
                G0.b_2 payload = new G0.b_2(0);
                content.l(navController, payload);
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
