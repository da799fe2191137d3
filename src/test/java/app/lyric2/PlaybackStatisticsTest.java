/*
 * Exercises PlaybackStatisticsManager.recordPlayback and the two JSON files it writes: the
 * statistics file, with per-song counts, listen time, records and a path-to-id map, and the
 * history array. Each test builds a new manager and runs the suspend call under runBlocking so the
 * files are complete before org.json reads them back. The cases cover the half-song threshold, a
 * corrupt statistics file, a corrupt history file, and twenty plays driven through PlayTracker
 * inside one coroutine scope.
 */
package app.lyric2;

import static org.junit.Assert.assertEquals;

import app.lyric3.PlayTracker;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import org.json.JSONArray;
import org.json.JSONObject;

import kotlin.io.FilesKt;
import kotlin.text.Charsets;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

/** J17: a play counts once at least half the song was listened; listening time and history add up. */
@RunWith(RobolectricTestRunner.class)
public class PlaybackStatisticsTest {

    @Test
    public void aPlayCountsFromHalfTheSong() throws Exception {
        PlaybackStatisticsManager manager = new PlaybackStatisticsManager();
        // 100 000 of 200 000 ms is exactly half, so this play counts; the 99 999 on the next line
        // falls one millisecond short and adds only time.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> manager.recordPlayback("7", 100_000L, 200_000L, "Song", "/music/a.mp3", c));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> manager.recordPlayback("7", 99_999L, 200_000L, "Song", "/music/a.mp3", c));

        JSONObject statistics = new JSONObject(FilesKt.readText(manager.statisticsFile, Charsets.UTF_8));
        JSONObject song = statistics.getJSONObject("musicStatistics").getJSONObject("7");
        assertEquals(1, song.getInt("playCount"));
        // Listen time adds both plays whether or not they counted: 100 000 + 99 999 = 199 999.
        assertEquals(199_999L, song.getLong("totalListenTime"));
        // Both plays leave a record even though only one was counted, and the history below
        // likewise holds two entries.
        assertEquals(2, song.getJSONArray("playbackRecords").length());
        assertEquals("7", statistics.getJSONObject("pathToIdMapping").getString("/music/a.mp3"));
        assertEquals(2, new JSONArray(FilesKt.readText(manager.historyFile, Charsets.UTF_8)).length());
    }

    @Test
    public void anUnreadableStatisticsFileIsKeptAsItIs() throws Exception {
        PlaybackStatisticsManager manager = new PlaybackStatisticsManager();
        // Truncated JSON that cannot be parsed; the assertion requires recordPlayback to leave
        // these bytes exactly as they are rather than overwrite them with song 8's data.
        FilesKt.writeText(manager.statisticsFile, "{\"musicStatistics\": {\"7\":", Charsets.UTF_8);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> manager.recordPlayback("8", 100_000L, 200_000L, "Song", "/music/b.mp3", c));
        assertEquals("{\"musicStatistics\": {\"7\":", FilesKt.readText(manager.statisticsFile, Charsets.UTF_8));
    }

    /** A history left half written (the app ended while saving) starts again: the play is saved, not thrown on. */
    @Test
    public void anUnreadableHistoryStartsAgain() throws Exception {
        PlaybackStatisticsManager manager = new PlaybackStatisticsManager();
        // Truncated history array; after the play, the history must parse again and hold only the
        // new entry.
        FilesKt.writeText(manager.historyFile, "[{\"first\":\"7\",", Charsets.UTF_8);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> manager.recordPlayback("8", 100_000L, 200_000L, "Song", "/music/b.mp3", c));
        assertEquals(1, new JSONArray(FilesKt.readText(manager.historyFile, Charsets.UTF_8)).length());
    }

    /** Quick skips save plays while the last still writes: twenty saved at once all count, in the statistics and the history. */
    @Test
    public void playsSavedAtOnceAllCount() throws Exception {
        PlaybackStatisticsManager manager = new PlaybackStatisticsManager();
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> {
            // runBlocking returns only after the child coroutines of its scope finish, so saves
            // the tracker starts in this scope are done before the files are read below.
            PlayTracker tracker = new PlayTracker(manager, scope);
            for (int i = 0; i < 20; i++) {
                tracker.startTracking("7", 200_000L, "Song", "/music/a.mp3");
                // Half of the 200 000 ms duration, the least that counts as a play, set directly
                // on the tracker before each stop.
                tracker.listenedDuration = 100_000L;
                tracker.stopTracking();
            }
            return kotlin.Unit.INSTANCE;
        });

        JSONObject statistics = new JSONObject(FilesKt.readText(manager.statisticsFile, Charsets.UTF_8));
        // Twenty plays stopped back to back must each be counted once, so saves that overlap must
        // not lose an update.
        assertEquals(20, statistics.getJSONObject("musicStatistics").getJSONObject("7").getInt("playCount"));
        assertEquals(20, new JSONArray(FilesKt.readText(manager.historyFile, Charsets.UTF_8)).length());
    }
}
