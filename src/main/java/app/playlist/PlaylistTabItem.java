/*
 * Builds the lazy-list item for one playlist card. When composer.R allows it, the item works out
 * the track count and the list the card shows, builds or reuses four callbacks, and calls
 * LibraryUi.PlaylistCard with a PlaylistTabSection as extra content. Each callback is rebuilt only
 * when one of its inputs reports a change through composer.h, composer.f or composer.g, or when
 * composer.O() returns f0.l.a; the new object is then stored with composer.l0, and otherwise the
 * earlier object is reused. The id "system_favorite" marks the playlist that draws on
 * favoriteList, while every other playlist draws on otherList.
 */
package app.playlist;

import androidx.compose.foundation.lazy.LazyItemScope;
import app.common.ResetAction;
import app.lyric2.PlaylistStore;
import app.model.Playlist;
import app.playback.DispatchingFunction0;

import java.util.List;
import java.util.Set;

public final class PlaylistTabItem implements g7.f_2 {
    public final Playlist item;
    public final List favoriteList;
    public final List otherList;
    public final Set selectedIds;
    public final String searchQuery;
    public final Set expandedIds;
    public final g7.c_2 onToggle;
    public final List folderPlaylists;
    public final PlaylistStore playlistManager;
    public final g7.c_2 onRename;
    public final g7.c_2 onDelete;
    public final g7.c_2 onMove;
    public final boolean isImporting;
    public final g7.c_2 onExpand;
    public final String activeId;
    public final g7.c_2 onSelect;

    public PlaylistTabItem(Playlist playlist, List list, List list2, Set set, String str, Set set2, g7.c_2 function1, List list3, PlaylistStore playlistStore, g7.c_2 function12, g7.c_2 function13, g7.c_2 function14, boolean z, g7.c_2 function15, String str2, g7.c_2 function16) {
        this.item = playlist;
        this.favoriteList = list;
        this.otherList = list2;
        this.selectedIds = set;
        this.searchQuery = str;
        this.expandedIds = set2;
        this.onToggle = function1;
        this.folderPlaylists = list3;
        this.playlistManager = playlistStore;
        this.onRename = function12;
        this.onDelete = function13;
        this.onMove = function14;
        this.isImporting = z;
        this.onExpand = function15;
        this.activeId = str2;
        this.onSelect = function16;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        LazyItemScope itemScope = (LazyItemScope) obj;
        f0.q_2 composer = (f0.q_2) obj2;
        int iIntValue = (Integer) obj3;
        h7.j_2.e("$this$item", itemScope);
        if (composer.R(iIntValue & 1, (iIntValue & 17) != 16)) {
            Playlist playlist = this.item;
            String id = playlist.id;
            List list = this.favoriteList;
            // The favorites playlist counts its tracks from the favorites list, others prefer stored paths
            int trackCount;
            if (id.equals("system_favorite")) {
                trackCount = list.size();
            } else {
                List musicPaths = playlist.musicPaths;
                // Worked example: a playlist with 2 musicPaths and 5 musicIds shows 2, while one
                // with no paths and 3 ids shows 3.
                trackCount = (musicPaths.isEmpty() ? playlist.musicIds : musicPaths).size();
            }
            boolean zEquals = id.equals("system_favorite");
            List list2 = this.otherList;
            List cardList = zEquals ? list : list2;
            boolean isSelected = this.selectedIds.contains(id);
            String searchQuery = this.searchQuery;
            // isActive is true when the field named searchQuery holds this playlist's id;
            // PlaylistUpdateAction branches on the same comparison.
            boolean isActive = h7.j_2.a(searchQuery, id);
            Set expandedIds = this.expandedIds;
            g7.c_2 onToggle = this.onToggle;
            List folderPlaylists = this.folderPlaylists;
            PlaylistStore playlistManager = this.playlistManager;
            g7.c_2 onRename = this.onRename;
            g7.c_2 onDelete = this.onDelete;
            g7.c_2 onMove = this.onMove;
            // PlaylistUpdateAction takes these values by position. expandedIds becomes its
            // selectedIds, otherList its musicList and onToggle its onUpdateList, while onRename,
            // onDelete and onMove become onClearSelection, onClearSearch and onSelectItem.
            boolean changed = composer.h(playlist) | composer.f(searchQuery) | composer.h(expandedIds) | composer.h(list2) | composer.f(onToggle) | composer.h(folderPlaylists) | composer.h(playlistManager) | composer.f(onRename) | composer.f(onDelete) | composer.f(onMove);
            Object updateAction = composer.O();
            f0.T_2 empty = f0.l.a;
            if (changed || updateAction == empty) {
                updateAction = new PlaylistUpdateAction(playlist, searchQuery, expandedIds, list2, onToggle, folderPlaylists, onRename, onDelete, onMove, playlistManager);
                composer.l0(updateAction);
            }
            Object resetAction = composer.O();
            if (resetAction == empty) {
                // Has no inputs, so it is built only on the pass where composer.O() returns f0.l.a
                // and is reused from then on.
                resetAction = new ResetAction(24);
                composer.l0(resetAction);
            }
            boolean changed2 = composer.f(onMove) | composer.h(playlist);
            Object moveAction = composer.O();
            if (changed2 || moveAction == empty) {
                moveAction = new DispatchingFunction0(onMove, 17, playlist);
                composer.l0(moveAction);
            }
            g7.c_2 onExpand = this.onExpand;
            boolean isImporting = this.isImporting;
            String activeId = this.activeId;
            // The expand callback is rebuilt when onExpand, the isImporting flag or activeId
            // changes.
            boolean changed3 = composer.f(onExpand) | composer.g(isImporting) | composer.f(activeId);
            Object expandAction = composer.O();
            if (changed3 || expandAction == empty) {
                expandAction = new NullableStringAction(onExpand, isImporting, activeId, 4);
                composer.l0(expandAction);
            }
            // PlaylistTabSection also takes its arguments by position: onExpand lands in its
            // onSelect field, this.onSelect in its onExpand field, and onToggle in its onAction
            // field.
            LibraryUi.PlaylistCard(playlist, cardList, Integer.valueOf(trackCount), isSelected, isActive, (g7.a_2) updateAction, (g7.a_2) resetAction, (g7.a_2) moveAction, null, isImporting, (g7.a_2) expandAction, g7.e_2.of(n0.e_2.e(-989654869, new PlaylistTabSection(playlist, onRename, onDelete, onMove, onExpand, this.onSelect, playlistManager, onToggle), composer)), composer, 1572864);
        } else {
            // Runs when composer.R returns false; no callbacks are built and PlaylistCard is not
            // called.
            composer.U();
        }
        return kotlin.Unit.INSTANCE;
    }
}
