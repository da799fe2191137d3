/*
 * Runs a library scan job over two tagged WAV files written into the shared music folder, then
 * checks the songs, counters and scan mode it returns and the cache keys it saved in the store's
 * preferences. A second scan, after one file is deleted, shows the song list and the saved cache
 * shrinking to match. Both scans use the same MediaStoreHelper, so the second scan works from the
 * cache the first one wrote.
 */
package app.music;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.SharedPreferences;
import android.os.Environment;

import app.model.Music;
import app.music.tasks.ButtonLambda;
import app.storage.MediaStoreHelper;

import java.io.File;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** J3: ScanLibraryJob scans the music folder into songs and keeps the scan cache in its preferences. */
@RunWith(RobolectricTestRunner.class)
public class ScanLibraryJobTest {

    private final Application application = RuntimeEnvironment.getApplication();

    /**
     * Builds a fresh job on each call, with "wav" as the only accepted extension, runs its suspend
     * invoke to completion on this thread through runBlocking, and casts the result to
     * LoadingState.
     */
    private LoadingState scan(MediaStoreHelper store) throws InterruptedException {
        ScanLibraryJob job = new ScanLibraryJob(store, false, Collections.singleton("wav"), false, 0, 0, false, new ButtonLambda());
        return (LoadingState) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> job.invoke(scope, cont));
    }

    @Test
    public void folderIsScannedAndCacheSaved() throws Exception {
        File dir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MUSIC), "Job Album");
        // mkdirs returns false when the folder already exists, so isDirectory accepts that case.
        assertTrue(dir.mkdirs() || dir.isDirectory());
        File a = LibraryScanTest.taggedWav(dir, "a.wav", "Alpha", "The Artist", "Job Album");
        File b = LibraryScanTest.taggedWav(dir, "b.wav", "Beta", "The Artist", "Job Album");
        MediaStoreHelper store = new MediaStoreHelper(application);

        LoadingState state = scan(store);
        // Songs are keyed by absolute path, so the checks below do not depend on the order in
        // which the scan returns them.
        Map<String, Music> byPath = new HashMap<>();
        for (Music music : state.getSongs()) {
            byPath.put(music.filePath, music);
        }
        assertEquals(2, byPath.size());
        assertEquals("Alpha", byPath.get(a.getAbsolutePath()).title);
        assertEquals("Beta", byPath.get(b.getAbsolutePath()).title);
        // Both files are new to an empty cache, so the new-file count is 2 and the scan mode is
        // full.
        assertEquals(2, state.getNewFiles());
        assertEquals(ScanType.FULL, state.getScanMode());

        SharedPreferences prefs = store.getPrefs();
        Map<String, FileMetadata> cache = MediaStoreHelper.parseCache(prefs.getString("scanned_files", null));
        assertEquals(2, cache.size());
        assertEquals("Alpha", cache.get(a.getAbsolutePath()).musicData.title);
        assertEquals(b.length(), cache.get(b.getAbsolutePath()).size);
        // An empty JSON array means neither file produced an album-art failure.
        assertEquals("[]", prefs.getString("failed_album_art", null));
        assertTrue(prefs.getLong("last_scan_time", 0) > 0);

        // The rescan uses the same store: both the returned songs and the saved cache drop to one
        // entry, Alpha.
        assertTrue(b.delete());
        state = scan(store);
        assertEquals(1, state.getSongs().size());
        assertEquals("Alpha", state.getSongs().get(0).title);
        assertEquals(1, MediaStoreHelper.parseCache(prefs.getString("scanned_files", null)).size());
    }
}
