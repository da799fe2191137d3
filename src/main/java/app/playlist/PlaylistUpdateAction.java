/*
 * Runs when a playlist card's update callback fires, and does nothing for the "system_favorite"
 * playlist. When searchQuery equals the playlist id, it splits the selected ids against the
 * playlist's ids and builds a new Playlist with updated ids and file paths. That copy replaces the
 * matching entry in folderPlaylists, the new list goes to onUpdateList, and a SavePlaylistAction
 * is handed to r7.z_2.v. Otherwise the id is simply passed to onClearSelection. Both branches then
 * call onClearSearch with T6.x_2.r and onSelectItem with the id.
 */
package app.playlist;

import app.lyric2.PlaylistStore;
import app.lyric2.SavePlaylistAction;
import app.model.Playlist;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class PlaylistUpdateAction implements g7.a_2 {
    public final Playlist playlist;
    public final String searchQuery;
    public final Set selectedIds;
    public final List musicList;
    public final g7.c_2 onUpdateList;
    public final List folderPlaylists;
    public final g7.c_2 onClearSelection;
    public final g7.c_2 onClearSearch;
    public final g7.c_2 onSelectItem;
    public final PlaylistStore playlistManager;

    public PlaylistUpdateAction(Playlist playlist, String str, Set set, List list, g7.c_2 function1, List list2, g7.c_2 function12, g7.c_2 function13, g7.c_2 function14, PlaylistStore playlistStore) {
        this.playlist = playlist;
        this.searchQuery = str;
        this.selectedIds = set;
        this.musicList = list;
        this.onUpdateList = function1;
        this.folderPlaylists = list2;
        this.onClearSelection = function12;
        this.onClearSearch = function13;
        this.onSelectItem = function14;
        this.playlistManager = playlistStore;
    }

    @Override
    public final Object a() {
        String id = this.playlist.id;
        List musicIds = this.playlist.musicIds;
        if (!id.equals("system_favorite")) {
            if (h7.j_2.a(this.searchQuery, id)) {
                // Selected tracks already in the playlist are removed, the others are added
                Set set = this.selectedIds;
                // Worked example: for musicIds [a, b, c] and selected {b, d}, this loop yields [b]
                // and the next yields [d], so each selected id lands in exactly one of the two
                // lists.
                ArrayList arrayList = new ArrayList();
                for (Object obj : set) {
                    if (musicIds.contains((String) obj)) {
                        arrayList.add(obj);
                    }
                }
                ArrayList arrayList2 = new ArrayList();
                for (Object obj2 : set) {
                    if (!musicIds.contains((String) obj2)) {
                        arrayList2.add(obj2);
                    }
                }
                List listPlus = T6.n_2.E0(T6.n_2.C0(musicIds, (Iterable) T6.n_2.O0(arrayList)), (Iterable) T6.n_2.O0(arrayList2));
                List list = this.musicList;
                ArrayList arrayList3 = new ArrayList();
                for (Object obj3 : list) {
                    // Tracks are matched by String.valueOf(id) against the selected strings. A
                    // selected id with no track in musicList still changes the id list but adds or
                    // removes no path, so ids and paths can end up with different counts;
                    // PlaylistTabItem's track count uses paths whenever any exist.
                    if (arrayList.contains(String.valueOf(((app.model.Music) obj3).id))) {
                        arrayList3.add(obj3);
                    }
                }
                ArrayList removedPaths = new ArrayList(T6.o_2.h0(arrayList3));
                Iterator it = arrayList3.iterator();
                while (it.hasNext()) {
                    removedPaths.add(((app.model.Music) it.next()).filePath);
                }
                Set set2 = T6.n_2.O0(removedPaths);
                ArrayList arrayList4 = new ArrayList();
                for (Object obj4 : list) {
                    if (arrayList2.contains(String.valueOf(((app.model.Music) obj4).id))) {
                        arrayList4.add(obj4);
                    }
                }
                ArrayList addedPaths = new ArrayList(T6.o_2.h0(arrayList4));
                Iterator it2 = arrayList4.iterator();
                while (it2.hasNext()) {
                    addedPaths.add(((app.model.Music) it2.next()).filePath);
                }
                Playlist playlistCopy = Playlist.copy(this.playlist, null, null, listPlus, T6.n_2.E0(T6.n_2.C0(this.playlist.musicPaths, (Iterable) set2), addedPaths), 15);
                Iterable<Playlist> iterable = this.folderPlaylists;
                ArrayList arrayList5 = new ArrayList(T6.o_2.h0(iterable));
                // Only the entry with the same id is swapped for the copy, and order and all other
                // entries are kept; if no id matches, the new list holds the old entries
                // unchanged.
                for (Playlist playlist : iterable) {
                    if (playlist.id.equals(id)) {
                        playlist = playlistCopy;
                    }
                    arrayList5.add(playlist);
                }
                this.onUpdateList.b(arrayList5);
                kotlinx.coroutines.CoroutineDispatcher defaultDispatcher = r7.I_2.a;
                r7.z_2.v(r7.z_2.a(w7.m.a), null, new SavePlaylistAction(this.playlistManager, playlistCopy, null, 1), 3);
                // In this branch onClearSelection receives null after the update, whereas the
                // other branch passes the playlist id.
                this.onClearSelection.b(null);
                this.onClearSearch.b(T6.x_2.r);
                this.onSelectItem.b(id);
            } else {
                this.onClearSelection.b(id);
                this.onClearSearch.b(T6.x_2.r);
                this.onSelectItem.b(id);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
