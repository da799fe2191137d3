package app.playstate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Looper;
import app.library2.LibraryScreenTest;
import app.lyric2.PlaybackStatisticsManager;
import app.lyric2.SettingsManager;
import app.media3.NavigationMode;
import app.model.AppSettings;
import app.player.PlaybackManager;
import app.player.PlayerProvider;
import com.talrano.lyraplayer.MainAppActivity;
import com.talrano.lyraplayer.data.database.AppDatabase;
import com.talrano.lyraplayer.service.MusicService;
import composehost.ComposerBase;
import composehost.Node;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.Map;
import kotlin.io.FilesKt;
import kotlin.text.Charsets;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ServiceController;

/**
 * J4, J6, J15, J17 as a user runs them on scanned files: a song tapped in the library plays to its end and the
 * next one starts; the window closed and the service stopped, a new process (the singletons dropped) restores
 * the queue, song and position onto the player after the splash; the control panel counts the queue; a song
 * played past half is counted in the statistics, and the library's playlist tab shows the count.
 */
@RunWith(RobolectricTestRunner.class)
public class PlaybackStateRunTest {

    /** Moves the main looper's clock by ms in small steps, the wall clock (the play tracker's) kept in pace. */
    static void play(long ms) throws InterruptedException {
        long start = System.currentTimeMillis();
        for (long t = 0; t < ms; t += 100) {
            long step = Math.min(100, ms - t);
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(step));
            Thread.sleep(Math.max(0, start + t + step - System.currentTimeMillis()));
        }
    }

    /** What a new process starts without: the one-per-process player, manager, controller and database. */
    static void newProcess() throws Exception {
        Field manager = PlaybackManager.class.getDeclaredField("instance");
        manager.setAccessible(true);
        manager.set(null, null);
        app.playback2.PlaybackController.instance = null;
        Field players = PlayerProvider.class.getDeclaredField("entries");
        players.setAccessible(true);
        ((Map<?, ?>) players.get(PlayerProvider.registry)).clear();
        AppDatabase.instance.close();
        AppDatabase.instance = null;
        PlaybackStatisticsManager.instance = null;
    }

    @Test
    public void songEndsStateIsRestoredInANewProcessQueueCountedPlayRecorded() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ServiceController<MusicService> service = Robolectric.buildService(MusicService.class).create();
        ComposerBase library = LibraryScreenTest.openLibrary(4, "Song A", "Song B", "Song C");
        library.root.find("Song C - Shelf Artist").click();
        play(300);
        assertNotNull(library.print(), library.root.find("▶ Song C - Shelf Artist"));
        // The 4 s song plays to its end and the next one in the list starts; it plays on a while.
        for (int i = 0; i < 100 && library.root.find("▶ Song B - Shelf Artist") == null; i++) play(100);
        assertNotNull(library.print(), library.root.find("▶ Song B - Shelf Artist"));
        play(1500);

        // Everything closed: the service saves the state.
        service.destroy();
        SharedPreferences prefs = app.getSharedPreferences("playback_state", Context.MODE_PRIVATE);
        long saved = prefs.getLong("position", -1L);
        assertTrue(prefs.getAll().toString(), saved >= 500L && saved < 4000L);
        assertTrue(prefs.getAll().toString(), !prefs.contains("online_id"));
        String[] ids = prefs.getString("playlist_ids", "").split(",");
        assertEquals(prefs.getAll().toString(), String.valueOf(prefs.getLong("current_music_id", 0L)), ids[prefs.getInt("playlist_index", -1)]);

        // A new process in the player navigation mode: the service and the main window start again.
        newProcess();
        SettingsManager.Companion.getInstance(app).updateSettings(s -> AppSettings.copy((AppSettings) s, false, false, false, false, null, null, false, false, false, null, false, false, false, false, false, false, false, false, false, false, null, false, null, null, NavigationMode.GESTURE_MODE, false, false, false, false, 0, 0, false, false, ~(1 << 24), 7));
        Robolectric.buildService(MusicService.class).create().startCommand(0, 1);
        MainAppActivity main = Robolectric.buildActivity(MainAppActivity.class).setup().get();
        ComposerBase player = ComposerBase.of(main);
        for (int i = 0; i < 60 && player.root.find("Song B") == null; i++) play(100);
        assertNotNull(player.print(), player.root.find("Song B"));
        long restored = (Long) PlaybackManager.getInstance(app).positionFlow.getValue();
        assertTrue(player.print() + restored, restored >= saved && restored < 4000L);

        // Song A played past half (the tracker adds a second at a time), then next twice: the play is counted.
        player.root.find("Next").click();
        play(300);
        assertNotNull(player.print(), player.root.find("Song A"));
        long songA = ((app.model.Music) PlaybackManager.getInstance(app).currentTrackFlow.getValue()).id;
        play(3200);
        player.root.find("Next").click();
        play(1000);
        player.root.find("Next").click();
        play(1000);
        PlaybackStatisticsManager statistics = PlaybackStatisticsManager.instance;
        JSONObject songs = new JSONObject(FilesKt.readText(statistics.statisticsFile, Charsets.UTF_8)).getJSONObject("musicStatistics");
        assertEquals(songs.toString(), 1, songs.getJSONObject(String.valueOf(songA)).getInt("playCount"));
        assertTrue(statistics.historyFile.exists());

        // The control panel counts the queue.
        player.root.find("Swipe up for the controls").swipe(0f, -1200f);
        for (int i = 0; i < 40 && player.root.find("Audio details") == null; i++) play(50);
        assertTrue(player.print(), player.root.texts().contains("3 songs in the queue"));

        // The library shows the count: Song A, favourited on the library's player bar, in the playlist tab's favourites.
        SettingsManager.Companion.getInstance(app).updateSettings(s -> AppSettings.copy((AppSettings) s, false, false, false, false, null, null, false, false, false, null, false, false, false, false, false, false, false, false, false, false, null, false, null, null, NavigationMode.TRADITIONAL_MODE, false, false, false, false, 0, 0, false, false, ~(1 << 24), 7));
        ComposerBase shelf = ComposerBase.of(Robolectric.buildActivity(MainAppActivity.class).setup().get());
        shown(shelf, "Song A - Shelf Artist").click();
        shown(shelf, "\u2661 favourite").click();
        shown(shelf, "\u2665 favourite");
        shown(shelf, "Playlist").click();
        shown(shelf, "Favourites").click();
        shown(shelf, "Played 1 times");
    }

    /** The node showing text, once it shows (within 10 s of play). */
    private static Node shown(ComposerBase screen, String text) throws InterruptedException {
        for (int i = 0; i < 100 && screen.root.find(text) == null; i++) play(100);
        assertNotNull(screen.print(), screen.root.find(text));
        return screen.root.find(text);
    }
}
