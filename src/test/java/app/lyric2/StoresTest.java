/*
 * Round-trips the app's stores: each test writes with one instance and reads with a new one,
 * comparing the results with equals. Favourites and playlists load through suspend functions run
 * under runBlocking, while folder and language playlists go through static PlaylistStore2 calls
 * that take the Application. The playlist test also requires that saving a second playlist keeps
 * the first. The last test requires that removal by folder path empties the folder list.
 */
package app.lyric2;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.net.Uri;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.model.FavoriteAlbum;
import app.model.FavoriteArtist;
import app.model.FavoritesData;
import app.model.Playlist;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

/** J10 and J11: favourites and playlists written by the stores are read back by new instances. */
@RunWith(RobolectricTestRunner.class)
public class StoresTest {

    @Test
    public void favouritesAreReadBackByANewStore() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        FavoritesData data = new FavoritesData(
                Arrays.asList(new FavoriteAlbum("Blue Train", Uri.parse("content://media/external/audio/albumart/7"), 1700000000000L)),
                Arrays.asList(new FavoriteArtist("Nina Simone", Uri.parse("content://media/external/audio/artist/3"), 1700000001000L)));
        // Saved through a throwaway instance, so the load below comes from a different store
        // object.
        FavoritesStore.saveFavorites(new FavoritesStore(app), data);

        FavoritesStore store = new FavoritesStore(app);
        // The loaded value is compared with equals against the saved data, so each album's and
        // artist's name, uri and time must come back equal.
        Object read = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> store.loadFavorites(W6.c_2.of(c)));
        assertEquals(data, read);
    }

    @Test
    public void playlistsAreReadBackByANewStore() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // first has a null cover and second a cover path, so both cases pass through saving and
        // loading.
        Playlist first = new Playlist("p1", "Morning", null, 1700000000000L, new ArrayList(Arrays.asList("11", "12")), new ArrayList(Arrays.asList("/music/a.flac", "/music/b.mp3")));
        Playlist second = new Playlist("p2", "Evening", "/avatars/p2.jpg", 1700000002000L, new ArrayList(Arrays.asList("13")), new ArrayList(Arrays.asList("/music/c.ogg")));
        PlaylistStore.savePlaylists(new PlaylistStore(app), new ArrayList(Arrays.asList(first)));

        PlaylistStore store = new PlaylistStore(app);
        // The second playlist is saved on the IO dispatcher onto the already stored list; the
        // expected result keeps first ahead of second.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> BuildersKt.withContext(kotlinx.coroutines.Dispatchers.getIO(), new PlaylistStoreAction(store, second, null, 0), c));

        PlaylistStore again = new PlaylistStore(app);
        Object read = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> again.loadPlaylists(c));
        assertEquals(Arrays.asList(first, second), read);
    }

    @Test
    public void folderAndLanguagePlaylistsAreKept() {
        Application app = RuntimeEnvironment.getApplication();
        List folders = Arrays.asList(new FolderPlaylist("Jazz", "/music/jazz", new LinkedHashSet(Arrays.asList("1", "2"))));
        List languages = Arrays.asList(new LanguagePlaylist("fr", new LinkedHashSet(Arrays.asList("3"))));
        PlaylistStore2.saveFolderPlaylists(app, folders);
        PlaylistStore2.saveLanguagePlaylists(app, languages);

        assertEquals(folders, PlaylistStore2.loadFolderPlaylists(app));
        assertEquals(languages, PlaylistStore2.loadLanguagePlaylists(app));
        // Removal is keyed by the folder path, not the name Jazz; with the only entry gone, the
        // list is empty.
        PlaylistStore2.removeFolderPlaylist(app, "/music/jazz");
        assertEquals(0, PlaylistStore2.loadFolderPlaylists(app).size());
    }
}
