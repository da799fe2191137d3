/*
 * Calls the favourites and playlist suspend functions from Java through runBlocking, giving each
 * call its own store over the same application. The first test adds an album and an artist,
 * inserts the album again, checks membership, counts a single stored album, and then removes the
 * album while the artist stays. The second test runs the playlist creation job against a library
 * view state and compares that state's queue with a fresh load from a new store.
 */
package app.lyric2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.net.Uri;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.category.UploadRequestJobKt;
import app.model.Playlist;
import app.playlist.LibraryViewState;
import app.playlist.ui.GroupType;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

/**
 * J10: an album or artist favourited through the entry coroutines is seen by a new store and removed again;
 * J11: a playlist created from the dialog's job is saved and shown in the library view.
 */
@RunWith(RobolectricTestRunner.class)
public class FavouriteEntriesTest {

    /**
     * Runs a suspending lambda on the calling thread and returns its result; the raw Function2
     * lets each caller cast the continuation as the called function needs.
     */
    private static Object run(kotlin.jvm.functions.Function2 block) throws Exception {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
    }

    @Test
    public void albumAndArtistEntriesAreAddedCheckedAndRemoved() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Uri cover = Uri.parse("content://media/external/audio/albumart/9");
        // Each call gets its own FavoritesStore, so each check goes through a store other than the
        // one that did the insert.
        run((scope, c) -> InsertEntryCoroutineKt.insertAlbumEntry(new FavoritesStore(app), "Kind of Blue", cover, (kotlin.coroutines.Continuation) c));
        run((scope, c) -> InsertEntryCoroutineKt.insertArtistEntry(new FavoritesStore(app), "Miles Davis", cover, (kotlin.coroutines.Continuation) c));
        // A second insert under the same name keeps a single entry.
        run((scope, c) -> InsertEntryCoroutineKt.insertAlbumEntry(new FavoritesStore(app), "Kind of Blue", cover, (kotlin.coroutines.Continuation) c));

        assertEquals(Boolean.TRUE, run((scope, c) -> EntryCheckCoroutineKt.hasAlbumEntry(new FavoritesStore(app), "Kind of Blue", (kotlin.coroutines.Continuation) c)));
        assertEquals(Boolean.TRUE, run((scope, c) -> EntryCheckCoroutineKt.hasArtistEntry(new FavoritesStore(app), "Miles Davis", (kotlin.coroutines.Continuation) c)));
        // A name that was never inserted reads back as FALSE.
        assertEquals(Boolean.FALSE, run((scope, c) -> EntryCheckCoroutineKt.hasAlbumEntry(new FavoritesStore(app), "Blue Train", (kotlin.coroutines.Continuation) c)));
        // loadFavorites takes its continuation wrapped through W6.c_2.of, unlike the other calls
        // here.
        app.model.FavoritesData data = (app.model.FavoritesData) run((scope, c) -> new FavoritesStore(app).loadFavorites(W6.c_2.of((kotlin.coroutines.Continuation) c)));
        // The repeated insert of "Kind of Blue" left one album, not two.
        assertEquals(1, data.albums.size());

        run((scope, c) -> EntryCheckCoroutineKt.removeAlbumEntry(new FavoritesStore(app), "Kind of Blue", (kotlin.coroutines.Continuation) c));
        assertEquals(Boolean.FALSE, run((scope, c) -> EntryCheckCoroutineKt.hasAlbumEntry(new FavoritesStore(app), "Kind of Blue", (kotlin.coroutines.Continuation) c)));
        // Removing the album leaves the artist entry in place.
        assertEquals(Boolean.TRUE, run((scope, c) -> EntryCheckCoroutineKt.hasArtistEntry(new FavoritesStore(app), "Miles Davis", (kotlin.coroutines.Continuation) c)));
    }

    @Test
    public void createdPlaylistIsSavedAndShown() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Starts expanded so that the later assertion shows the job collapsing the state once the
        // playlist is created.
        LibraryViewState state = new LibraryViewState(GroupType.Playlist, "");
        state.expanded.setValue(Boolean.TRUE);
        run((scope, c) -> UploadRequestJobKt.uploadRequestJob("Road trip", null, new PlaylistStore(app), state, (kotlin.coroutines.Continuation) c));

        // The state's queue holds the playlists the view shows after the job has run.
        List queue = (List) state.queue.getValue();
        assertEquals(1, queue.size());
        Playlist created = (Playlist) queue.get(0);
        assertEquals("Road trip", created.name);
        // The new playlist starts with no music ids.
        assertTrue(created.musicIds.isEmpty());
        assertFalse((Boolean) state.expanded.getValue());
        List read = (List) run((scope, c) -> new PlaylistStore(app).loadPlaylists((kotlin.coroutines.Continuation) c));
        // A new store loads a list equal to the shown queue, so the created playlist was saved
        // with the same fields.
        assertEquals(queue, read);
    }
}
