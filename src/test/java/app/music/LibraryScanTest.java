/*
 * Builds real tagged WAV files in Robolectric's public Music folder and checks that MusicScanner2
 * turns one into a Music with its tag fields, length and neighbouring .lrc. It then runs
 * LibrarySync.syncMusicLibrary against the app database and reads the songs table back, keyed by
 * path. Between syncs the test deletes one file and strips a title from a new one. This checks
 * that a vanished file keeps its row but is marked unavailable, and that a missing title falls
 * back to the file name. The database singleton is closed after each test.
 */
package app.music;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.os.Environment;

import app.database.internal.SongAvailabilityRepository;
import app.database.internal.SongEntity;
import app.model.Music;
import app.net.tls.Transactions;
import app.queries.SongQuery;

import com.talrano.lyraplayer.data.database.AppDatabase;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.jaudiotagger.audio.AudioFile;
import org.jaudiotagger.audio.AudioFileIO;
import org.jaudiotagger.tag.FieldKey;
import org.jaudiotagger.tag.Tag;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** J3: tagged audio files in the music folder are scanned into songs and into the songs table. */
@RunWith(RobolectricTestRunner.class)
public class LibraryScanTest {

    /**
     * The Robolectric application, used both to open the database and to run the sync.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    @After
    public void closeDatabase() {
        // Closing and nulling the static instance makes the next test's getInstance open a new
        // database rather than one still holding this test's rows.
        if (AppDatabase.instance != null) {
            AppDatabase.instance.close();
            AppDatabase.instance = null;
        }
    }

    /**
     * Bridges Kotlin suspend calls into the test. The lambda receives the continuation to pass on,
     * and runBlocking waits on this thread until it finishes and returns its result.
     */
    private static Object run(kotlin.jvm.functions.Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<? super Object>, Object> block) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
    }

    /** One second of 8 kHz mono 16-bit silence as a RIFF/WAVE file, tagged with jaudiotagger. */
    public static File taggedWav(File dir, String name, String title, String artist, String album) throws Exception {
        return taggedWav(dir, name, title, artist, album, 1);
    }

    /** The same, lasting the given seconds. */
    public static File taggedWav(File dir, String name, String title, String artist, String album, int seconds) throws Exception {
        int rate = 8000;
        // Each 16-bit mono sample takes two bytes, so one second at 8000 Hz is 16000 data bytes.
        // The RIFF size is then 36 + 16000 = 16036: the 44-byte header minus the 8 bytes of RIFF
        // id and size field.
        int dataSize = rate * 2 * seconds;
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        DataOutputStream out = new DataOutputStream(bytes);
        out.writeBytes("RIFF");
        // DataOutputStream writes big-endian, while WAV fields are little-endian, hence every
        // reverseBytes.
        out.writeInt(Integer.reverseBytes(36 + dataSize));
        out.writeBytes("WAVEfmt ");
        out.writeInt(Integer.reverseBytes(16));
        // The fmt chunk fields follow in WAV's order: PCM format 1, one channel, sample rate, byte
        // rate 8000 × 2 = 16000, block size 2 and 16 bits per sample.
        out.writeShort(Short.reverseBytes((short) 1));
        out.writeShort(Short.reverseBytes((short) 1));
        out.writeInt(Integer.reverseBytes(rate));
        out.writeInt(Integer.reverseBytes(rate * 2));
        out.writeShort(Short.reverseBytes((short) 2));
        out.writeShort(Short.reverseBytes((short) 16));
        out.writeBytes("data");
        out.writeInt(Integer.reverseBytes(dataSize));
        out.write(new byte[dataSize]);
        File file = new File(dir, name);
        try (FileOutputStream stream = new FileOutputStream(file)) {
            stream.write(bytes.toByteArray());
        }
        // jaudiotagger tags an existing audio file, so the bare WAV is written first and then read
        // back, tagged and committed in place.
        AudioFile audio = AudioFileIO.read(file);
        Tag tag = audio.getTagOrCreateAndSetDefault();
        tag.setField(FieldKey.TITLE, title);
        tag.setField(FieldKey.ARTIST, artist);
        tag.setField(FieldKey.ALBUM, album);
        audio.commit();
        return file;
    }

    private Map<String, SongEntity> songsTable() throws Exception {
        // Reads the rows SongQuery returns through Transactions.execute inside runBlocking and
        // indexes them by filePath. A later row with the same path would replace an earlier one.
        List<?> rows = (List<?>) run((scope, cont) -> Transactions.execute(new SongQuery(17), AppDatabase.getInstance(context), true, false, cont));
        Map<String, SongEntity> byPath = new HashMap<>();
        for (Object row : rows) {
            byPath.put(((SongEntity) row).filePath, (SongEntity) row);
        }
        return byPath;
    }

    @Test
    public void folderIsScannedIntoSongsAndRemovedFileMarkedUnavailable() throws Exception {
        File dir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MUSIC), "Test Album");
        // mkdirs returns false when the folder already exists, so isDirectory accepts that case
        // too.
        assertTrue(dir.mkdirs() || dir.isDirectory());
        File a = taggedWav(dir, "a.wav", "Alpha", "The Artist", "First Album");
        File b = taggedWav(dir, "b.wav", "Beta", "The Artist", "First Album");
        File lyric = new File(dir, "a.lrc");
        try (FileOutputStream stream = new FileOutputStream(lyric)) {
            stream.write("[00:00.00]la".getBytes("UTF-8"));
        }

        Music alpha = MusicScanner2.INSTANCE.buildMusicItem(a);
        assertEquals("Alpha", alpha.title);
        assertEquals("The Artist", alpha.artist);
        assertEquals("First Album", alpha.album);
        // One second of audio at 16000 bytes per second reads back as 1000 ms.
        assertEquals(1000L, alpha.duration);
        // a.lrc shares a.wav's base name in the same folder, and its path is the one recorded;
        // b.wav has no such file.
        assertEquals(lyric.getAbsolutePath(), alpha.lrcFilePath);

        SongAvailabilityRepository songs = AppDatabase.getInstance(context).getSongDao();
        run((scope, cont) -> scanner.LibrarySync.syncMusicLibrary(context, false, songs, false, cont));
        Map<String, SongEntity> table = songsTable();
        // Only the two WAV files become rows; a.lrc does not.
        assertEquals(2, table.size());
        SongEntity rowA = table.get(a.getAbsolutePath());
        assertEquals("Alpha", rowA.title);
        assertEquals(lyric.getAbsolutePath(), rowA.lrcFilePath);
        assertTrue(rowA.isAvailable);
        assertEquals("Beta", table.get(b.getAbsolutePath()).title);

        assertTrue(b.delete());
        run((scope, cont) -> scanner.LibrarySync.syncMusicLibrary(context, false, songs, false, cont));
        table = songsTable();
        // After b.wav is deleted, a second sync keeps its row, so the size stays 2, but marks it
        // unavailable. b's row carries no lyric path.
        assertEquals(2, table.size());
        assertTrue(table.get(a.getAbsolutePath()).isAvailable);
        assertFalse(table.get(b.getAbsolutePath()).isAvailable);
        assertNull(table.get(b.getAbsolutePath()).lrcFilePath);

        // A tag without a title gives the file's name.
        File untitled = taggedWav(dir, "Gamma Take.wav", "Gamma", "The Artist", "First Album");
        AudioFile audio = AudioFileIO.read(untitled);
        // Removing TITLE after tagging leaves artist and album in place, so only the title falls
        // back: Gamma Take.wav gives Gamma Take, its name without the extension.
        audio.getTag().deleteField(FieldKey.TITLE);
        audio.commit();
        run((scope, cont) -> scanner.LibrarySync.syncMusicLibrary(context, false, songs, false, cont));
        assertEquals("Gamma Take", songsTable().get(untitled.getAbsolutePath()).title);
    }
}
