/*
 * When composer2.R allows it, l prepares two objects and hands them on: an ActionLambda over drag
 * and navigator, passed with drag.i to f0.b_2.f, and a DrawerList built from the other fields,
 * passed with a modifier and size values to a.a_2.i. For each object it first takes composer2.O().
 * It builds a fresh instance, and passes it to composer2.l0, only when a change check is true or O
 * returned f0.l.a; otherwise it reuses what O returned. If R returns false, only composer2.U() is
 * called.
 */
package app.playback3;

import android.content.Context;

import app.draw.MusicActionHandler;
import app.library.Listener;
import app.lyric2.FavoritesStore;
import app.lyric2.PlaylistStore;
import app.model.Music;
import app.playback.ActionLambda;
import app.playlist.LibraryViewState;
import app.playlist.ui.GroupType;

import java.util.List;
import java.util.Set;

public final class DrawerSheet implements g7.e_2 {
    public final LibraryViewState navigator;

    public final F.D_2 viewModel;

    public final GroupType groupType;

    public final DrawerDataState dataState;

    public final String searchQuery;

    public final Set expandedGroups;

    public final Set favoriteIds;

    public final int sortOrder;

    public final Music sortType;

    public final boolean showHints;

    public final long startTime;

    public final long endTime;

    public final Listener filter;

    public final List musicItems;

    public final PlaylistStore itemCallbacks;

    public final FavoritesStore menuCallbacks;

    public final Context context;

    public final kotlinx.coroutines.CoroutineScope listState;

    public final MusicActionHandler playbackController;

    public final g7.c_2 onGroupToggle;

    public final g7.c_2 onItemClick;

    public final g7.g_2 onPlayClick;

    public final g7.a_2 onLongPress;

    /**
     * The first parameter, drag, is stored in viewModel, and the second, named viewModel, in
     * navigator; the other parameters fill the fields of the same name.
     */
    public DrawerSheet(F.D_2 drag, LibraryViewState viewModel, GroupType groupType, DrawerDataState dataState, String searchQuery, Set expandedGroups, Set favoriteIds, int sortOrder, Music sortType, boolean showHints, long startTime, long endTime, Listener filter, List musicItems, PlaylistStore itemCallbacks, FavoritesStore menuCallbacks, Context context, kotlinx.coroutines.CoroutineScope listState, MusicActionHandler playbackController, g7.c_2 onGroupToggle, g7.c_2 onItemClick, g7.g_2 onPlayClick, g7.a_2 onLongPress) {
        this.viewModel = drag;
        this.navigator = viewModel;
        this.groupType = groupType;
        this.dataState = dataState;
        this.searchQuery = searchQuery;
        this.expandedGroups = expandedGroups;
        this.favoriteIds = favoriteIds;
        this.sortOrder = sortOrder;
        this.sortType = sortType;
        this.showHints = showHints;
        this.startTime = startTime;
        this.endTime = endTime;
        this.filter = filter;
        this.musicItems = musicItems;
        this.itemCallbacks = itemCallbacks;
        this.menuCallbacks = menuCallbacks;
        this.context = context;
        this.listState = listState;
        this.playbackController = playbackController;
        this.onGroupToggle = onGroupToggle;
        this.onItemClick = onItemClick;
        this.onPlayClick = onPlayClick;
        this.onLongPress = onLongPress;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        f0.q_2 composer2 = (f0.q_2) obj;
        int intValue = (Integer) obj2;
        // Bit 0 of intValue, and whether its low two bits differ from 2, go to composer2.R. For 2
        // the second argument is false, and for 0 or 3 it is true; a false result from R skips to
        // composer2.U().
        if (composer2.R(intValue & 1, (intValue & 3) != 2)) {
            F.D_2 drag = this.viewModel;
            Boolean value = drag.i;
            // Both checks run because | does not short-circuit; a new ActionLambda is built
            // whenever either drag or navigator reports a change.
            boolean changed = composer2.f(drag) | composer2.f(this.navigator);
            LibraryViewState viewModel2 = this.navigator;
            Object rememberedValue = composer2.O();
            if (changed || rememberedValue == f0.l.a) {
                Object drawerAction2 = new ActionLambda(drag, viewModel2, null, 18);
                composer2.l0(drawerAction2);
                rememberedValue = drawerAction2;
            }
            f0.b_2.f(composer2, (g7.e_2) rememberedValue, value);
            r0.r_2 modifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.c, 8, 0.0F, 2);
            D.S_2 sizeSpec = androidx.compose.foundation.layout.a_2.b(80, 120, 5);
            // This check covers all twenty-two inputs handed to DrawerList, with groupType
            // compared by ordinal. A new DrawerList input must be added here too, or a change to
            // it will not replace the stored instance.
            boolean changed2 = composer2.d(this.groupType.ordinal()) | composer2.h(this.dataState) | composer2.f(this.navigator) | composer2.f(this.searchQuery) | composer2.h(this.expandedGroups) | composer2.h(this.favoriteIds) | composer2.d(this.sortOrder) | composer2.h(this.sortType) | composer2.g(this.showHints) | composer2.e(this.startTime) | composer2.e(this.endTime) | composer2.h(this.filter) | composer2.h(this.musicItems) | composer2.h(this.itemCallbacks) | composer2.h(this.menuCallbacks) | composer2.h(this.context) | composer2.h(this.listState) | composer2.f(this.playbackController) | composer2.f(this.onGroupToggle) | composer2.f(this.onItemClick) | composer2.f(this.onPlayClick) | composer2.f(this.onLongPress);
            Object rememberedValue2 = composer2.O();
            if (changed2 || rememberedValue2 == f0.l.a) {
                // Arguments do not map by name: favoriteIds becomes selectedIds, sortOrder becomes
                // columnCount, navigator becomes viewModel, menuCallbacks becomes context, and
                // context becomes resources. onPlayClick becomes onLongPress, and onLongPress
                // becomes onMore.
                DrawerList drawerList = new DrawerList(this.groupType, this.dataState, this.expandedGroups, this.favoriteIds, this.sortOrder, this.sortType, this.showHints, this.startTime, this.endTime, this.filter, this.navigator, this.searchQuery, this.musicItems, this.itemCallbacks, this.menuCallbacks, this.context, this.listState, this.playbackController, this.onGroupToggle, this.onItemClick, this.onPlayClick, this.onLongPress);
                composer2.l0(drawerList);
                rememberedValue2 = drawerList;
            }
            a.a_2.i(modifier, drag, sizeSpec, null, null, null, false, null, (g7.c_2) rememberedValue2, composer2, 390, 504);
        } else {
            composer2.U();
        }
        return kotlin.Unit.INSTANCE;
    }
}
