package app.lyricscreen;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;

import android.os.Looper;
import app.library.PlaybackViewModel;
import app.model.Music;
import com.talrano.lyraplayer.MainAppActivity;
import composehost.ComposerBase;
import composehost.Node;
import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.Collections;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/** J7 through the main window: the player shows the synced lines; swiping up opens the lyrics panel, whose lines follow the position. */
@RunWith(RobolectricTestRunner.class)
public class LyricsPanelScreenTest {
    /** The window's own player view model (set by openLyricsAt). */
    static PlaybackViewModel model;

    static void idle(long ms) {
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    /** The main window with "Night Drive" (nine sidecar lines, half a second apart) paused at position, lyrics panel swiped open. */
    static ComposerBase openLyricsAt(long position) throws Exception {
        MainAppActivity activity = Robolectric.buildActivity(MainAppActivity.class).setup().get();
        ComposerBase screen = ComposerBase.of(activity);
        Music song = app.player.PlayMusicTest.song(7, "Night Drive");
        StringBuilder lrc = new StringBuilder();
        for (int i = 1; i <= 9; i++) lrc.append(String.format("[00:%02d.%02d]Verse %d%n", (i - 1) / 2, (i - 1) % 2 * 50, i));
        Files.write(new File(new File(song.filePath).getParentFile(), "Night Drive.lrc").toPath(), lrc.toString().getBytes("UTF-8"));
        model = (PlaybackViewModel) activity.playerViewModel.getValue();
        model.playMusic(song, Collections.singletonList(song));
        idle(200);
        model.playbackManager().pause3();
        model.seekTo(position);
        // The splash overlay shows the same hint on its first pass: wait for the player's own hints.
        for (int i = 0; i < 50 && screen.root.find("Swipe left") == null; i++) idle(100);
        assertNotNull(screen.print(), screen.root.find("Swipe left"));
        screen.root.find("Swipe up for the controls").swipe(0f, -1200f);
        for (int i = 0; i < 40 && (screen.root.find("lyricsPanel") == null || screen.root.find("lyricsPanel").find("Verse") == null); i++) {
            idle(50);
            Thread.sleep(25);
        }
        assertNotNull(screen.print(), screen.root.find("lyricsPanel"));
        return screen;
    }

    /** The lyrics panel's node. */
    static Node panel(ComposerBase screen) {
        return screen.root.find("lyricsPanel");
    }

    @Test
    public void swipeUpShowsTheSidecarLinesAroundThePosition() throws Exception {
        ComposerBase screen = openLyricsAt(3100L);
        String tree = screen.print();
        assertNotNull(tree, panel(screen).find("Verse 7"));
        assertNotNull(tree, panel(screen).find("Verse 5"));
        assertNull(tree, panel(screen).find("Verse 4"));
        // The player body, composed before the panel, shows the same synced line.
        assertNotNull(tree, screen.root.find("Verse 7"));
        assertNotSame(tree, panel(screen).find("Verse 7"), screen.root.find("Verse 7"));

        model.seekTo(1100L);
        idle(200);
        tree = screen.print();
        assertNotNull(tree, panel(screen).find("Verse 1"));
        assertNotNull(tree, panel(screen).find("Verse 3"));
        assertNull(tree, panel(screen).find("Verse 7"));
        assertNull(tree, screen.root.find("Verse 9"));
    }
}
