/*
 * Holds twenty-five values and, when l is invoked, forwards every one, in field order, to
 * AppUiHelpers.MusicDrawer. The first call argument and f0.b_2.D(1) are passed along with them. It
 * has no logic of its own beyond the casts in l.
 */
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

    /**
     * Field names here do not describe their types: playbackController holds a Context and
     * onGroupToggle a MusicActionHandler, matching the MusicDrawer parameters at the same
     * positions.
     */
    public final Context playbackController;

    public final MusicActionHandler onGroupToggle;

    public final g7.c_2 onItemClick;

    public final g7.c_2 onPlayClick;

    public final g7.g_2 onLongPress;

    public final g7.a_2 onMore;

    /**
     * Arguments fill fields strictly by position: the n-th parameter is stored in the n-th field.
     * The last int is not kept.
     */
    public DrawerRefresh(F.D_2 viewModel, SwipeRefreshState navigator, LibraryViewState prefetcher, kotlinx.coroutines.CoroutineScope listState, g7.a_2 onDismiss, GroupType groupType, DrawerDataState dataState, List musicItems, Set expandedGroups, Set selectedIds, int columnCount, Music sortType, boolean showHints, long startTime, long endTime, String searchQuery, Listener filter, PlaylistStore itemCallbacks, FavoritesStore context, Context playbackController, MusicActionHandler onGroupToggle, g7.c_2 onItemClick, g7.c_2 onPlayClick, g7.g_2 onLongPress, g7.a_2 onMore, int unusedFlags) {
        this.viewModel = viewModel;
        this.navigator = navigator;
        this.prefetcher = prefetcher;
        this.listState = listState;
        this.onDismiss = onDismiss;
        this.groupType = groupType;
        this.dataState = dataState;
        this.musicItems = musicItems;
        this.expandedGroups = expandedGroups;
        this.selectedIds = selectedIds;
        this.columnCount = columnCount;
        this.sortType = sortType;
        this.showHints = showHints;
        this.startTime = startTime;
        this.endTime = endTime;
        this.searchQuery = searchQuery;
        this.filter = filter;
        this.itemCallbacks = itemCallbacks;
        this.context = context;
        this.playbackController = playbackController;
        this.onGroupToggle = onGroupToggle;
        this.onItemClick = onItemClick;
        this.onPlayClick = onPlayClick;
        this.onLongPress = onLongPress;
        this.onMore = onMore;
    }

    /**
     * The first argument must be an f0.q_2 and the second an Integer, or a ClassCastException is
     * thrown. The Integer's value is read and ignored, so a null second argument throws
     * NullPointerException.
     */
    @Override
    public final Object l(Object obj, Object obj2) {
        f0.q_2 composer2 = (f0.q_2) obj;
        ((Integer) obj2).intValue();
        // The flags passed are always f0.b_2.D(1), whatever the caller handed to l or the
        // constructor. Arguments must stay in the order MusicDrawer declares; several neighbours
        // share a type, such as the two longs and the lambdas, so a swap would still compile.
        AppUiHelpers.MusicDrawer(this.viewModel, this.navigator, this.prefetcher, this.listState, this.onDismiss, this.groupType, this.dataState, this.musicItems, this.expandedGroups, this.selectedIds, this.columnCount, this.sortType, this.showHints, this.startTime, this.endTime, this.searchQuery, this.filter, this.itemCallbacks, this.context, this.playbackController, this.onGroupToggle, this.onItemClick, this.onPlayClick, this.onLongPress, this.onMore, composer2, f0.b_2.D(1));
        return kotlin.Unit.INSTANCE;
    }
}
