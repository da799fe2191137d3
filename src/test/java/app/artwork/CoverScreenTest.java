/*
 * Drives the app's main activity against a test media-store provider, which the tests fill with
 * generated audio files. Each file is an MP3 built from raw frames or an OGG copied from the
 * silence.ogg resource, tagged with jaudiotagger and given a solid-colour PNG cover. The first
 * test syncs the library into the song table and waits for both titles. It checks the stored cover
 * URIs, reads the OGG's cover back through the content resolver, then clicks each song and polls
 * the Compose tree for its image. The second test scans songs with MusicScanner, plays them
 * through PlaybackViewModel and checks the status-bar colour with and without a cover. Each wait
 * loop advances the main looper and then sleeps, so work on other threads can post back.
 */
package app.artwork;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.os.Environment;
import android.os.Looper;

import app.database.internal.SongAvailabilityRepository;
import app.lyric2.SettingsManager;
import app.media3.NavigationMode;
import app.model.AppSettings;
import app.music.LibraryScanTest;

import com.talrano.lyraplayer.MainAppActivity;
import com.talrano.lyraplayer.data.database.AppDatabase;

import composehost.ComposerBase;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import javax.imageio.ImageIO;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.jaudiotagger.audio.AudioFile;
import org.jaudiotagger.audio.AudioFileIO;
import org.jaudiotagger.tag.FieldKey;
import org.jaudiotagger.tag.Tag;
import org.jaudiotagger.tag.images.Artwork;
import org.jaudiotagger.tag.images.ArtworkFactory;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;

