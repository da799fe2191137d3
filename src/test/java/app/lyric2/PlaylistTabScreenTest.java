package app.lyric2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.os.Environment;
import android.os.Looper;

import app.database.internal.SongAvailabilityRepository;
import app.media3.NavigationMode;
import app.model.AppSettings;
import app.music.LibraryScanTest;

import com.talrano.lyraplayer.MainAppActivity;
import com.talrano.lyraplayer.data.database.AppDatabase;

import composehost.ComposerBase;
import composehost.Node;

import java.io.File;
import java.time.Duration;
import java.util.function.Predicate;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/** J11 through the main window: in the library mode's playlist tab, a named playlist is created and a song added to it. */
@RunWith(RobolectricTestRunner.class)
public class PlaylistTabScreenTest {

    private ComposerBase screen;
    /** The main window openPlaylistTab opened last. */
    static MainAppActivity activity;

    /** The library navigation mode set in the settings, one tagged song scanned, and the main window in its playlist tab. */
    static ComposerBase openPlaylistTab() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The user picks the library navigation mode (uiMode, copy bit 24) in the settings.
        SettingsManager.Companion.getInstance(app).updateSettings(s -> AppSettings.copy((AppSettings) s, false, false, false, false, null, null, false, false, false, null, false, false, false, false, false, false, false, false, false, false, null, false, null, null, NavigationMode.TRADITIONAL_MODE, false, false, false, false, 0, 0, false, false, ~(1 << 24), 7));
        // No scan here: the library screen scans the music folder itself.
        activity = Robolectric.buildActivity(MainAppActivity.class).setup().get();
        ComposerBase screen = ComposerBase.of(activity);
        clickable(screen, "Playlist").click();
        return screen;
    }

    static File song(String file, String title) throws Exception {
        File dir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MUSIC), "Trip");
        assertTrue(dir.mkdirs() || dir.isDirectory());
        return LibraryScanTest.taggedWav(dir, file, title, "The Artist", "Trip Album");
    }

    private Node await(Predicate<Node> match) throws InterruptedException {
        return await(screen, match);
    }

    private Node await(String text) throws InterruptedException {
        return await(screen, text);
    }

    private Node clickable(String text) throws InterruptedException {
        return clickable(screen, text);
    }

    static Node await(ComposerBase screen, Predicate<Node> match) throws InterruptedException {
        for (int i = 0; i < 100; i++) {
            Node found = first(screen.root, match);
            if (found != null) return found;
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(10);
        }
        throw new AssertionError(screen.print());
    }

    static Node await(ComposerBase screen, String text) throws InterruptedException {
        return await(screen, n -> text.equals(n.text) || text.equals(n.contentDescription));
    }

    /** The labelled node once it (or a node around it) takes a click. */
    static Node clickable(ComposerBase screen, String text) throws InterruptedException {
        return await(screen, n -> (text.equals(n.text) || text.equals(n.contentDescription)) && clicks(n));
    }

    static boolean clicks(Node n) {
        for (; n != null; n = n.parent) if (n.onClick != null) return true;
        return false;
    }

    static void collect(Node n, Predicate<Node> match, java.util.List<Node> found) {
        if (match.test(n)) found.add(n);
        for (Node child : n.children) collect(child, match, found);
    }

    private static Node first(Node n, Predicate<Node> match) {
        if (match.test(n)) return n;
        for (Node child : n.children) {
            Node found = first(child, match);
            if (found != null) return found;
        }
        return null;
    }

    @Test
    public void playlistIsCreatedAndFilledInThePlaylistTab() throws Exception {
        song("alpha.wav", "Alpha Song");
        screen = openPlaylistTab();
        // No playlist yet: the tab offers its create button; it opens the create row (name field, Done).
        await(n -> "Card".equals(n.kind) && n.onClick != null).click();
        await("Pick a cover");
        await(n -> n.onTextInput != null).typeText("Road Trip");
        clickable("Done").click();
        // The new playlist's "Add songs" lists the library to pick from; Done adds the picked song.
        clickable("Add songs").click();
        clickable("Alpha Song").click();
        await("Selected");
        clickable("Done").click();
        await("1 songs");
        // Opened, the playlist lists its song.
        clickable("Road Trip").click();
        await("The Artist • Trip Album");
        java.util.List<String> shown = screen.root.texts();
        assertEquals(shown.toString(), shown.indexOf("Road Trip") + 2, shown.indexOf("Alpha Song"));
    }
}
