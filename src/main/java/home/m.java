package home;

import F.D_2;
import android.content.Context;
import app.draw.MusicActionHandler;
import app.library.LibraryViewModel;
import app.library.Listener;
import app.lyric2.PlaylistStore;
import app.model.GroupData;
import app.model.Music;
import app.model.Playlist;
import app.playlist.ui.GroupType;
import data.MusicScanner;
import java.util.List;
import java.util.Set;
import kotlinx.coroutines.CoroutineScope;

/**
 * Content of the library drawer's pull-to-refresh box (AppUiHelpers.MusicDrawer): the rows of the
 * selected tab. Songs: one row each (the playing one marked), a click plays it through the action
 * handler. Albums and artists: one row per group (LibraryUi.SongItem: the album's cover, the artist's
 * image), a click opens or closes it (onGroupToggle with its name), an open group lists its songs.
 * Playlists: one row each, a click opens or closes it (onPlaylistToggle with its id), an open playlist
 * lists its songs found in the library.
 */
public final class m implements g7.f_2 {
    public final D_2 drawerState;
    public final LibraryViewModel viewModel;
    public final GroupType selectedTab;
    public final LibraryContent content;
    public final String title;
    public final Set expandedGroups;
    public final Set expandedPlaylists;
    public final int columns;
    public final Music currentMusic;
    public final boolean showPlayingIndicator;
    public final long accentColor;
    public final long secondaryColor;
    public final Listener settings;
    public final List musicList;
    public final MusicScanner scanner;
    public final PlaylistStore playlistStore;
    public final Context context;
    public final CoroutineScope scope;
    public final MusicActionHandler actionHandler;
    public final g7.c_2 onGroupToggle;
    public final g7.c_2 onPlaylistToggle;
    public final g7.g_2 onPlaylistMusicSelected;
    public final g7.a_2 onCloseDrawer;

    public m(D_2 drawerState, LibraryViewModel viewModel, GroupType selectedTab, LibraryContent content, String title,
            Set expandedGroups, Set expandedPlaylists, int columns, Music currentMusic, boolean showPlayingIndicator,
            long accentColor, long secondaryColor, Listener settings, List musicList, MusicScanner scanner,
            PlaylistStore playlistStore, Context context, CoroutineScope scope, MusicActionHandler actionHandler,
            g7.c_2 onGroupToggle, g7.c_2 onPlaylistToggle, g7.g_2 onPlaylistMusicSelected, g7.a_2 onCloseDrawer) {
        this.drawerState = drawerState;
        this.viewModel = viewModel;
        this.selectedTab = selectedTab;
        this.content = content;
        this.title = title;
        this.expandedGroups = expandedGroups;
        this.expandedPlaylists = expandedPlaylists;
        this.columns = columns;
        this.currentMusic = currentMusic;
        this.showPlayingIndicator = showPlayingIndicator;
        this.accentColor = accentColor;
        this.secondaryColor = secondaryColor;
        this.settings = settings;
        this.musicList = musicList;
        this.scanner = scanner;
        this.playlistStore = playlistStore;
        this.context = context;
        this.scope = scope;
        this.actionHandler = actionHandler;
        this.onGroupToggle = onGroupToggle;
        this.onPlaylistToggle = onPlaylistToggle;
        this.onPlaylistMusicSelected = onPlaylistMusicSelected;
        this.onCloseDrawer = onCloseDrawer;
    }