/**
 * J16 through the main window: songs of the media store, an MP3 and an OGG with embedded PNG covers, are scanned and
 * listed; the MP3's cover is its media store URI, the OGG's the art provider's, which serves its PNG through a
 * ContentResolver; the colour cache is open from the start; the library's player bar shows the playing song's cover (the MP3's, then the OGG's). The player takes its colours from the playing song's
 * cover (its palette), and the fallback colours for a song without one.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CoverScreenTest {

    /** The device's media store as the scan asks it: one audio row per file given (id, path, mime type). */
    public static class MediaStoreProvider extends android.content.ContentProvider {
        /**
         * Static and shared by every provider instance. Each row is {id, absolute path, mime
         * type}, and noRowsOfAnotherTest empties it before each test.
         */
        static final java.util.List<Object[]> rows = new java.util.ArrayList<>();

        @Override public boolean onCreate() { return true; }
        @Override public android.database.Cursor query(android.net.Uri uri, String[] projection, String selection, String[] args, String order) {
            // A null projection falls back to the _id and _data columns only.
            String[] columns = projection != null ? projection : new String[]{"_id", "_data"};
            android.database.MatrixCursor cursor = new android.database.MatrixCursor(columns);
            String last = uri.getLastPathSegment();
            for (Object[] row : rows) {
                if (!"media".equals(last) && !String.valueOf(row[0]).equals(last)) continue;
                File file = new File((String) row[1]);
                Object[] values = new Object[columns.length];
                // Each requested column is answered from the row or from the file itself. Every
                // song gets album_id 1 and duration 0, and columns not listed here come back null.
                for (int i = 0; i < columns.length; i++) {
                    switch (columns[i]) {
                        case "_id": values[i] = row[0]; break;
                        case "_data": values[i] = row[1]; break;
                        case "mime_type": values[i] = row[2]; break;
                        case "_display_name": values[i] = file.getName(); break;
                        case "_size": values[i] = file.length(); break;
                        case "album_id": values[i] = 1L; break;
                        case "duration": values[i] = 0L; break;
                        // date_added is in seconds, so lastModified() milliseconds are divided by
                        // 1000.
                        case "date_added": values[i] = file.lastModified() / 1000; break;
                        default: values[i] = null;
                    }
                }
                cursor.addRow(values);
            }
            return cursor;
        }
        @Override public String getType(android.net.Uri uri) {
            // Matches by id only, so the collection URI or an unknown id yields null.
            for (Object[] row : rows) if (String.valueOf(row[0]).equals(uri.getLastPathSegment())) return (String) row[2];
            return null;
        }
        @Override public android.net.Uri insert(android.net.Uri uri, android.content.ContentValues values) { return null; }
        @Override public int delete(android.net.Uri uri, String selection, String[] args) { return 0; }
        @Override public int update(android.net.Uri uri, android.content.ContentValues values, String selection, String[] args) { return 0; }
    }

    /** The one-second silent OGG Vorbis file of the test resources, its PNG cover in METADATA_BLOCK_PICTURE. */
    public static File taggedOgg(File dir, String name, String title, String artist, byte[] cover) throws Exception {
        // The target must not exist yet: Files.copy without REPLACE_EXISTING throws
        // FileAlreadyExistsException.
        File file = new File(dir, name);
        try (java.io.InputStream in = CoverScreenTest.class.getResourceAsStream("silence.ogg")) {
            java.nio.file.Files.copy(in, file.toPath());
        }
        AudioFile audio = AudioFileIO.read(file);
        Tag tag = audio.getTagOrCreateAndSetDefault();
        tag.setField(FieldKey.TITLE, title);
        tag.setField(FieldKey.ARTIST, artist);
        tag.setField(FieldKey.ALBUM, "Covers");
        Artwork artwork = ArtworkFactory.getNew();
        artwork.setBinaryData(cover);
        artwork.setMimeType("image/png");
        artwork.setPictureType(3);
        tag.setField(artwork);
        // commit rewrites the copied file in place, and the same File is returned with the tag
        // included.
        audio.commit();
        return file;
    }

    /**
     * Any solid colour as a 32×32 PNG. The tests later compare pixel (4,4) of the shown bitmap
     * with it, for example 0x2040E0 for the blue cover.
     */
    public static byte[] png(int rgb) throws Exception {
        BufferedImage image = new BufferedImage(32, 32, BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < 32; x++) for (int y = 0; y < 32; y++) image.setRGB(x, y, rgb);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "png", out);
        return out.toByteArray();
    }

    /** Four seconds of silent MPEG-1 layer III frames (128 kbps, 44.1 kHz), tagged with jaudiotagger, the PNG as its front cover. */
    public static File taggedMp3(File dir, String name, String title, String artist, byte[] cover) throws Exception {
        // 417 bytes is one unpadded MPEG-1 Layer III frame at 128 kbps and 44.1 kHz: 144 × 128000
        // / 44100 = 417.96, rounded down. 160 frames × 1152 samples / 44100 Hz ≈ 4.18 s.
        byte[] frame = new byte[417];
        frame[0] = (byte) 0xFF; frame[1] = (byte) 0xFB; frame[2] = (byte) 0x90; frame[3] = (byte) 0x44;
        File file = new File(dir, name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            for (int i = 0; i < 160; i++) out.write(frame);
        }
        AudioFile audio = AudioFileIO.read(file);
        Tag tag = audio.getTagOrCreateAndSetDefault();
        tag.setField(FieldKey.TITLE, title);
        tag.setField(FieldKey.ARTIST, artist);
        tag.setField(FieldKey.ALBUM, "Covers");
        // A null cover leaves the tag without artwork; the second test uses this for Bare Song.
        if (cover != null) {
            Artwork artwork = ArtworkFactory.getNew();
            artwork.setBinaryData(cover);
            artwork.setMimeType("image/png");
            artwork.setPictureType(3);
            tag.setField(artwork);
        }
        audio.commit();
        return file;
    }

    /**
     * rows is static and outlives a test; without this clear, a scan would also list the other
     * test's files.
     */
    @org.junit.Before
    public void noRowsOfAnotherTest() {
        MediaStoreProvider.rows.clear();
    }

    @Test
    public void oggSongOfTheLibraryServesItsCoverThroughTheProvider() throws Exception {
        Application context = RuntimeEnvironment.getApplication();
        // Sets NavigationMode.TRADITIONAL_MODE in the settings singleton before any activity
        // exists, so the main activity built below starts with it.
        SettingsManager.Companion.getInstance(context).updateSettings(s -> AppSettings.copy((AppSettings) s, false, false, false, false, null, null, false, false, false, null, false, false, false, false, false, false, false, false, false, false, null, false, null, null, NavigationMode.TRADITIONAL_MODE, false, false, false, false, 0, 0, false, false, ~(1 << 24), 7));
        // mkdirs returns false when the directory already exists, so isDirectory accepts one left
        // from earlier.
        File dir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MUSIC), "Covers");
        assertTrue(dir.mkdirs() || dir.isDirectory());
        byte[] blue = png(0x2040E0);
        File mp3 = taggedMp3(dir, "red.mp3", "Red Song", "Cover Artist", png(0xD02020));
        File ogg = taggedOgg(dir, "blue.ogg", "Blue Song", "Cover Artist", blue);
        // Ids 11 and 12 are the media ids that the cover checks below look up.
        MediaStoreProvider.rows.add(new Object[]{11L, mp3.getAbsolutePath(), "audio/mpeg"});
        MediaStoreProvider.rows.add(new Object[]{12L, ogg.getAbsolutePath(), "audio/ogg"});
        Robolectric.setupContentProvider(MediaStoreProvider.class, "media");
        // The library scan (J3) over the media store writes the songs, their cover URIs with them, into the songs table.
        SongAvailabilityRepository songs = AppDatabase.getInstance(context).getSongDao();
        // runBlocking waits for the sync, so the songs and their cover URIs are in the database
        // before the activity reads them.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> scanner.LibrarySync.syncMusicLibrary(context, false, songs, false, cont));

        MainAppActivity activity = Robolectric.buildActivity(MainAppActivity.class).setup().get();
        ComposerBase screen = ComposerBase.of(activity);
        // Allows up to 30 s of wall time. Each pass runs 25 ms of main-looper time and sleeps 25
        // ms, until "Blue Song" appears.
        for (long end = System.currentTimeMillis() + 30000; System.currentTimeMillis() < end && screen.root.find("Blue Song") == null; ) {
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(25));
            Thread.sleep(25);
        }
        // List rows read "title - artist"; screen.print() dumps the tree as the failure message.
        assertNotNull(screen.print(), screen.root.find("Blue Song - Cover Artist"));
        assertNotNull(screen.print(), screen.root.find("Red Song - Cover Artist"));
        // The colour cache the application opens at start: colours saved from now on are kept.
        assertSame(context.getSharedPreferences("color_cache", 0), ColorPrefs.prefs);

        java.util.Map<Long, android.net.Uri> covers = new java.util.HashMap<>();
        // Reads every song entity back through a SongQuery run in a transaction, mapping mediaId
        // to its parsed albumArtUri, or null when it has none.
        for (Object row : (java.util.List<?>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> app.net.tls.Transactions.execute(new app.queries.SongQuery(17), AppDatabase.getInstance(context), true, false, cont))) {
            app.database.internal.SongEntity song = (app.database.internal.SongEntity) row;
            covers.put(song.mediaId, song.albumArtUri == null ? null : android.net.Uri.parse(song.albumArtUri));
        }
        // The MP3's cover is just its media-store item URI, id 11.
        assertEquals(android.net.Uri.parse("content://media/external/audio/media/11"), covers.get(11L));
        android.net.Uri oggCover = covers.get(12L);
        // The OGG's cover URI instead names the app's own provider: package name plus
        // .ogg_embedded_art.
        assertEquals(context.getPackageName() + ".ogg_embedded_art", oggCover.getAuthority());
        android.content.ContentResolver resolver = context.getContentResolver();
        assertEquals("image/*", resolver.getType(oggCover));
        // Reading the descriptor to the end must give back exactly the embedded PNG bytes.
        try (android.os.ParcelFileDescriptor descriptor = resolver.openFileDescriptor(oggCover, "r")) {
            assertArrayEquals(blue, new java.io.FileInputStream(descriptor.getFileDescriptor()).readAllBytes());
        }

        // Played from the library, the player bar shows the MP3's embedded cover.
        screen.root.find("Red Song - Cover Artist").click();
        // Up to 200 passes of 50 ms looper time plus a 25 ms sleep, stopping as soon as an image
        // described "Red Song" has a drawable.
        for (int i = 0; i < 200 && shownImage(screen.root, "Red Song") == null; i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(25);
        }
        c4.o_2 cover = shownImage(screen.root, "Red Song");
        assertNotNull(screen.print(), cover);
        // On a solid cover, pixel (4,4) is the cover colour; reddish allows red within 8 of 0xD0.
        assertTrue(reddish(((android.graphics.drawable.BitmapDrawable) cover.getDrawable()).getBitmap().getPixel(4, 4)));

        // The OGG's embedded cover, which the image loader reads through the provider, shows on the bar too.
        screen.root.find("Blue Song - Cover Artist").click();
        for (int i = 0; i < 200 && shownImage(screen.root, "Blue Song") == null; i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(25);
        }
        cover = shownImage(screen.root, "Blue Song");
        assertNotNull(screen.print(), cover);
        // Compared exactly with alpha masked off by & 0xFFFFFF; a solid image keeps its colour
        // under scaling.
        assertEquals(0x2040E0, ((android.graphics.drawable.BitmapDrawable) cover.getDrawable()).getBitmap().getPixel(4, 4) & 0xFFFFFF);
    }

    /** The painter of the image node with the description, once it has a drawable. */
    public static c4.o_2 shownImage(composehost.Node node, String description) {
        // Pre-order depth-first search: the node itself is tested before its children, and the
        // first match in child order wins. It returns null while no image node has both the
        // description and a drawable, which is what the wait loops poll for.
        if ("Image".equals(node.kind) && description.equals(node.contentDescription) && node.image != null
                && ((c4.o_2) node.image).getDrawable() != null) return (c4.o_2) node.image;
        for (composehost.Node child : node.children) {
            c4.o_2 found = shownImage(child, description);
            if (found != null) return found;
        }
        return null;
    }

    /**
     * True when red is within 8 of 0xD0 and green and blue are both below 0x30. For example,
     * 0xD02020 and 0xC81818 pass, while 0x2040E0 fails.
     */
    private static boolean reddish(int color) {
        return Math.abs(((color >> 16) & 0xFF) - 0xD0) <= 8 && (color & 0xFF) < 0x30 && ((color >> 8) & 0xFF) < 0x30;
    }

    @Test
    public void playerTakesTheColoursOfTheSongsCover() throws Exception {
        Application context = RuntimeEnvironment.getApplication();
        File dir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MUSIC), "Covers");
        assertTrue(dir.mkdirs() || dir.isDirectory());
        // Same file name as in the first test; taggedMp3 opens a FileOutputStream, which
        // overwrites an existing file.
        File mp3 = taggedMp3(dir, "red.mp3", "Red Song", "Cover Artist", png(0xD02020));
        File bare = taggedMp3(dir, "bare.mp3", "Bare Song", "Cover Artist", null);
        MediaStoreProvider.rows.add(new Object[]{11L, mp3.getAbsolutePath(), "audio/mpeg"});
        MediaStoreProvider.rows.add(new Object[]{13L, bare.getAbsolutePath(), "audio/mpeg"});
        Robolectric.setupContentProvider(MediaStoreProvider.class, "media");
        MainAppActivity activity = Robolectric.buildActivity(MainAppActivity.class).setup().get();
        ComposerBase screen = ComposerBase.of(activity);
        java.util.List<app.model.Music> queue = new java.util.ArrayList<>();
        // The scanner reads the media-store provider. Only ids 11 and 13 are kept, and
        // queue.get(0) is played first; the test later requires it to be Red Song.
        for (app.model.Music music : (java.util.List<app.model.Music>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> new app.music.MusicScanner(context, false, java.util.Collections.emptyList(), java.util.Collections.emptySet(), false, 0, true, 0).invoke(cont))) {
            if (music.id == 11L || music.id == 13L) queue.add(music);
        }
        assertEquals(2, queue.size());
        // Played through the main window's view model, as the player screen test does.
        app.library.PlaybackViewModel model = (app.library.PlaybackViewModel) activity.playerViewModel.getValue();
        // Passing the whole queue is what lets "Next" below move to the other song.
        model.playMusic(queue.get(0), queue);
        // Waits up to 20 s of wall time until the status bar turns reddish, which shows the
        // cover's palette has been applied.
        for (long end = System.currentTimeMillis() + 20000; System.currentTimeMillis() < end && !reddish(activity.getWindow().getStatusBarColor()); ) {
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(25);
        }
        assertNotNull(screen.print(), screen.root.find("Red Song"));
        // The player's background is the cover's palette colour (quantized near 0xD02020), shown in the system bars.
        int bar = activity.getWindow().getStatusBarColor();
        assertTrue(Integer.toHexString(bar), reddish(bar));

        // A fixed 60 passes (3 s of looper time) with no early exit, because the check that
        // follows is that the colour is not reddish.
        screen.root.find("Next").click();
        for (int i = 0; i < 60; i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(25);
        }
        assertNotNull(screen.print(), screen.root.find("Bare Song"));
        // A song without a cover gets the palette's fallback colours, not the last cover's.
        assertFalse(Integer.toHexString(activity.getWindow().getStatusBarColor()), reddish(activity.getWindow().getStatusBarColor()));
    }
}
