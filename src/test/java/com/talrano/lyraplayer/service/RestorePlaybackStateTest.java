/*
 * Seeds the library with two songs and saves a playback state naming song 12 at position 300 with
 * queue index 1. It then starts MusicService and waits for the PlaybackManager singleton's
 * playlist to fill. The restored current track, queue size and position must match what was saved,
 * and the service's player must be the manager's notifier. Afterwards the database singleton is
 * closed and cleared so that a later test opens its own.
 */
package com.talrano.lyraplayer.service;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.os.Looper;
import app.database.internal.SongAvailabilityRepository;
import app.database.internal.SongEntity;
import app.model.Music;
import app.player.PlayMusicTest;
import app.player.PlaybackManager;
import com.talrano.lyraplayer.data.database.AppDatabase;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import storage.PlaybackStateStore;

/**
 * J6: at the next start (a fresh process: this class runs in its own JVM) the service puts the saved queue, song
 * and position back from the library into the playback manager and takes its player.
 */
@RunWith(RobolectricTestRunner.class)
public class RestorePlaybackStateTest {

    @Test
    public void serviceStartRestoresTheSavedQueue() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        List<Music> queue = Arrays.asList(PlayMusicTest.song(11, "One"), PlayMusicTest.song(12, "Two"));
        ArrayList<Object> rows = new ArrayList<>();
        for (Music m : queue) {
            // Each test song becomes a SongEntity row carrying its id, path, title, artist, album
            // and duration.
            rows.add(new SongEntity(0, m.id, m.filePath, 0L, 0L, m.title, m.artist, m.album, m.duration, null, null, true, true));
        }
        SongAvailabilityRepository songs = AppDatabase.getInstance(app).getSongDao();
        // The rows go through the DAO's markUnavailable, and runBlocking waits until that suspend
        // call ends, so they are in place before the service starts.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> songs.markUnavailable(rows, cont));
        // Saved state: current song 12 at position 300, with queue ids 11 then 12 and index 1
        // pointing at 12.
        PlaybackStateStore.save(app, 12L, 300L, false, Arrays.asList(11L, 12L), 1, null, null);
        PlaybackManager manager = PlaybackManager.getInstance(app);

        MusicService service = Robolectric.buildService(MusicService.class).create().startCommand(0, 1).get();
        // Polls up to 100 rounds of a 20 ms sleep plus a looper idle, about 2 s, until the restore
        // has filled the playlist.
        for (int i = 0; i < 100 && ((List<?>) manager.playlistFlow.getValue()).isEmpty(); i++) {
            Thread.sleep(20);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(12L, ((Music) manager.currentTrackFlow.getValue()).id);
        assertEquals(2, ((List<?>) manager.playlistFlow.getValue()).size());
        assertEquals(300L, manager.positionFlow.getValue());
        // The service's player is the manager's notifier.
        assertEquals(manager.getNotifier(), service.player);
    }

    /**
     * Clears the static AppDatabase instance so that a later test in the same JVM builds a fresh
     * database instead of reusing a closed one.
     */
    @After
    public void closeDatabase() {
        if (AppDatabase.instance != null) {
            AppDatabase.instance.close();
            AppDatabase.instance = null;
        }
    }
}
