/*
 * Writes a 32×32 solid red PNG into the tag of a hand-built FLAC file and checks that
 * AlbumArtFetcher.readTagArtwork returns exactly those bytes. It then runs a ResumableTask for a
 * Music whose URI a test content provider resolves to that file. When the task finishes, the
 * colour kept for id 7 is checked in three places: the map handed to the task, ColorPrefs.colorMap
 * and the SharedPreferences key color_7. The provider's path, ColorPrefs.prefs and Coil's global
 * image loader are all static state, and all three are set before the task runs.
 */
package app.artwork;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;

import app.image.fetch.UriMaxImageSizeResolver;
import app.lyric.ui.ResumableTask;
import app.model.Music;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.nio.ByteBuffer;

import javax.imageio.ImageIO;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

import org.jaudiotagger.audio.AudioFile;
import org.jaudiotagger.audio.AudioFileIO;
import org.jaudiotagger.tag.Tag;
import org.jaudiotagger.tag.images.Artwork;
import org.jaudiotagger.tag.images.ArtworkFactory;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/** J16: a tagged file's embedded cover is read, and the track's cover colour is kept as color_<id>. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AlbumArtPaletteTest {

    /** Stands for the media store: one audio row whose _data is the tagged file. */
    public static class AudioProvider extends ContentProvider {
        /**
         * Static so the test can set it from outside; Robolectric creates the provider instance
         * itself.
         */
        static String path;

        @Override public boolean onCreate() { return true; }
        /**
         * Ignores the URI, projection and selection: every query returns a single _data row with
         * this path, so any id resolves to the same file.
         */
        @Override public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            MatrixCursor cursor = new MatrixCursor(new String[]{"_data"});
            cursor.addRow(new Object[]{path});
            return cursor;
        }
        @Override public String getType(Uri uri) { return "audio/flac"; }
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String selection, String[] args) { return 0; }
        @Override public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
    }

    /**
     * A single flat colour, 0xD02020 (red 0xD0, green and blue 0x20), so any colour taken from the
     * cover should land near it, which is what the assertions at the end expect.
     */
    private static byte[] redPng() throws Exception {
        BufferedImage image = new BufferedImage(32, 32, BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < 32; x++) for (int y = 0; y < 32; y++) image.setRGB(x, y, 0xD02020);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "png", out);
        return out.toByteArray();
    }

    /** A minimal FLAC stream: STREAMINFO (44.1 kHz, stereo, 16 bit, 1 s), padding, a few audio bytes. */
    private static File flacFile(File dir) throws Exception {
        // 4 + 4 + 34 + 4 + 64 + 32 = 142 bytes: the marker, the STREAMINFO header and body, the
        // PADDING header and body, then 32 bytes of frame. The puts below fill it exactly, so
        // array() carries no trailing zeros.
        ByteBuffer b = ByteBuffer.allocate(4 + 4 + 34 + 4 + 64 + 32);
        b.put("fLaC".getBytes("US-ASCII"));
        // First byte 0 means "not the last block, type STREAMINFO"; the 24-bit length that follows
        // is 34.
        b.put((byte) 0).put((byte) 0).put((byte) 0).put((byte) 34);
        // Minimum and maximum block size, both 4096 samples; the six zero bytes after them are the
        // minimum and maximum frame-size fields.
        b.putShort((short) 4096).putShort((short) 4096);
        b.put(new byte[6]);
        // Packs the sample rate (20 bits, 44100), channels minus one (3 bits, 1 → stereo), bits
        // per sample minus one (5 bits, 15 → 16) and total samples (36 bits, 44100 → one second at
        // 44.1 kHz) into one big-endian long.
        b.putLong((44100L << 44) | (1L << 41) | (15L << 36) | 44100L);
        b.put(new byte[16]);
        // 0x81 sets the last-metadata-block flag with type 1 (PADDING) and length 64, so the
        // metadata ends before the audio bytes.
        b.put((byte) 0x81).put((byte) 0).put((byte) 0).put((byte) 64);
        b.put(new byte[64]);
        // 0xFF 0xF8 is the FLAC frame sync code, so the stream has a frame after its metadata.
        b.put((byte) 0xFF).put((byte) 0xF8).put(new byte[30]);
        File file = new File(dir, "song.flac");
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(b.array());
        }
        return file;
    }

    @Test
    public void embeddedCoverIsReadAndItsColourCached() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        byte[] png = redPng();
        File file = flacFile(context.getCacheDir());
        AudioFile audioFile = AudioFileIO.read(file);
        Tag tag = audioFile.getTagOrCreateAndSetDefault();
        Artwork artwork = ArtworkFactory.getNew();
        artwork.setBinaryData(png);
        artwork.setMimeType("image/png");
        artwork.setDescription("");
        // Picture type 3 is the front cover in the FLAC/ID3 picture-type list.
        artwork.setPictureType(3);
        tag.setField(artwork);
        // commit writes the picture to disk; readTagArtwork below reads the file again by path, so
        // it would find no cover without this.
        audioFile.commit();

        assertArrayEquals(png, AlbumArtFetcher.readTagArtwork(file.getAbsolutePath()));

        AudioProvider.path = file.getAbsolutePath();
        Robolectric.setupContentProvider(AudioProvider.class, "test.media");
        Uri uri = Uri.parse("content://test.media/audio/7");
        // Installs a global loader with UriMaxImageSizeResolver registered for Uri data, so cover
        // requests made by the task go through it.
        coil.Coil.setImageLoader(new coil.ImageLoader.Builder(context)
                .components(registry -> {
                    registry.add(new UriMaxImageSizeResolver(), Uri.class);
                    return kotlin.Unit.INSTANCE;
                })
                .build());
        SharedPreferences prefs = context.getSharedPreferences("colors", Context.MODE_PRIVATE);
        // ColorPrefs.prefs is static; pointing it at the "colors" file is what lets the color_7
        // check read back what the task saved.
        ColorPrefs.prefs = prefs;
        p0.s_2 paletteMap = new p0.s_2();
        Music music = new Music(7L, "Song", "Artist", "Album", 1000L, uri, file.getAbsolutePath(), uri, null, null, 0L);

        // The task is a coroutine body (Function2); runBlocking returns only once it completes, so
        // the map and caches are filled before the checks.
        Function2 task = new ResumableTask(music, context, paletteMap, null, 1);
        kotlinx.coroutines.BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, task);

        y0.u_2 color = (y0.u_2) paletteMap.get(7L);
        assertNotNull(color);
        // The palette quantizes colours, so the cover's red comes back near 0xD02020.
        int expected = y0.M_2.C(color.a);
        // The packed int is checked channel by channel. For example, a quantized red of 0xC8 to
        // 0xD8 passes, while green and blue must both stay below 0x30.
        assertTrue(Math.abs(((expected >> 16) & 0xFF) - 0xD0) <= 8 && (expected & 0xFF) < 0x30 && ((expected >> 8) & 0xFF) < 0x30);
        // The same value must appear in ColorPrefs.colorMap and, as an int, under color_7; the
        // default of -1 makes a missing key fail.
        assertEquals(expected, y0.M_2.C(ColorPrefs.colorMap.get(7L).a));
        assertEquals(expected, prefs.getInt("color_7", -1));
    }
}
