package app.library2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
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
import composehost.Node;

import java.io.File;
import java.time.Duration;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/** J2: in the library navigation mode the main window opens the library and lists a scanned song (songs tab). */
@RunWith(RobolectricTestRunner.class)
public class LibraryScreenTest {

    /** Picks the library navigation mode in the settings, scans the named songs and opens the main window until the first shows. */
    public static ComposerBase openLibrary(String... titles) throws Exception {
        return openLibrary(1, titles);
    }

    /** The same with songs of the given seconds. */
    public static ComposerBase openLibrary(int seconds, String... titles) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The user picks the library navigation mode (uiMode, copy bit 24) in the settings.
        SettingsManager.Companion.getInstance(app).updateSettings(s -> AppSettings.copy((AppSettings) s, false, false, false, false, null, null, false, false, false, null, false, false, false, false, false, false, false, false, false, false, null, false, null, null, NavigationMode.TRADITIONAL_MODE, false, false, false, false, 0, 0, false, false, ~(1 << 24), 7));
        File dir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MUSIC), "Shelf");
        assertTrue(dir.mkdirs() || dir.isDirectory());
        for (String title : titles) {
            LibraryScanTest.taggedWav(dir, title + ".wav", title, "Shelf Artist", "Shelf Album", seconds);
        }
        // The library scan (J3) writes the songs into the songs table the library screen reads.
        SongAvailabilityRepository songs = AppDatabase.getInstance(app).getSongDao();
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> scanner.LibrarySync.syncMusicLibrary(app, false, songs, false, cont));

        MainAppActivity activity = Robolectric.buildActivity(MainAppActivity.class).setup().get();
        ComposerBase screen = ComposerBase.of(activity);
        // The first start in a JVM is slow under load: wait up to 30 s for the library to load.
        for (long end = System.currentTimeMillis() + 30000; System.currentTimeMillis() < end && screen.root.find(titles[0]) == null; ) {
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(25));
            Thread.sleep(25);
        }
        return screen;
    }

    private static Node textField(Node node) {
        if (node.onTextInput != null) return node;
        for (Node child : node.children) {
            Node found = textField(child);
            if (found != null) return found;
        }
        return null;
    }

    @Test
    public void libraryModeListsAScannedSong() throws Exception {
        ComposerBase screen = openLibrary("Shelf Song");
        Node row = screen.root.find("Shelf Song");
        assertNotNull(screen.print(), row);
        assertEquals("Shelf Song - Shelf Artist", row.text);
    }

    @Test
    public void searchKeepsOnlyTheMatchingSong() throws Exception {
        ComposerBase screen = openLibrary("Alpha Tune", "Beta Tune");
        assertNotNull(screen.print(), screen.root.find("Alpha Tune"));
        assertNotNull(screen.print(), screen.root.find("Beta Tune"));
        textField(screen.root).typeText("beta");
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertNotNull(screen.print(), screen.root.find("Beta Tune - Shelf Artist"));
        assertNull(screen.print(), screen.root.find("Alpha Tune"));
    }

    @Test
    public void albumsTabGroupsTheSongUnderItsAlbum() throws Exception {
        ComposerBase screen = openLibrary("Grouped Song");
        screen.root.find("Album").click();
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertNotNull(screen.print(), screen.root.find("[Album]"));
        assertNull(screen.print(), screen.root.find("Grouped Song"));
        screen.root.find("Shelf Album (1)").click();
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertNotNull(screen.print(), screen.root.find("Grouped Song - Shelf Artist"));
    }
}
