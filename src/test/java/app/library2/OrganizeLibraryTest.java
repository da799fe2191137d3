/*
 * Runs the organize job directly on Music records, without any screen, and checks the files it
 * leaves behind. song writes a tagged WAV and registers the same title, album and artist with
 * Robolectric's MediaMetadataRetriever shadow, keyed by the file's path; track builds the matching
 * library record. organize runs the suspending job in runBlocking on its own thread while the test
 * thread pumps the main looper, so the job's main-thread steps, such as the conflict prompt, can
 * run. The returned list gathers each completion flag or any escaped throwable.
 */
package app.library2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.media.MediaMetadataRetriever;
import android.os.Environment;
import android.os.Looper;

import app.model.Music;
import app.music.LibraryScanTest;
import app.playlist.ActionLambda;
import app.playlist.ui.KeepBothResolution;
import app.playlist.ui.NativePlayer;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.util.DataSource;

/** J18: the organize job renames two tagged songs by title into their album folder, lyric files with them. */
@RunWith(RobolectricTestRunner.class)
public class OrganizeLibraryTest {

    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Also used by OrganizeDialogTest; the metadata is registered under the file's absolute path,
     * so reads of that same path see these tags.
     */
    static File song(File dir, String name, String title, String album) throws Exception {
        File file = LibraryScanTest.taggedWav(dir, name, title, "The Artist", album);
        DataSource source = DataSource.toDataSource(file.getAbsolutePath());
        ShadowMediaMetadataRetriever.addMetadata(source, MediaMetadataRetriever.METADATA_KEY_TITLE, title);
        ShadowMediaMetadataRetriever.addMetadata(source, MediaMetadataRetriever.METADATA_KEY_ALBUM, album);
        ShadowMediaMetadataRetriever.addMetadata(source, MediaMetadataRetriever.METADATA_KEY_ARTIST, "The Artist");
        return file;
    }

    private static Music track(File f, String album) {
        // The record's title is the file name, yet the results below are named Alpha.wav and
        // Beta.wav, so those names come from the tags registered in song. The id is the name's
        // hash and the duration is fixed at 1000 ms.
        return new Music(f.getName().hashCode(), f.getName(), "The Artist", album, 1000L, null, f.getAbsolutePath(), null, null, null, 0L);
    }

    /** Runs the organize job off the main thread, idling the main looper for its main-thread steps; returns the completion results. */
    private List<Object> organize(List<Music> tracks, File target, NativePlayer onConflict) throws Exception {
        List<Object> results = new ArrayList<>();
        // Progress holder built from four state cells that start at 0, 0, "" and 0f.
        ActionLambda progress = new ActionLambda(f0.ComposerUtils.mutableStateOf(0), f0.ComposerUtils.mutableStateOf(0),
                f0.ComposerUtils.mutableStateOf(""), f0.ComposerUtils.mutableStateOf(0f), 1);
        // The completion callback keeps only the ok flag and drops the message.
        app.common.ResultCallback done = (ok, message) -> results.add(ok);
        Thread job = new Thread(() -> {
            try {
                // runBlocking runs on the job thread so that the test thread stays free to drive
                // the main looper; without that, any step the job waits for on the main thread
                // would never run.
                BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) ->
                        OrganizeLibraryJobKt.organizeLibrary(scope, tracks, new LyricsSaver(app), target.getAbsolutePath(), done, true, false, onConflict, progress, cont));
            } catch (Throwable e) {
                results.add(e); // kept for the assertion: an escaped throwable would reach the app's crash handler, which exits
            }
        });
        job.start();
        // Up to 6000 rounds with a 10 ms sleep each, about a minute at the least, in which the
        // main looper is idled so posted work runs; the loop stops as soon as the job thread ends.
        for (int i = 0; i < 6000 && job.isAlive(); i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        // One last idle runs anything the job posted just before it finished.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        return results;
    }

    @Test
    public void songsAreRenamedByTitleIntoTheAlbumFolderWithTheirLyrics() throws Exception {
        File music = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MUSIC);
        File inbox = new File(music, "inbox");
        assertTrue(inbox.mkdirs() || inbox.isDirectory());
        File a = song(inbox, "track01.wav", "Alpha", "Night Album");
        File b = song(inbox, "track02.wav", "Beta", "Night Album");
        Files.write(new File(inbox, "track01.lrc").toPath(), "[00:00.00]a".getBytes(StandardCharsets.UTF_8));
        File target = new File(music, "Organized");
        // The target folder starts empty, so any call fails; the AssertionError is caught in
        // organize and lands in the results, which makes the equality below fail.
        NativePlayer refuseConflicts = (existing, incoming, ext, cont) -> { throw new AssertionError("no conflict expected"); };

        // A single true in the results means one completion, reported as successful, and no thrown
        // error.
        assertEquals(Arrays.asList((Object) true), organize(Arrays.asList(track(a, "Night Album"), track(b, "Night Album")), target, refuseConflicts));
        File album = new File(target, "Night Album");
        assertTrue(new File(album, "Alpha.wav").isFile());
        assertTrue(new File(album, "Beta.wav").isFile());
        assertEquals("[00:00.00]a", new String(Files.readAllBytes(new File(album, "Alpha.lrc").toPath()), StandardCharsets.UTF_8));
        assertFalse(a.exists());
        // The source song and its lyric file are both removed from the inbox.
        assertFalse(new File(inbox, "track01.lrc").exists());
    }

    @Test
    public void aTakenNameIsAskedOnTheMainThreadAndKeepBothNumbersTheNewFile() throws Exception {
        File music = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MUSIC);
        File target = new File(music, "Organized");
        File album = new File(target, "Night Album");
        assertTrue(album.mkdirs());
        // A three-byte Alpha.wav already sits in the target album folder, so the incoming song
        // titled Alpha collides with it.
        Files.write(new File(album, "Alpha.wav").toPath(), new byte[] {1, 2, 3});
        File inbox = new File(music, "inbox");
        assertTrue(inbox.mkdirs());
        File a = song(inbox, "new.wav", "Alpha", "Night Album");
        List<String> asked = new ArrayList<>();
        // Records the existing file's name, the extension passed and whether the call ran on the
        // main looper's thread; the expected entry is "Alpha.wav wav true".
        NativePlayer keepBoth = (existing, incoming, ext, cont) -> {
            asked.add(existing.getName() + " " + ext + " " + (Looper.myLooper() == Looper.getMainLooper()));
            return KeepBothResolution.INSTANCE;
        };

        assertEquals(Arrays.asList((Object) true), organize(Arrays.asList(track(a, "Night Album")), target, keepBoth));
        assertEquals(Arrays.asList("Alpha.wav wav true"), asked);
        // The existing file keeps its 3 bytes, and the incoming WAV, which is longer than 3 bytes,
        // lands as Alpha(1).wav.
        assertEquals(3, new File(album, "Alpha.wav").length());
        assertTrue(new File(album, "Alpha(1).wav").length() > 3);
        assertFalse(a.exists());
    }
}
