package app.controls;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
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

import com.talrano.lyraplayer.MainAppActivity;
import com.talrano.lyraplayer.data.database.AppDatabase;

import composehost.ComposerBase;
import composehost.Node;

import java.io.File;
import java.time.Duration;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import app.library.PlaybackViewModel;
import app.media3.PlaybackMode;
import app.model.Music;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import player.state.PlaybackState;

/** J4/J10: the player's controls as a user reaches them, on three scanned files (MP3 6 s, MP3 4 s, FLAC 5 s), in both navigation modes. */
@RunWith(RobolectricTestRunner.class)
public class PlayerControlsTest {

    static void run(String... command) throws Exception {
        Process p = new ProcessBuilder(command).redirectErrorStream(true).start();
        String out = new String(p.getInputStream().readAllBytes());
        assertEquals(out, 0, p.waitFor());
    }

    /** Makes the three files with sox, lame and flac, scans them (J3) and opens the main window in the given mode. */
    static ComposerBase open(boolean libraryMode) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The user picks the navigation mode (uiMode, copy bit 24) in the settings; the settings store outlives a test.
        NavigationMode mode = libraryMode ? NavigationMode.TRADITIONAL_MODE : NavigationMode.GESTURE_MODE;
        SettingsManager.Companion.getInstance(app).updateSettings(s -> AppSettings.copy((AppSettings) s, false, false, false, false, null, null, false, false, false, null, false, false, false, false, false, false, false, false, false, false, null, false, null, null, mode, false, false, false, false, 0, 0, false, false, ~(1 << 24), 7));
        File dir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MUSIC), "Controls");
        dir.mkdirs();
        File wav = new File(dir, "tone.wav");
        run("sox", "-n", "-b", "16", "-r", "44100", "-c", "1", wav.getPath(), "synth", "6", "sine", "440");
        run("lame", "--quiet", "--tt", "Alpha", "--ta", "Controls Artist", "--tl", "Controls Album", wav.getPath(), new File(dir, "alpha.mp3").getPath());
        run("sox", "-n", "-b", "16", "-r", "44100", "-c", "1", wav.getPath(), "synth", "4", "sine", "550");
        run("lame", "--quiet", "--tt", "Bravo", "--ta", "Controls Artist", "--tl", "Controls Album", wav.getPath(), new File(dir, "bravo.mp3").getPath());
        run("sox", "-n", "-b", "16", "-r", "44100", "-c", "1", wav.getPath(), "synth", "5", "sine", "660");
        run("flac", "-s", "-f", "-T", "TITLE=Charlie", "-T", "ARTIST=Controls Artist", "-T", "ALBUM=Controls Album", "-o", new File(dir, "charlie.flac").getPath(), wav.getPath());
        wav.delete();
        SongAvailabilityRepository songs = AppDatabase.getInstance(app).getSongDao();
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> scanner.LibrarySync.syncMusicLibrary(app, false, songs, false, cont));
        MainAppActivity activity = Robolectric.buildActivity(MainAppActivity.class).setup().get();
        ComposerBase screen = ComposerBase.of(activity);
        settle(2000);
        return screen;
    }

    /** Moves the main looper's clock by the given time in small steps, letting background work land. */
    static void settle(long millis) throws InterruptedException {
        for (long t = 0; t < millis; t += 50) {
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(5);
        }
    }

    /** The node whose text or content description is the label itself (find matches parts: "Play" is in "Playlist"). */
    static Node button(Node node, String label) {
        if (label.equals(node.text) || label.equals(node.contentDescription)) return node;
        for (Node child : node.children) {
            Node found = button(child, label);
            if (found != null) return found;
        }
        return null;
    }

    static Node slider(Node node) {
        if (node.kind.equals("Slider")) return node;
        for (Node child : node.children) {
            Node found = slider(child);
            if (found != null) return found;
        }
        return null;
    }

    static PlaybackViewModel model(ComposerBase screen) {
        return (PlaybackViewModel) ((MainAppActivity) screen.host).playerViewModel.getValue();
    }

    static String playing(ComposerBase screen) {
        Music music = (Music) model(screen).getCurrentMusic().getValue();
        return music == null ? null : music.title;
    }

    /** Player mode: the music list opens with a left swipe and starts a song; pause, seek, next, previous (restart past 3 s) and the play mode act through the screen. */
    @Test
    public void playerModeControlsActThroughTheScreen() throws Exception {
        ComposerBase screen = open(false);
        screen.root.find("Swipe left").swipe(-1200f, 0f);
        settle(500);
        screen.root.find("Alpha - Controls Artist").click();
        settle(1000);
        assertEquals(screen.print(), "Alpha", screen.root.texts().get(0));
        assertEquals(PlaybackState.PLAYING, model(screen).getPlaybackState().getValue());

        button(screen.root, "Pause").click();
        settle(300);
        assertNotNull(screen.print(), button(screen.root, "Play"));
        assertEquals(PlaybackState.PAUSED, model(screen).getPlaybackState().getValue());

        slider(screen.root).setValue(0.5f);
        settle(300);
        assertNotNull(screen.print(), screen.root.find("0:03"));
        assertEquals(3000, model(screen).getPlayerController().getCurrentPosition(), 100);

        // The queue is the list as shown: Bravo, Alpha, Charlie.
        button(screen.root, "Next").click();
        settle(500);
        assertEquals(screen.print(), "Charlie", screen.root.texts().get(0));
        // 4 s into the 5 s song: previous starts it again; at its start, previous goes back to the song before.
        slider(screen.root).setValue(0.8f);
        settle(300);
        button(screen.root, "Previous").click();
        settle(300);
        assertEquals("Charlie", playing(screen));
        assertEquals(0, model(screen).getPlayerController().getCurrentPosition(), 100);
        button(screen.root, "Previous").click();
        settle(500);
        assertEquals(screen.print(), "Alpha", screen.root.texts().get(0));

        // The control panel (swipe up): repeat one and shuffle.
        screen.root.find("Controls Artist").swipe(1200f, 0f);
        settle(300);
        screen.root.find("Controls Artist").swipe(0f, -1200f);
        settle(500);
        screen.root.find("RANDOM").click();
        settle(300);
        assertNotNull(screen.print(), screen.root.find("[RANDOM]"));
        assertEquals(PlaybackMode.RANDOM, model(screen).getPlayMode().getValue());
        assertEquals(true, model(screen).getPlayerController().A0());
        screen.root.find("SINGLE").click();
        settle(300);
        assertNotNull(screen.print(), screen.root.find("[SINGLE]"));
        assertEquals(PlaybackMode.SINGLE, model(screen).getPlayMode().getValue());
    }

    /** The play modes as the manager follows them: SINGLE plays an ended song again, RANDOM's Next leaves the list order, LIST keeps it. */
    @Test
    public void playModesRuleWhatComesNext() throws Exception {
        ComposerBase screen = open(false);
        screen.root.find("Swipe left").swipe(-1200f, 0f);
        settle(500);
        screen.root.find("Bravo - Controls Artist").click();
        settle(500);
        screen.root.find("Controls Artist").swipe(1200f, 0f);
        settle(300);
        screen.root.find("Controls Artist").swipe(0f, -1200f);
        settle(500);
        List<String> order = List.of("Bravo", "Alpha", "Charlie");

        screen.root.find("SINGLE").click();
        slider(screen.root).setValue(0.9f);
        NativeEngineScreenTest.play(1500);
        assertEquals("Bravo", playing(screen));
        assertEquals(PlaybackState.PLAYING, model(screen).getPlaybackState().getValue());

        // Twenty random picks follow the list's order by chance once in a million runs.
        screen.root.find("RANDOM").click();
        boolean inOrder = true;
        for (int i = 0; i < 20; i++) {
            String before = playing(screen);
            button(screen.root, "Next").click();
            settle(200);
            inOrder &= order.get((order.indexOf(before) + 1) % 3).equals(playing(screen));
        }
        assertFalse(inOrder);

        screen.root.find("LIST").click();
        String before = playing(screen);
        button(screen.root, "Next").click();
        settle(200);
        assertEquals(order.get((order.indexOf(before) + 1) % 3), playing(screen));
    }

    /** Library mode: a tapped song shows the player bar, whose controls pause, skip, seek and mark the song a favourite; its sidecar lyric's line of the position shows on the bar. */
    @Test
    public void libraryModePlayerBarActsThroughTheScreen() throws Exception {
        ComposerBase screen = open(true);
        File lrc = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MUSIC), "Controls/alpha.lrc");
        java.nio.file.Files.write(lrc.toPath(), "[00:00.00]Alpha sings\n[00:03.00]Alpha goes on\n".getBytes("UTF-8"));
        screen.root.find("Alpha - Controls Artist").click();
        settle(1000);
        assertNotNull(screen.print(), button(screen.root, "Pause"));
        assertEquals("Alpha", playing(screen));
        assertNotNull(screen.print(), button(screen.root, "Alpha sings"));
        assertNull(screen.print(), screen.root.find(".lrc"));
        // The decoder plays on (in real time): once past 3 s, the next line takes its place.
        for (int i = 0; i < 300 && button(screen.root, "Alpha goes on") == null; i++) settle(100);
        assertNotNull(screen.print(), button(screen.root, "Alpha goes on"));
        assertTrue(model(screen).getPlayerController().getCurrentPosition() >= 3000);
        assertNull(screen.print(), screen.root.find("Alpha sings"));

        button(screen.root, "Pause").click();
        settle(300);
        assertNotNull(screen.print(), button(screen.root, "Play"));
        assertEquals(PlaybackState.PAUSED, model(screen).getPlaybackState().getValue());
        button(screen.root, "Play").click();
        settle(300);
        assertNotNull(screen.print(), button(screen.root, "Pause"));

        button(screen.root, "Next").click();
        settle(500);
        assertEquals("Charlie", playing(screen));
        // Charlie has no lyric: no line, no path.
        assertNull(screen.print(), screen.root.find("Alpha goes on"));
        assertNull(screen.print(), screen.root.find(".lrc"));
        slider(screen.root).setValue(0.5f);
        settle(300);
        // 2.5 s, and on while the 300 ms pass (it plays).
        assertEquals(2650, model(screen).getPlayerController().getCurrentPosition(), 200);

        screen.root.find("\u2661 favourite").click();
        settle(1000);
        assertNotNull(screen.print(), screen.root.find("\u2665 favourite"));
    }

    /** A second main window opened while a song plays shows that song and its pause control from the start. */
    @Test
    public void secondWindowStartsFromThePlayingSong() throws Exception {
        ComposerBase first = open(false);
        first.root.find("Swipe left").swipe(-1200f, 0f);
        settle(500);
        first.root.find("Charlie - Controls Artist").click();
        settle(1000);
        ComposerBase second = ComposerBase.of(Robolectric.buildActivity(MainAppActivity.class).setup().get());
        settle(1000);
        assertEquals(second.print(), "Charlie", second.root.texts().get(0));
        assertNotNull(second.print(), button(second.root, "Pause"));
    }
}
