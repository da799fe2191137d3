/*
 * Writes three tagged WAV files across two albums into the shared music folder, then runs
 * MusicLibraryRefresher.refresh followed by MusicGroupLoader.loadByAlbum through runBlocking. Both
 * results are read out of Success. Both calls share one MediaStoreHelper. The @After method closes
 * the AppDatabase singleton and clears it, so the next test opens a new database.
 */
package app.music3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.os.Environment;

import app.common.MediaStoreHelper;
import app.media.Success;
import app.model.Music;

import com.talrano.lyraplayer.data.database.AppDatabase;

import java.io.File;
import java.util.List;
import java.util.Map;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** J3: a refresh brings the music folder into the songs table; the group loader groups it by album. */
@RunWith(RobolectricTestRunner.class)
public class MusicLibraryRefresherTest {

    private final Application application = RuntimeEnvironment.getApplication();

    @After
    public void closeDatabase() {
        // If instance were not reset to null, a later test would get this closed database back
        // from the singleton.
        if (AppDatabase.instance != null) {
            AppDatabase.instance.close();
            AppDatabase.instance = null;
        }
    }

    @Test
    @SuppressWarnings("unchecked")
    public void refreshFillsSongsTableAndLoaderGroupsByAlbum() throws Exception {
        File dir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MUSIC), "Refresh");
        // mkdirs returns false when the folder already exists, so isDirectory accepts that case.
        assertTrue(dir.mkdirs() || dir.isDirectory());
        app.music.LibraryScanTest.taggedWav(dir, "a.wav", "Alpha", "One", "First");
        app.music.LibraryScanTest.taggedWav(dir, "b.wav", "Beta", "One", "First");
        app.music.LibraryScanTest.taggedWav(dir, "c.wav", "Gamma", "Two", "Second");
        // Only the shared music folders: the host has no app-data storage volumes to walk.
        application.getSharedPreferences("lyra_player_settings", 0).edit().putBoolean("scanAppDataEnabled", false).commit();
        MediaStoreHelper helper = new MediaStoreHelper(application);

        Object refreshed = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> new MusicLibraryRefresher(false, helper).refresh(cont));
        // The refresh's data is the number of songs brought in, which is three for the three
        // files.
        assertEquals(3, ((Success) refreshed).getData());

        Object grouped = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> new MusicGroupLoader(helper).loadByAlbum(cont));
        // This unchecked cast is why the warning is suppressed on the method.
        Map<String, List<Music>> byAlbum = (Map<String, List<Music>>) ((Success) grouped).getData();
        assertEquals(2, byAlbum.size());
        // Alpha and Beta share the album First, while Second holds only Gamma.
        assertEquals(2, byAlbum.get("First").size());
        assertEquals("Gamma", byAlbum.get("Second").get(0).title);
        assertEquals(new File(dir, "c.wav").getAbsolutePath(), byAlbum.get("Second").get(0).filePath);
    }
}
