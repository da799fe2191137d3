package app.playback3;

import android.content.Context;

import app.draw.MusicActionHandler;
import app.library.Listener;
import app.lyric2.FavoritesStore;
import app.lyric2.PlaylistStore;
import app.model.Music;
import app.net.tls.AppUiHelpers;
import app.playlist.LibraryViewState;
import app.playlist.ui.GroupType;
import app.swiperefresh.SwipeRefreshState;

import java.util.List;
import java.util.Set;

/**
 * Composable wrapper that passes all captured state on to AppUiHelpers.MusicDrawer.
 */
public final class DrawerRefresh implements g7.e_2 {
    public final F.D_2 viewModel;

    public final SwipeRefreshState navigator;

    public final LibraryViewState prefetcher;

    public final kotlinx.coroutines.CoroutineScope listState;

    public final g7.a_2 onDismiss;

    public final GroupType groupType;

    public final DrawerDataState dataState;

    public final List musicItems;

    public final Set expandedGroups;

    public final Set selectedIds;

    public final int columnCount;

    public final Music sortType;

    public final boolean showHints;

    public final long startTime;

    public final long endTime;

    public final String searchQuery;

    public final Listener filter;

    public final PlaylistStore itemCallbacks;

    public final FavoritesStore context;

    public final Context playbackController;

    public final MusicActionHandler onGroupToggle;

    public final g7.c_2 onItemClick;

    public final g7.c_2 onPlayClick;

    public final g7.g_2 onLongPress;

    public final g7.a_2 onMore;

    /**
     * Arguments fill fields strictly by position: the n-th parameter is stored in the n-th field,
     * whatever the parameter is called.
     */
    public DrawerRefresh(F.D_2 drag, SwipeRefreshState viewModel, LibraryViewState navigator, kotlinx.coroutines.CoroutineScope prefetcher, g7.a_2 state, GroupType onDismiss, DrawerDataState groupType, List dataState, Set musicItems, Set expandedGroups, int selectedIds, Music columnCount, boolean sortType, long showHints, long startTime, String endTime, Listener searchQuery, PlaylistStore itemCallbacks, FavoritesStore filter, Context menuCallbacks, MusicActionHandler context, g7.c_2 playbackController, g7.c_2 onGroupToggle, g7.g_2 onItemClick, g7.a_2 onPlayClick, int onLongPress) {
        this.viewModel = drag;
        this.navigator = viewModel;
        this.prefetcher = navigator;
        this.listState = prefetcher;
        this.onDismiss = state;
        this.groupType = onDismiss;
        this.dataState = groupType;
        this.musicItems = dataState;
        this.expandedGroups = musicItems;
        this.selectedIds = expandedGroups;
        this.columnCount = selectedIds;
        this.sortType = columnCount;
        this.showHints = sortType;
        this.startTime = showHints;
        this.endTime = startTime;
        this.searchQuery = endTime;
        this.filter = searchQuery;
        this.itemCallbacks = itemCallbacks;
        this.context = filter;
        this.playbackController = menuCallbacks;
        this.onGroupToggle = context;
        this.onItemClick = playbackController;
        this.onPlayClick = onGroupToggle;
        this.onLongPress = onItemClick;
        this.onMore = onPlayClick;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        f0.q_2 composer2 = (f0.q_2) obj;
        ((Integer) obj2).intValue();
        // The incoming flags are read but not passed on; a fixed value from f0.b_2.D(1) goes
        // instead. The arguments follow field declaration order.
        AppUiHelpers.MusicDrawer(this.viewModel, this.navigator, this.prefetcher, this.listState, this.onDismiss, this.groupType, this.dataState, this.musicItems, this.expandedGroups, this.selectedIds, this.columnCount, this.sortType, this.showHints, this.startTime, this.endTime, this.searchQuery, this.filter, this.itemCallbacks, this.context, this.playbackController, this.onGroupToggle, this.onItemClick, this.onPlayClick, this.onLongPress, this.onMore, composer2, f0.b_2.D(1));
        return S6.o_2.a;
    }
}
