package app.library2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.os.Environment;
import android.os.Looper;

import app.lyric2.SettingsManager;
import app.media3.NavigationMode;
import app.model.AppSettings;
import app.music.LibraryScanTest;

import com.talrano.lyraplayer.MainAppActivity;

import composehost.ComposerBase;
import composehost.Node;

import java.io.File;
import java.time.Duration;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/** J2, J3: in the library navigation mode the main window opens the library, which scans the music folder itself and lists its songs. */
@RunWith(RobolectricTestRunner.class)
public class LibraryScreenTest {

    /**
     * The next test starts as a new install does, with its own empty database: with this test's database still the
     * process's one, the next start could load this test's songs before its first scan and skip that scan.
     */
    @After
    public void forgetDatabase() {
        com.talrano.lyraplayer.data.database.AppDatabase.instance = null;
    }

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
        // No scan here: the library screen's own refresh (J3) fills the songs table it reads.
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

    private static void idle() throws InterruptedException {
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        Thread.sleep(10);
    }

    /** The switch in this row (its clickable track). */
    private static Node switchOf(Node row) {
        if (row.onClick != null) return row;
        for (Node child : row.children) {
            Node found = switchOf(child);
            if (found != null) return found;
        }
        return null;
    }

    /** The song rows shown, in order (a row reads "title - artist"). */
    private static java.util.List<String> songRows(ComposerBase screen) {
        java.util.List<String> rows = new java.util.ArrayList<>();
        for (String text : screen.root.texts()) if (text.endsWith(" - Shelf Artist")) rows.add(text.substring(0, text.length() - 15));
        return rows;
    }

    @Test
    public void sortAndFolderFilterActFromTheToolbar() throws Exception {
        File attic = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MUSIC), "Attic");
        assertTrue(attic.mkdirs() || attic.isDirectory());
        LibraryScanTest.taggedWav(attic, "attic.wav", "Alpha Attic", "Shelf Artist", "Shelf Album");
        ComposerBase screen = openLibrary("Gamma Song", "Beta Song");
        for (int i = 0; i < 100 && songRows(screen).size() < 3; i++) idle();

        screen.root.find("sort").click();
        idle();
        screen.root.find("Alphabetical by song title").click();
        idle();
        assertEquals(screen.print(), java.util.Arrays.asList("Alpha Attic", "Beta Song", "Gamma Song"), songRows(screen));
        switchOf(screen.root.find("Reverse order").parent).click();
        idle();
        assertEquals(screen.print(), java.util.Arrays.asList("Gamma Song", "Beta Song", "Alpha Attic"), songRows(screen));

        screen.root.find("folders").click();
        idle();
        screen.root.find(attic.getAbsolutePath()).click();
        idle();
        assertEquals(screen.print(), java.util.Arrays.asList("Alpha Attic"), songRows(screen));

        // Back as it was (the toolbar's choices are kept for the process).
        screen.root.find(attic.getAbsolutePath()).click();
        screen.root.find("sort").click();
        idle();
        screen.root.find("The order of the library").click();
        switchOf(screen.root.find("Reverse order").parent).click();
        screen.root.find("sort").click();
        idle();
        assertEquals(screen.print(), 3, songRows(screen).size());
    }

    /** A pull on the song list runs the screen's refresh: a file added since shows. */
    @Test
    public void pullOnTheSongListShowsTheFolderAsItIsNow() throws Exception {
        ComposerBase screen = openLibrary("Old Song");
        File shelf = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MUSIC), "Shelf");
        LibraryScanTest.taggedWav(shelf, "Pulled Song.wav", "Pulled Song", "Shelf Artist", "Shelf Album");
        // The first refresh shows the song before it ends (it then loads the filters); a pull meanwhile is skipped.
        for (long end = System.currentTimeMillis() + 2000; System.currentTimeMillis() < end; ) idle();
        screen.root.find("Old Song").swipe(0, 300);
        for (long end = System.currentTimeMillis() + 30000; System.currentTimeMillis() < end && screen.root.find("Pulled Song") == null; ) idle();
        assertNotNull(screen.print(), screen.root.find("Pulled Song"));
    }

    @Test
    public void albumsTabGroupsTheSongUnderItsAlbum() throws Exception {
        ComposerBase screen = openLibrary("Grouped Song");
        screen.root.find("Album").click();
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertNotNull(screen.print(), screen.root.find("[Album]"));
        assertNull(screen.print(), screen.root.find("Grouped Song"));
        screen.root.find("Shelf Album").click();
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertNotNull(screen.print(), screen.root.find("Grouped Song - Shelf Artist"));
    }
}
