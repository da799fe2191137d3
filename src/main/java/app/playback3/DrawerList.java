/*
 * Fills the scope passed to b with rows for one grouping mode, chosen by groupType.ordinal().
 * Ordinal 0 shows songs, 1 and 2 show group headers with their songs, and 3 hands off to
 * LibraryUi.buildPlaylistSections. If the source list for the mode is empty, a single
 * EmptyStateLambda item replaces all rows; mode 3 never counts as empty. Songs are filtered by
 * searchQuery, sorted by the view model's current sort type and direction, and optionally merged
 * with online results. They are then laid out one per row or columnCount per row. viewModel state
 * values are read once per call, so the rows reflect the values at that moment.
 */
package app.playback3;

import android.content.Context;
import android.util.Patterns;

import app.draw.MusicActionHandler;
import app.filter.MusicFilter;
import app.filter.MusicSorter;
import app.library.Listener;
import app.lists.ContentTypeLambda;
import app.lists.IndexedListLambda;
import app.lyric2.FavoritesStore;
import app.lyric2.PlaylistStore;
import app.model.FavoritesData;
import app.model.GroupData;
import app.model.Music;
import app.music.player.IndexAccessor;
import app.music.player.LambdaDispatcher;
import app.music.player.ScopedDispatcher;
import app.playback.MultiCaseLambda;
import app.playlist.GroupHeaderContent;
import app.playlist.ItemsRowContent;
import app.playlist.LazyItemContent;
import app.playlist.LibraryUi;
import app.playlist.LibraryViewState;
import app.playlist.ListItemContent;
import app.playlist.PlaybackScreensKt;
import app.playlist.PlaylistTabContentCallbacks;
import app.playlist.PlaylistTabContentParams;
import app.playlist.SwitchFunction;
import app.playlist.ui.GroupType;
import app.sorting.SortType;
import app.text.StringUtils;
import app.webdav.CachePrefixMapper;

import kotlin.NoWhenBranchMatchedException;

import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * DrawerSheet builds a new instance when any of its inputs reports a change rather than updating
 * one, and every field here is final.
 */
public final class DrawerList implements g7.c_2 {
    public final GroupType groupType;

    public final DrawerDataState dataState;

    public final Set expandedGroups;

    public final Set selectedIds;

    public final int columnCount;

    public final Music sortType;

    public final boolean showHints;

    public final long startTime;

    public final long endTime;

    public final Listener filter;

    public final LibraryViewState viewModel;

    public final String searchQuery;

    public final List musicItems;

    public final PlaylistStore itemCallbacks;

    public final FavoritesStore context;

    public final Context resources;

    public final kotlinx.coroutines.CoroutineScope listState;

    public final MusicActionHandler playbackController;

    public final g7.c_2 onGroupToggle;

    public final g7.c_2 onItemClick;

    public final g7.g_2 onLongPress;

    public final g7.a_2 onMore;

    /**
     * Fields keep their parameter names but not the types those names suggest: context is a
     * FavoritesStore, resources a Context and listState a CoroutineScope. columnCount must be at
     * least 1 for song mode; see the row arithmetic in b.
     */
    public DrawerList(GroupType groupType, DrawerDataState dataState, Set expandedGroups, Set selectedIds, int columnCount, Music sortType, boolean showHints, long startTime, long endTime, Listener filter, LibraryViewState viewModel, String searchQuery, List musicItems, PlaylistStore itemCallbacks, FavoritesStore context, Context resources, kotlinx.coroutines.CoroutineScope listState, MusicActionHandler playbackController, g7.c_2 onGroupToggle, g7.c_2 onItemClick, g7.g_2 onLongPress, g7.a_2 onMore) {
        this.groupType = groupType;
        this.dataState = dataState;
        this.expandedGroups = expandedGroups;
        this.selectedIds = selectedIds;
        this.columnCount = columnCount;
        this.sortType = sortType;
        this.showHints = showHints;
        this.startTime = startTime;
        this.endTime = endTime;
        this.filter = filter;
        this.viewModel = viewModel;
        this.searchQuery = searchQuery;
        this.musicItems = musicItems;
        this.itemCallbacks = itemCallbacks;
        this.context = context;
        this.resources = resources;
        this.listState = listState;
        this.playbackController = playbackController;
        this.onGroupToggle = onGroupToggle;
        this.onItemClick = onItemClick;
        this.onLongPress = onLongPress;
        this.onMore = onMore;
    }