    @Override
    public final Object e(Object boxScope, Object composerArg, Object changed) {
        f0.q_2 composer = (f0.q_2) composerArg;
        if (title != null && title.length() != 0) {
            row(title, null, composer);
        }
        switch (selectedTab) {
            case Music:
                songRows(content.sortedMusic, composer);
                break;
            case Album:
            case Artist:
                List groups = selectedTab == GroupType.Album ? content.filteredAlbums : content.filteredArtists;
                for (Object item : groups) {
                    GroupData group = (GroupData) item;
                    // The first commit's group row: the cover (the artist's image on the artists tab), name and count.
                    app.playlist.LibraryUi.SongItem(group.name, group.coverArtUri, group.music.size(), () -> onGroupToggle.b(group.name),
                            () -> kotlin.Unit.INSTANCE, false, selectedTab == GroupType.Artist, null, composer, 0, 0);
                    if (expandedGroups.contains(group.name)) {
                        songRows(group.music, composer);
                    }
                }
                break;
            case Playlist:
                playlistTab(composer);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * The playlist tab: the program's own playlist section (app.category.DetailScreen, whose items
     * LibraryUi.buildPlaylistSections builds) over its view state (LibraryViewState, remembered here),
     * seeded with the stored playlists and the WebDAV servers with their files each time they load,
     * the favourite songs (favorite_music, as the favourites playlist "system_favorite") and the kept
     * folder and language playlists, each song with its play count (MapStateLoader, from the play
     * statistics); the tab's own effects (PlaybackScreensKt.MainScreen) load the
     * favourite albums and artists; its notices (PlaybackScreensKt.renderNotices: the playlist and
     * WebDAV server dialogs). A song played from a group queues that group's songs (the group's
     * PlaylistAddHandler hands them on).
     */
    private void playlistTab(f0.q_2 composer) {
        composer.a0(-1441731335);
        app.playlist.LibraryViewState state = app.playlist.LibraryUi.rememberPlaybackState(GroupType.Playlist, "", composer);
        Object favorites = composer.O();
        if (favorites == f0.l.a) {
            u7.StateFlowImpl songsFlow = new u7.StateFlowImpl(musicList);
            app.lyric2.FavoriteMusicRepository repository = new app.lyric2.FavoriteMusicRepository(scope,
                    com.talrano.lyraplayer.data.database.AppDatabase.getInstance(context).getFavoriteDao());
            favorites = new Object[] {new app.lyric2.FavoritesStore(context), repository.filterFavorites(songsFlow),
                    new u7.StateFlowImpl(java.util.Collections.emptyMap()), songsFlow};
            composer.l0(favorites);
        }
        Object[] kept = (Object[]) favorites;
        ((u7.StateFlowImpl) kept[3]).setValue(musicList);
        f0.Y_2 favoriteSongs = a5.q_2.o((kotlinx.coroutines.flow.StateFlow) kept[1], composer);
        List favoriteList = (List) favoriteSongs.getValue();
        java.util.ArrayList stored = new java.util.ArrayList();
        java.util.ArrayList favoriteIds = new java.util.ArrayList();
        java.util.ArrayList favoritePaths = new java.util.ArrayList();
        for (Object item : favoriteList) {
            favoriteIds.add(String.valueOf(((Music) item).id));
            favoritePaths.add(((Music) item).filePath);
        }
        stored.add(new Playlist("system_favorite", context.getString(com.talrano.lyraplayer.R.string.favorites_playlist_title),
                null, 0L, favoriteIds, favoritePaths));
        stored.addAll(content.playlists);
        f0.b_2.f(composer, (s, c) -> {
            state.setQueue(stored);
            state.setPlaylist(app.media2.MediaUtils.loadFileLists(context));
            state.history.setValue(app.media2.MediaUtils.loadFileListSummary(context));
            state.setSortedItems(app.lyric2.PlaylistStore2.loadFolderPlaylists(context));
            state.setItems(app.lyric2.PlaylistStore2.loadLanguagePlaylists(context));
            return kotlin.Unit.INSTANCE;
        }, stored);
        f0.b_2.f(composer, (s, c) -> app.category.MapStateLoaderKt.mapStateLoader(0, (kotlinx.coroutines.flow.MutableStateFlow) kept[2],
                app.lyric2.SettingsManager.Companion.getCacheInstance(context), musicList, (kotlin.coroutines.Continuation) c), musicList);
        app.playlist.PlaybackScreensKt.MainScreen(state, playlistStore, (app.lyric2.FavoritesStore) kept[0], musicList,
                GroupType.Playlist, (runtime.ComposerImpl) (Object) composer, 0);
        new app.category.DetailScreen(null, state, content.allAlbums, content.allArtists, musicList, content.filteredMusic,
                favoriteSongs, "", expandedPlaylists, currentMusic, false, 0L, 0L, (f0.Y_2) a5.q_2.o((kotlinx.coroutines.flow.StateFlow) kept[2], composer), context,
                playlistStore, (app.lyric2.FavoritesStore) kept[0], settings, onPlaylistToggle, scope, new PlayGroup(onPlaylistMusicSelected)).l(composer, 1);
        app.playlist.PlaybackScreensKt.renderNotices(state, playlistStore, context, composer, 0);
        composer.p(false);
    }

    /** Plays a song of the playlist tab with the queue, source and key its group hands on (its one-argument form has none: it plays from the song alone). */
    private static final class PlayGroup implements g7.c_2, g7.g_2 {
        private final g7.g_2 onPlaylistMusicSelected;

        PlayGroup(g7.g_2 onPlaylistMusicSelected) {
            this.onPlaylistMusicSelected = onPlaylistMusicSelected;
        }

        @Override
        public Object b(Object music) {
            return onPlaylistMusicSelected.j(music, java.util.Collections.singletonList(music), GroupType.Playlist, "");
        }

        @Override
        public Object j(Object music, Object songs, Object source, Object key) {
            return onPlaylistMusicSelected.j(music, songs, source, key);
        }
    }

    private void songRows(List songs, f0.q_2 composer) {
        for (Object item : songs) {
            Music music = (Music) item;
            boolean playing = showPlayingIndicator && currentMusic != null && currentMusic.id == music.id;
            row((playing ? "▶ " : "") + music.title + " - " + music.artist, () -> actionHandler.invoke(music), composer);
        }
    }

    private static void row(String text, kotlin.jvm.functions.Function0 onClick, f0.q_2 composer) {
        androidx.compose.ui.Modifier modifier = onClick == null ? r0.o_2.a
                : androidx.compose.foundation.a_2.e(r0.o_2.a, true, null, onClick, 0);
        material.Texts.text(text, modifier, 0L, 0L, null, 0L, null, 0L, 0, true, 1, 1, null, composer, 0, 0, 0);
    }
}
