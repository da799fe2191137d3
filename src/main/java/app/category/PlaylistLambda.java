/*
 * Draws one of two bodies inside a content block, depending on whether songs is empty. An empty
 * songs list shows ErrorMessage, driven by the controller's searching flag and a check on
 * emptyText. Otherwise MusicList is drawn over items, with the playlist info, loading flag, click
 * handler and the current value of the state map. When the changed-bits check fails, composer.U()
 * is called instead of either body.
 */
package app.category;

import app.model.Music;
import app.music.player.PlayerScreenKt;
import app.playlist.LibraryViewState;
import app.playlist.PlaybackScreensKt;

import f0.O0_2;
import f0.Y_2;

import java.util.List;
import java.util.Map;

public final class PlaylistLambda implements g7.e_2 {
    public final List songs;
    public final LibraryViewState controller;
    public final String emptyText;
    /**
     * Kept separate from songs. Emptiness is decided by songs, but the list that gets drawn is
     * items.
     */
    public final List items;
    public final Music playlistInfo;
    public final boolean loading;
    public final g7.c_2 onClick;
    public final O0_2 stateMap;

    public PlaylistLambda(List songs, LibraryViewState controller, String emptyText, List items, Music playlistInfo,
            boolean loading, g7.c_2 onClick, Y_2 stateMap) {
        this.songs = songs;
        this.controller = controller;
        this.emptyText = emptyText;
        this.items = items;
        this.playlistInfo = playlistInfo;
        this.loading = loading;
        this.onClick = onClick;
        this.stateMap = stateMap;
    }

    @Override
    public final Object l(Object o1, Object o2) {
        f0.q_2 composer = (f0.q_2) o1;
        int changed = (Integer) o2;
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            // Because the test is on songs, an empty songs list with a non-empty items list still
            // shows the error message, and the reverse draws MusicList over an empty items list.
            if (songs.isEmpty()) {
                composer.a0(216834846);
                // The third argument is the negation of p7.j_2.o0 applied to emptyText. Both
                // branches pass distinct constants to a0, and each is followed by
                // composer.p(false).
                PlaybackScreensKt.ErrorMessage(androidx.compose.foundation.layout.c_2.c, controller.isSearching(),
                        !p7.j_2.o0(emptyText), composer, 6);
                composer.p(false);
            } else {
                composer.a0(217094564);
                // The state map is read only in this branch, so its current value is taken fresh
                // each time the list is drawn.
                Map value = (Map) stateMap.getValue();
                PlayerScreenKt.MusicList(items, playlistInfo, loading, onClick, null, 0, 0, value, 0L, null, composer,
                        196672, 0, 1744);
                composer.p(false);
            }
        } else {
            composer.U();
        }
        return kotlin.Unit.INSTANCE;
    }
}