    /**
     * Reads albumGroups, artistGroups and the viewModel's optionalValue up front because several
     * branches use them. The scope argument is cast to F.j_2 and passed to h7.j_2.e before any
     * branch runs. The method always returns kotlin.Unit.INSTANCE.
     */
    @Override
    public final Object b(Object obj) {
        DrawerDataState drawerDataState = this.dataState;
        List list = drawerDataState.albumGroups;
        List list2 = drawerDataState.artistGroups;
        LibraryViewState libraryViewState = this.viewModel;
        f0.g0_2 stateHolder = libraryViewState.optionalValue;
        F.j_2 lazyListScope = (F.j_2) obj;
        h7.j_2.e("$this$LazyColumn", lazyListScope);
        GroupType groupType = this.groupType;
        boolean z;
        // Emptiness is judged per mode: songs look at filteredMusicList, mode 1 at albumGroups and
        // mode 2 at artistGroups, so an empty artist list does not blank the album view.
        switch (groupType.ordinal()) {
            case 0:
                z = drawerDataState.filteredMusicList.isEmpty();
                break;
            case 1:
                z = list.isEmpty();
                break;
            case 2:
                z = list2.isEmpty();
                break;
            // Playlist mode is never treated as empty here, so its sections are always built, even
            // with no music at all.
            case 3:
                z = false;
                break;
            // An ordinal outside 0 to 3 throws NoWhenBranchMatchedException; the second switch
            // below has the same guard.
            default:
                throw new NoWhenBranchMatchedException();
        }
        String str = this.searchQuery;
        if (z) {
            // In the empty case, this is the only thing handed to the scope; searchQuery goes into
            // EmptyStateLambda along with the int 0.
            EmptyStateLambda emptyStateLambda = new EmptyStateLambda(libraryViewState, 0, str);
            F.j_2.n(lazyListScope, null, new n0.d_2(-645374863, emptyStateLambda, true), 3);
        } else {
            List list3 = drawerDataState.sortedMusicList;
            List list4 = drawerDataState.fullAlbumGroups;
            List list5 = drawerDataState.fullArtistGroups;
            Map map = drawerDataState.playCountMap;
            List list6 = drawerDataState.filteredMusicList;
            List list7 = drawerDataState.favoriteMusic;
            switch (groupType.ordinal()) {
                case 0: {
                    // value is the viewModel's optionalValue. It is passed only to
                    // ListItemContent, so the multi-column rows do not receive it.
                    String value = (String) stateHolder.getValue();
                    LibraryAction songAction = new LibraryAction(libraryViewState, 5);
                    SortType musicSortType = (SortType) libraryViewState.musicSortType.getValue();
                    boolean ascending = (Boolean) libraryViewState.sortAscending.getValue();
                    List onlineResults = (List) libraryViewState.onlineSearchResults.getValue();
                    boolean onlineLoading = (Boolean) libraryViewState.onlineSearchLoading.getValue();
                    boolean isSearching = libraryViewState.isSearching();
                    // Filtering runs before sorting, on sortedMusicList with the raw searchQuery.
                    // The emptiness test above used filteredMusicList, so this list can still come
                    // out empty, in which case zero song items or rows follow.
                    List songs = MusicSorter.sort(MusicFilter.filter(str, list3), musicSortType, ascending);
                    // Online results are merged only when there are some and
                    // p7.j_2.o0(searchQuery) is false; otherwise the local list is used as is.
                    if (!onlineResults.isEmpty() && !p7.j_2.o0(str)) {
                        songs = MusicFilter.mergeOnlineResults(songs, onlineResults);
                    }
                    int columns = this.columnCount;
                    MusicActionHandler handler = this.playbackController;
                    // With one column, each song is its own item, keyed and typed by
                    // LambdaDispatcher over the same songs list. Any other count packs songs into
                    // rows via ItemsRowContent and G.t_2.
                    if (columns == 1) {
                        SwitchFunction keyFunction = new SwitchFunction(2);
                        SwitchFunction typeFunction = new SwitchFunction(3);
                        int size = songs.size();
                        LambdaDispatcher itemKey = new LambdaDispatcher(keyFunction, 11, songs);
                        LambdaDispatcher itemType = new LambdaDispatcher(typeFunction, 12, songs);
                        ListItemContent itemContent = new ListItemContent(songs, value, this.sortType, handler, this.showHints, this.startTime, this.endTime, map, this.filter, songAction);
                        lazyListScope.o(size, itemKey, itemType, new n0.d_2(802480018, itemContent, true));
                    } else {
                        // One row per group of `columns` songs, rounded up.
                        int rows = (songs.size() + columns - 1) / columns;
                        // For 10 songs and 3 columns, rows is (10 + 3 - 1) / 3 = 4; with 9 songs
                        // it is 3. A columnCount of 0 throws ArithmeticException at the division
                        // above.
                        G.t_2 rowKey = new G.t_2(songs, columns, 1);
                        ItemsRowContent rowContent = new ItemsRowContent(columns, songs, this.sortType, handler, this.showHints, this.startTime, this.endTime, map, this.filter);
                        F.j_2.p(lazyListScope, rows, rowKey, new n0.d_2(-2001426993, rowContent, true), 4);
                    }
                    // The loading item comes after the songs and before the membership hint, each
                    // with a fixed key, and each is added at most once per call.
                    if (onlineLoading) {
                        F.j_2.n(lazyListScope, "online_search_loading", LibraryUi.onlineSearchLoadingItem, 2);
                    }
                    String trimmed = p7.j_2.I0(str).toString();
                    // The hint needs all three conditions: no search running, a non-empty trimmed
                    // string, and no web-address match anywhere in it. Because find accepts a
                    // match on any substring, a query that contains an address among other words
                    // gets no hint.
                    if (!isSearching && trimmed.length() > 0 && !Patterns.WEB_URL.matcher(trimmed).find()) {
                        F.j_2.n(lazyListScope, "membership_hint", LibraryUi.membershipHintItem, 2);
                    }
                    break;
                }
                case 1:
                case 2: {
                    FavoritesStore favoritesStore = this.context;
                    Context context = this.resources;
                    kotlinx.coroutines.CoroutineScope coroutineScope = this.listState;
                    g7.g_2 fourArgFunction = this.onLongPress;
                    GroupType album = GroupType.Album;
                    Iterable groups;
                    // The Album mode takes albumGroups; any other groupType reaching this branch
                    // takes artistGroups.
                    if (groupType == album) {
                        groups = list;
                    } else {
                        groups = list2;
                    }
                    String value = (String) stateHolder.getValue();
                    // These four actions are built once, before the loop, and shared by every
                    // group, so all headers and their songs get the same handler instances.
                    FavoriteToggleAction favoriteToggle = new FavoriteToggleAction(favoritesStore, null);
                    MultiCaseLambda groupItemAction = new MultiCaseLambda(groupType, list, list2, fourArgFunction, 4);
                    LambdaDispatcher headerAction = new LambdaDispatcher(libraryViewState, 29);
                    GroupMenuAction menuAction = new GroupMenuAction(coroutineScope, groupType, favoritesStore, libraryViewState, context, 0);
                    Set expanded = this.expandedGroups;
                    g7.c_2 onGroupToggle = this.onGroupToggle;
                    for (GroupData group : (Iterable<GroupData>) groups) {
                        // Locale.ROOT keeps the key prefix independent of the device locale. For
                        // an Album group named Blue, the key is album_Blue. The key serves as the
                        // header's item key, its selection id and the prefix for its songs' keys,
                        // so keys stay distinct only while group names within one mode are
                        // distinct.
                        String lowerName = groupType.name().toLowerCase(Locale.ROOT);
                        String key = StringUtils.concat(lowerName, "_", group.name);
                        // A header is marked selected only when h7.j_2.a reports value equal to
                        // this key.
                        boolean selected = h7.j_2.a(value, key);
                        // Expansion is looked up by the bare group name, not the prefixed key, so
                        // an album and an artist with the same name share one entry in
                        // expandedGroups.
                        boolean isExpanded = expanded.contains(group.name);
                        GroupHeaderContent header = new GroupHeaderContent(group, groupType == album, selected, key, favoriteToggle, onGroupToggle, headerAction, menuAction);
                        F.j_2.n(lazyListScope, key, new n0.d_2(-1309761653, header, true), 2);
                        // Collapsed groups contribute only their header; the song items follow the
                        // header only when the group is expanded.
                        if (isExpanded) {
                            List items = group.music;
                            // Song keys come from CachePrefixMapper over the group key, and item
                            // types come from IndexAccessor over the same items list.
                            CachePrefixMapper keyMapper = new CachePrefixMapper(key, 1);
                            int size = items.size();
                            LambdaDispatcher itemKey = new LambdaDispatcher(keyMapper, 6, items);
                            IndexAccessor itemType = new IndexAccessor(2, items);
                            LazyItemContent itemContent = new LazyItemContent(items, this.sortType, groupItemAction, this.showHints, this.startTime, this.endTime, map, this.filter);
                            lazyListScope.o(size, itemKey, itemType, new n0.d_2(802480018, itemContent, true));
                        }
                    }
                    break;
                }
                case 3: {
                    FavoritesStore favoritesStore = this.context;
                    Context context = this.resources;
                    kotlinx.coroutines.CoroutineScope coroutineScope = this.listState;
                    g7.g_2 fourArgFunction = this.onLongPress;
                    List musicItems = this.musicItems;
                    PlaylistStore playlistStore = this.itemCallbacks;
                    // All viewModel state values are read now and passed, with the drawer data,
                    // into PlaylistTabContentParams; the handlers go into
                    // PlaylistTabContentCallbacks. Both constructors take many arguments of the
                    // same type, so a swapped list, set or boolean still compiles; keep the order
                    // matched to their parameter lists.
                    LibraryUi.buildPlaylistSections(lazyListScope,
                            new PlaylistTabContentParams((FavoritesData) libraryViewState.selection.getValue(), list4, list5,
                                    (List) libraryViewState.queue.getValue(), musicItems, list6, list7, str,
                                    (List) libraryViewState.items.getValue(), (List) libraryViewState.filters.getValue(),
                                    (List) libraryViewState.filterOptions.getValue(), (List) libraryViewState.sorting.getValue(),
                                    this.selectedIds, (String) stateHolder.getValue(),
                                    (Set) libraryViewState.sortedItems.getValue(), (Set) libraryViewState.playlist.getValue(),
                                    (Set) libraryViewState.history.getValue(), (String) libraryViewState.sortOrder.getValue(),
                                    (Set) libraryViewState.selectedKeys.getValue(),
                                    (Boolean) libraryViewState.expanded.getValue(), (Boolean) libraryViewState.hasMore.getValue(),
                                    (Boolean) libraryViewState.visible.getValue(), libraryViewState.isSearching(),
                                    this.sortType, this.showHints, this.startTime, this.endTime, map, context, playlistStore,
                                    favoritesStore, this.filter),
                            new PlaylistTabContentCallbacks(new LibraryAction(libraryViewState, 0), this.onItemClick,
                                    new LibraryAction(libraryViewState, 1), new LibraryAction(libraryViewState, 2),
                                    new LibraryAction(libraryViewState, 3), new LibraryAction(libraryViewState, 4),
                                    new IndexAccessor(libraryViewState, 5),
                                    new ScopedDispatcher(coroutineScope, playlistStore, libraryViewState, 1),
                                    new IndexAccessor(libraryViewState, 6), new LambdaDispatcher(libraryViewState, 17),
                                    fourArgFunction, new LambdaDispatcher(libraryViewState, 18),
                                    new LambdaDispatcher(libraryViewState, 19), new LambdaDispatcher(libraryViewState, 20),
                                    new LambdaDispatcher(libraryViewState, 21), new LambdaDispatcher(libraryViewState, 22),
                                    new LambdaDispatcher(libraryViewState, 23), new LambdaDispatcher(libraryViewState, 24),
                                    new LambdaDispatcher(libraryViewState, 25), new LambdaDispatcher(libraryViewState, 26),
                                    this.onMore, new IndexAccessor(libraryViewState, 4),
                                    new LibraryContextAction(libraryViewState, context, musicItems, 0),
                                    new LambdaDispatcher(libraryViewState, 27),
                                    new LibraryContextAction(libraryViewState, context, musicItems, 1),
                                    new LambdaDispatcher(libraryViewState, 28)));
                    break;
                }
                default:
                    throw new NoWhenBranchMatchedException();
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
