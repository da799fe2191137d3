/*
 * Drives the organize flow through the main window. It puts two tagged songs, a lyric file and an
 * already taken target name into an inbox folder, then opens the settings row, points the dialog
 * at the inbox and answers its prompts until it reports completion. The helpers advance the paused
 * main looper and sleep briefly in real time so that background work can post its results. The
 * file checks then show that the songs were moved, the lyric followed its song, the taken file was
 * kept and the incoming one was numbered.
 */
package app.library2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Environment;
import android.os.Looper;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/** J18 through the settings (a class of its own: one main window per process). */
@RunWith(RobolectricTestRunner.class)
public class OrganizeDialogTest {

    /**
     * Moves the main looper's clock 100 ms and sleeps 20 ms of real time, which lets work on other
     * threads progress between UI checks.
     */
    private static void idle() throws InterruptedException {
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
        Thread.sleep(20);
    }

    /**
     * Depth-first search for the first node whose text equals the given text exactly; returns null
     * when no node matches.
     */
    private static composehost.Node exact(composehost.Node n, String text) {
        if (text.equals(n.text)) return n;
        for (composehost.Node child : n.children) {
            composehost.Node found = exact(child, text);
            if (found != null) return found;
        }
        return null;
    }

    /**
     * Polls for up to 300 idle rounds and then fails with the printed node tree, so a missing text
     * shows the whole screen in the failure message.
     */
    private static composehost.Node await(composehost.ComposerBase screen, String text) throws InterruptedException {
        for (int i = 0; i < 300 && screen.root.find(text) == null; i++) idle();
        composehost.Node found = screen.root.find(text);
        if (found == null) throw new AssertionError(screen.print());
        return found;
    }

    /** J18 through the settings: the row opens the organize dialog, which sorts the library's songs of a folder, asking about a taken name. */
    @Test
    public void theSettingsRowOrganizesAFolderOfTheLibrary() throws Exception {
        File inbox = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MUSIC), "inbox");
        assertTrue(inbox.mkdirs() || inbox.isDirectory());
        OrganizeLibraryTest.song(inbox, "track01.wav", "Alpha", "Night Album");
        OrganizeLibraryTest.song(inbox, "track02.wav", "Beta", "Night Album");
        Files.write(new File(inbox, "track01.lrc").toPath(), "[00:00.00]a".getBytes(StandardCharsets.UTF_8));
        File album = new File(inbox, "Night Album");
        assertTrue(album.mkdirs());
        Files.write(new File(album, "Beta.wav").toPath(), "taken".getBytes(StandardCharsets.UTF_8));

        com.talrano.lyraplayer.MainAppActivity activity = org.robolectric.Robolectric.buildActivity(com.talrano.lyraplayer.MainAppActivity.class).setup().get();
        composehost.ComposerBase screen = composehost.ComposerBase.of(activity);
        com.talrano.lyraplayer.SettingsPanelTest.openSettings(activity).find("Choose a folder and sort its lyrics files").click();
        await(screen, "Album folders");
        // The folder field is found by its starting text, the public Music directory's path, and
        // is then given the inbox path.
        composehost.Node folder = screen.root.find(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MUSIC).getAbsolutePath());
        folder.typeText(inbox.getAbsolutePath());
        idle();
        // The library scans the folder at start; the dialog organizes its songs there.
        for (int i = 0; i < 300 && screen.root.find("The library is organized") == null; i++) {
            // Each round answers a name conflict with Keep both whenever the prompt shows, and
            // presses Organize only while no "of 2" progress count is visible, so a job that is
            // already running is not started again.
            if (screen.root.find("Beta.wav already exists") != null) screen.root.find("Keep both").click();
            else if (exact(screen.root, "Organize") != null && screen.root.find("of 2") == null) exact(screen.root, "Organize").click();
            idle();
        }
        await(screen, "The library is organized");
        assertTrue(new File(album, "Alpha.wav").isFile());
        // The lyric file moves with its song and takes the song's new title-based name.
        assertEquals("[00:00.00]a", new String(Files.readAllBytes(new File(album, "Alpha.lrc").toPath()), StandardCharsets.UTF_8));
        assertEquals("taken", new String(Files.readAllBytes(new File(album, "Beta.wav").toPath()), StandardCharsets.UTF_8));
        // The taken Beta.wav keeps its content, and the incoming song is saved beside it as
        // Beta(1).wav.
        assertTrue(new File(album, "Beta(1).wav").isFile());
        // The source file is gone, so the songs were moved rather than copied.
        assertFalse(new File(inbox, "track01.wav").exists());
    }
}
