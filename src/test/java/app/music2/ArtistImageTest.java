package app.music2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.os.Environment;
import android.os.Looper;

import app.artwork.CoverScreenTest;
import app.library2.LibraryScreenTest;
import app.music.LibraryScanTest;

import artistimages.ArtistImageServer;
import composehost.ComposerBase;
import composehost.Node;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;

/**
 * J16's artist images on the library's artists tab, through the stand-in of their server (reached by the names the code
 * calls, through the build's hosts file and trust store): the row of an artist with an image file shows that image;
 * one without gets none.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ArtistImageTest {

    private static Node tab(Node node, String label) {
        if (label.equals(node.text)) return node;
        for (Node child : node.children) {
            Node found = tab(child, label);
            if (found != null) return found;
        }
        return null;
    }

    @Test
    public void artistsTabShowsTheServersImageForAnArtistThatHasOne() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        File folder = new File(context.getCacheDir(), "artist-images");
        folder.mkdirs();
        Files.write(new File(folder, "Shelf Artist.png").toPath(), CoverScreenTest.png(0x2040E0));
        Files.write(new File(folder, "Max Richter.png").toPath(), CoverScreenTest.png(0xE04020));
        ArtistImageServer server = new ArtistImageServer(folder).start(443);
        try {
            File shelf = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MUSIC), "Shelf");
            shelf.mkdirs();
            LibraryScanTest.taggedWav(shelf, "lone.wav", "Lone Song", "Nobody Here", "Lone Album");
            LibraryScanTest.taggedWav(shelf, "max.wav", "Max Song", "Max Richter", "Lone Album");
            ComposerBase screen = LibraryScreenTest.openLibrary("Shelf Song");
            tab(screen.root, "Artist").click();
            for (int i = 0; i < 200 && (CoverScreenTest.shownImage(screen.root, "Shelf Artist") == null
                    || CoverScreenTest.shownImage(screen.root, "Max Richter") == null); i++) {
                Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
                Thread.sleep(25);
            }
            c4.o_2 shown = CoverScreenTest.shownImage(screen.root, "Shelf Artist");
            assertNotNull(screen.print(), shown);
            assertEquals(0x2040E0, ((BitmapDrawable) shown.getDrawable()).getBitmap().getPixel(4, 4) & 0xFFFFFF);
            // A name with an x inside a word is one artist, not a credit split at the x.
            c4.o_2 max = CoverScreenTest.shownImage(screen.root, "Max Richter");
            assertNotNull(screen.print(), max);
            assertEquals(0xE04020, ((BitmapDrawable) max.getDrawable()).getBitmap().getPixel(4, 4) & 0xFFFFFF);
            // The server has no image for the other artist: its row gets no URL, so no image.
            c4.o_2 none = CoverScreenTest.shownImage(screen.root, "Nobody Here");
            assertTrue(none == null || none.getRequest().getData() == null);
        } finally {
            server.stop();
        }
    }
}
