/*
 * Fills a LazyColumn scope with the playlist tab sections. Each call of b reads the current values
 * of many LibraryViewState properties and of the two stored state holders, packs them with the
 * constructor values into a PlaylistTabContentParams, and pairs that with a
 * PlaylistTabContentCallbacks. Most of those callbacks route back into the same LibraryViewState.
 * Both objects then go to LibraryUi.buildPlaylistSections, so the sections see whatever the view
 * state holds at the moment b runs.
 */
package app.category;

import android.content.Context;
import app.library.Listener;
import app.lyric2.FavoritesStore;
import app.lyric2.PlaylistStore;
import app.model.FavoritesData;
import app.model.Music;
import app.playlist.LibraryUi;
import app.playlist.LibraryViewState;
import app.playlist.PlaylistTabContentCallbacks;
import app.playlist.PlaylistTabContentParams;

import java.util.List;
import java.util.Map;
import java.util.Set;

public final class DetailListContent implements g7.c_2 {
    public final FavoritesStore actions;
    /**
     * Read in b through getValue and cast to a Map, which becomes the Map argument of
     * PlaylistTabContentParams.
     */
    public final f0.O0_2 gridState;
    public final List albums;
    public final List artists;
    public final Context context;
    public final boolean isLoading;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final List song;
    public final Set selectedIds;
    /**
     * Read in b through getValue and cast to a List. It is placed right after the state list in
     * PlaylistTabContentParams.
     */
    public final f0.O0_2 listState;
    public final g7.c_2 onBack;
    public final LibraryViewState viewModel;
    public final Music playbackState;
    public final g7.c_2 onRefresh;
    public final PlaylistStore navigation;
    public final long startTime;
    public final long endTime;
    public final Listener sortOrder;
    public final List state;
    public final String query;


    public DetailListContent(LibraryViewState libraryViewState, List list, List list2, List list3, List list4, String str, Set set, Music music, boolean z10, long j, long j10, Context context, PlaylistStore playlistStore, FavoritesStore favoritesStore, Listener listener, g7.c_2 function1, f0.O0_2 state, f0.O0_2 state2, kotlinx.coroutines.CoroutineScope coroutineScope, g7.c_2 function12) {
        this.viewModel = libraryViewState;
        this.albums = list;
        this.artists = list2;
        this.song = list3;
        this.state = list4;
        this.query = str;
        this.selectedIds = set;
        this.playbackState = music;
        this.isLoading = z10;
        this.startTime = j;
        this.endTime = j10;
        this.context = context;
        this.navigation = playlistStore;
        this.actions = favoritesStore;
        this.sortOrder = listener;
        this.onBack = function1;
        this.listState = state;
        this.gridState = state2;
        this.scope = coroutineScope;
        this.onRefresh = function12;
    }


    @Override
    public final Object b(Object obj) {
        F.j_2 lazyListScope = (F.j_2) obj;
        h7.j_2.e("$this$LazyColumn", lazyListScope);


        // The arguments are positional and must follow the PlaylistTabContentParams constructor
        // order, for example the listState List after state, and the gridState Map after endTime.
        // The view state's sortOrder is used only when it currently holds a Set; any other value
        // falls back to T6.x_2.r. The other getValue results are cast directly, so a value of
        // another type throws ClassCastException here.
        PlaylistTabContentParams playlistTabContentParams = new PlaylistTabContentParams((FavoritesData) this.viewModel.selection.getValue(), this.albums, this.artists, (List) this.viewModel.queue.getValue(), this.song, this.state, (List) this.listState.getValue(), this.query, (List) this.viewModel.sortedItems.getValue(), (List) this.viewModel.items.getValue(), (List) this.viewModel.playlist.getValue(), (List) this.viewModel.history.getValue(), this.selectedIds, (String) this.viewModel.optionalValue.getValue(), (Set) this.viewModel.filters.getValue(), (Set) this.viewModel.filterOptions.getValue(), (Set) this.viewModel.sorting.getValue(), (String) this.viewModel.currentItem.getValue(), (this.viewModel.sortOrder.getValue() instanceof Set ? (Set) this.viewModel.sortOrder.getValue() : T6.x_2.r), (Boolean) this.viewModel.expanded.getValue(), (Boolean) this.viewModel.hasMore.getValue(), (Boolean) this.viewModel.visible.getValue(), this.viewModel.isSearching(), this.playbackState, this.isLoading, this.startTime, this.endTime, (Map) this.gridState.getValue(), this.context, this.navigation, this.actions, this.sortOrder);
        LibraryViewState libraryViewState = this.viewModel;
        kotlinx.coroutines.CoroutineScope coroutineScope = this.scope;
        Context context = this.context;
        List list = this.song;
        // The callbacks are positional as well. ValueCallback2 appears with each int from 0 to 16
        // exactly once, and FlagCallback with 0, 1 and 2, all on the same view state.
        // NamedUriCallback and the two LaunchCallback kinds share the coroutine scope, and the
        // LaunchCallback pair also shares the context and song list. onRefresh is wrapped in a
        // DispatchFunction of kind 1 through g7.g_2.of, onBack is passed as is, and one entry is a
        // SizedCallback(24).
        PlaylistTabContentCallbacks playlistTabContentCallbacks = new PlaylistTabContentCallbacks(new ValueCallback2(libraryViewState, 13), this.onBack, new ValueCallback2(libraryViewState, 6), new ValueCallback2(libraryViewState, 9), new ValueCallback2(libraryViewState, 10), new ValueCallback2(libraryViewState, 11), new FlagCallback(libraryViewState, 1), new NamedUriCallback(coroutineScope, this.navigation, libraryViewState, 0), new FlagCallback(libraryViewState, 2), new ValueCallback2(libraryViewState, 12), g7.g_2.of(new app.font.DispatchFunction(1, this.onRefresh)), new ValueCallback2(libraryViewState, 14), new ValueCallback2(libraryViewState, 15), new ValueCallback2(libraryViewState, 16), new ValueCallback2(libraryViewState, 0), new ValueCallback2(libraryViewState, 1), new ValueCallback2(libraryViewState, 2), new ValueCallback2(libraryViewState, 3), new ValueCallback2(libraryViewState, 4), new ValueCallback2(libraryViewState, 5), new app.shared.SizedCallback(24), new FlagCallback(libraryViewState, 0), new LaunchCallback(libraryViewState, coroutineScope, context, list, 0), new ValueCallback2(libraryViewState, 7), new LaunchCallback(libraryViewState, coroutineScope, context, list, 1), new ValueCallback2(libraryViewState, 8));
        LibraryUi.buildPlaylistSections(lazyListScope, playlistTabContentParams, playlistTabContentCallbacks);
        return kotlin.Unit.INSTANCE;
    }


}
