package app.lyricscreen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.Looper;
import app.library.PlaybackViewModel;
import app.lyric2.DesktopLyricManager;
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

/** J7 through the main window: swiping up opens the lyrics panel, whose lyric list lights the line of the position (the floating lyric's). */
@RunWith(RobolectricTestRunner.class)
public class LyricsPanelScreenTest {
    /** The window's own player view model (set by openLyricsAt). */
    static PlaybackViewModel model;

    static void idle(long ms) {
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    /** The main window with "Night Drive" (nine sidecar lines, half a second apart) paused at position, lyrics panel swiped open. */
    static ComposerBase openLyricsAt(long position) throws Exception {
        StringBuilder lrc = new StringBuilder();
        for (int i = 1; i <= 9; i++) lrc.append(String.format("[00:%02d.%02d]Verse %d%n", (i - 1) / 2, (i - 1) % 2 * 50, i));
        return openLyricsAt(lrc.toString(), position);
    }

    /** The main window with "Night Drive" and the given sidecar .lrc, paused at position, lyrics panel swiped open. */
    static ComposerBase openLyricsAt(String lrc, long position) throws Exception {
        MainAppActivity activity = Robolectric.buildActivity(MainAppActivity.class).setup().get();
        ComposerBase screen = ComposerBase.of(activity);
        Music song = app.player.PlayMusicTest.song(7, "Night Drive");
        Files.write(new File(new File(song.filePath).getParentFile(), "Night Drive.lrc").toPath(), lrc.getBytes("UTF-8"));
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

    /** The item of the panel's lyric list that holds the text. */
    static Node item(ComposerBase screen, String text) {
        Node n = panel(screen).find(text);
        while (n != null && !n.kind.startsWith("Item[")) n = n.parent;
        return n;
    }

    /** Whether a Canvas (a karaoke line draws on two) is below the node. */
    static boolean drawsKaraoke(Node n) {
        if (n.kind.equals("Canvas")) return true;
        for (Node child : n.children) if (drawsKaraoke(child)) return true;
        return false;
    }

    @Test
    public void theLyricListSingsTheCurrentLineWithItsTranslationAndFollowsThePosition() throws Exception {
        ComposerBase screen = openLyricsAt("[00:00.00]Verse 1\n[00:01.00]Verse 2\n[00:01.00]Second verse, translated\n"
                + "[00:02.00]Verse 3\n[00:04.00]Verse 4\n", 1500L);
        String tree = screen.print();
        // The whole lyric stands in the list; the translation in its line's item, lit with it: the floating lyric
        // gets the original.
        assertNotNull(tree, item(screen, "Verse 1"));
        assertNotNull(tree, item(screen, "Verse 4"));
        assertSame(tree, item(screen, "Verse 2"), item(screen, "Second verse, translated"));
        assertEquals("Verse 2", DesktopLyricManager.lyricText.getValue());

        // Playing, the current line is sung (a karaoke line, drawn), the others stay text.
        model.playbackManager().play3();
        idle(100);
        tree = screen.print();
        Node sung = item(screen, "Second verse, translated");
        assertNull(tree, panel(screen).find("Verse 2"));
        assertTrue(tree, drawsKaraoke(sung));
        assertFalse(tree, drawsKaraoke(item(screen, "Verse 3")));

        // On to the next line (the player's position moves on a seek): it is sung, the pair is text again.
        model.seekTo(2100L);
        idle(100);
        tree = screen.print();
        model.playbackManager().pause3();
        assertEquals("Verse 3", DesktopLyricManager.lyricText.getValue());
        assertNull(tree, panel(screen).find("Verse 3"));
        assertNotNull(tree, panel(screen).find("Verse 2"));
        assertFalse(tree, drawsKaraoke(item(screen, "Verse 2")));
    }
}
