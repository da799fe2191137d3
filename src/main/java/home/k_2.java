/*
 * Captures, in named and typed fields, everything the library drawer needs and, when l runs, calls
 * MusicDrawer with those values in that composable's own order, plus the composer and a flags
 * value of 0. The constructor order differs from the call order: title, taken second, lands in the
 * String slot after secondaryColor, while drawerState, refreshState and viewModel lead the call.
 * Same-typed neighbours such as expandedGroups and expandedPlaylists, or onGroupToggle and
 * onPlaylistToggle, can be swapped without any compile error, so keep both lists in step when a
 * parameter changes.
 */
package home;

import F.D_2;
import android.content.Context;
import app.draw.MusicActionHandler;
import app.library.LibraryViewModel;
import app.library.Listener;
import app.lyric2.PlaylistStore;
import app.model.Music;
import app.playlist.ui.GroupType;
import app.swiperefresh.p_2;
import data.MusicScanner;
import java.util.List;
import java.util.Set;
import kotlinx.coroutines.CoroutineScope;

/** Content of the library panel (AppUiHelpers.MusicTabsContent): the drawer, AppUiHelpers.MusicDrawer, with what it captured. */
public final class k_2 implements g7.e_2 {
    public final GroupType selectedTab;
    public final String title;
    public final LibraryViewModel viewModel;
    public final D_2 drawerState;
    public final p_2 refreshState;
    public final CoroutineScope scope;
    public final g7.a_2 onRefresh;
    public final LibraryContent content;
    public final List musicList;
    /**
     * Both sets are handed on as the same instances, not copies.
     */
    public final Set expandedGroups;
    public final Set expandedPlaylists;
    /**
     * columns, showPlayingIndicator and the two colors are primitive fields, so l does no unboxing
     * and cannot fail on them, unlike the Object-slot classes in this package.
     */
    public final int columns;
    public final Music currentMusic;
    public final boolean showPlayingIndicator;
    public final long accentColor;
    public final long secondaryColor;
    public final String searchQuery;
    public final Listener settings;
    public final MusicScanner scanner;
    public final PlaylistStore playlistStore;
    public final Context context;
    public final MusicActionHandler actionHandler;
    public final g7.c_2 onGroupToggle;
    public final g7.c_2 onPlaylistToggle;
    public final g7.g_2 onPlaylistMusicSelected;
    public final g7.a_2 onCloseDrawer;

    /**
     * Twenty-six parameters, each assigned to its field unchanged; there is no null check, so
     * nulls reach MusicDrawer as given.
     */
    public k_2(GroupType selectedTab, String title, LibraryViewModel viewModel, D_2 drawerState, p_2 refreshState,
            CoroutineScope scope, g7.a_2 onRefresh, LibraryContent content, List musicList, Set expandedGroups,
            Set expandedPlaylists, int columns, Music currentMusic, boolean showPlayingIndicator, long accentColor,
            long secondaryColor, String searchQuery, Listener settings, MusicScanner scanner, PlaylistStore playlistStore,
            Context context, MusicActionHandler actionHandler, g7.c_2 onGroupToggle, g7.c_2 onPlaylistToggle,
            g7.g_2 onPlaylistMusicSelected, g7.a_2 onCloseDrawer) {
        this.selectedTab = selectedTab;
        this.title = title;
        this.viewModel = viewModel;
        this.drawerState = drawerState;
        this.refreshState = refreshState;
        this.scope = scope;
        this.onRefresh = onRefresh;
        this.content = content;
        this.musicList = musicList;
        this.expandedGroups = expandedGroups;
        this.expandedPlaylists = expandedPlaylists;
        this.columns = columns;
        this.currentMusic = currentMusic;
        this.showPlayingIndicator = showPlayingIndicator;
        this.accentColor = accentColor;
        this.secondaryColor = secondaryColor;
        this.searchQuery = searchQuery;
        this.settings = settings;
        this.scanner = scanner;
        this.playlistStore = playlistStore;
        this.context = context;
        this.actionHandler = actionHandler;
        this.onGroupToggle = onGroupToggle;
        this.onPlaylistToggle = onPlaylistToggle;
        this.onPlaylistMusicSelected = onPlaylistMusicSelected;
        this.onCloseDrawer = onCloseDrawer;
    }

    /**
     * The changed argument is ignored and 0 is passed in its place; only composer is cast, and a
     * value that is not an f0.q_2 throws ClassCastException.
     */
    @Override
    public final Object l(Object composer, Object changed) {
        // The argument order matches the fields of the n_2 class: a0 is drawerState, a6 content,
        // a15 the String slot that title fills, and a24 onCloseDrawer.
        app.net.tls.AppUiHelpers.MusicDrawer(drawerState, refreshState, viewModel, scope, onRefresh, selectedTab, content,
                musicList, expandedGroups, expandedPlaylists, columns, currentMusic, showPlayingIndicator, accentColor,
                secondaryColor, title, settings, scanner, playlistStore, context, actionHandler, onGroupToggle,
                onPlaylistToggle, onPlaylistMusicSelected, onCloseDrawer, (f0.q_2) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
