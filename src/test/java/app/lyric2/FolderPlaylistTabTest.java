/*
 * Checks, under Robolectric, that importing song folders through the playlist tab's view state
 * makes one FolderPlaylist per folder, holding the ids of the songs inside it. The resulting list
 * must show in the state's sorted items and also be persisted by PlaylistStore2. The sheet action
 * on one playlist must then drop it from both the list handed to the consumer and the store. Real
 * directories are first made under the shadow Music folder so the songs' paths point into them.
 */
package app.lyric2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.os.Environment;
import android.os.Looper;

import app.category.LaunchCallback;
import app.draw.PlaylistActionLambda;
import app.model.Music;
import app.playlist.LibraryViewState;
import app.playlist.ui.GroupType;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;

import kotlinx.coroutines.CoroutineScopeKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/** J11: the playlist tab's folder import makes one playlist per song folder, shown and kept; its sheet's delete removes it. */
@RunWith(RobolectricTestRunner.class)
public class FolderPlaylistTabTest {

    @Test
    public void foldersBecomePlaylistsAndOneIsDeleted() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        File music = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MUSIC);
        File jazz = new File(music, "Jazz");
        File rock = new File(music, "Rock");
        // mkdirs returns false for a folder that already exists, so this requires both folders to
        // be made here.
        assertTrue(jazz.mkdirs() && rock.mkdirs());
        List<Music> songs = Arrays.asList(
                new Music(1, "A", "X", "Y", 1000L, null, new File(jazz, "a.mp3").getPath(), null, null, null, 0L),
                new Music(2, "B", "X", "Y", 1000L, null, new File(jazz, "b.mp3").getPath(), null, null, null, 0L),
                new Music(3, "C", "X", "Y", 1000L, null, new File(rock, "c.mp3").getPath(), null, null, null, 0L));
        LibraryViewState state = new LibraryViewState(GroupType.Music, "");

        new LaunchCallback(state, CoroutineScopeKt.MainScope(), app, songs, 1).invoke();
        // Polls up to 300 rounds of about 10 ms each, draining the main looper every round, until
        // visible reads false. A null value keeps the loop going, and reaching the cap is not
        // asserted; the equality checks below catch it instead.
        for (int i = 0; i < 300 && !Boolean.FALSE.equals(state.visible.getValue()); i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        // Expected: songs 1 and 2 share Jazz and song 3 is alone in Rock. Jazz sorts before Rock,
        // and the LinkedHashSet keeps the ids in insertion order for equals.
        FolderPlaylist jazzList = new FolderPlaylist("Jazz", jazz.getAbsolutePath(), new LinkedHashSet<>(Arrays.asList("1", "2")));
        FolderPlaylist rockList = new FolderPlaylist("Rock", rock.getAbsolutePath(), new LinkedHashSet<>(Arrays.asList("3")));
        assertEquals(Arrays.asList(jazzList, rockList), state.sortedItems.getValue());
        assertEquals(Arrays.asList(jazzList, rockList), PlaylistStore2.loadFolderPlaylists(app));

        List<Object> shown = new ArrayList<>();
        // The consumer records every value it is handed; the next assertion expects exactly one
        // list, holding only Rock, once Jazz has been acted on.
        new PlaylistActionLambda(app, jazzList, v -> shown.add(v), () -> null, 9).a();
        assertEquals(Arrays.asList(Arrays.asList(rockList)), shown);
        assertEquals(Arrays.asList(rockList), PlaylistStore2.loadFolderPlaylists(app));
    }
}
