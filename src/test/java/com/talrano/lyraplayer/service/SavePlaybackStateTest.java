/*
 * Checks what MusicService writes to the playback_state prefs when it is destroyed. Each test
 * builds the activity only to take its PlaybackViewModel, creates the service, plays a queue and
 * idles the main looper. It then destroys the service and reads the prefs back. The first test
 * checks the current id, position, comma-joined queue ids and index. The second checks that a
 * negative id is saved as it is, with no online keys. After each test the database singleton is
 * closed and cleared.
 */
package com.talrano.lyraplayer.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Looper;
import app.library.PlaybackViewModel;
import app.model.Music;
import app.player.PlayMusicTest;
import com.talrano.lyraplayer.data.database.AppDatabase;
import org.junit.After;
import com.talrano.lyraplayer.MainAppActivity;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.robolectric.android.controller.ServiceController;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/**
 * J6: when the music service ends, the queue, song and position are kept in prefs playback_state
 * (RestorePlaybackStateTest puts them back at the next start).
 */
@RunWith(RobolectricTestRunner.class)
public class SavePlaybackStateTest {

    @Test
    public void serviceEndSavesQueueSongAndPosition() throws Exception {
        PlaybackViewModel model = (PlaybackViewModel) Robolectric.buildActivity(MainAppActivity.class).get()
                .playerViewModel.getValue();
        List<Music> queue = Arrays.asList(PlayMusicTest.song(11, "One"), PlayMusicTest.song(12, "Two"));
        // The service is created before playback so that it is running when the view model plays;
        // its destroy() below is what the save is checked after.
        ServiceController<MusicService> service = Robolectric.buildService(MusicService.class).create();
        // Plays the second song, so the saved index should be 1 and the current id 12.
        model.playMusic(queue.get(1), queue);
        model.playbackManager().pause3(); // held still: the native engine's position follows real time
        // A seek while paused keeps the saved position at exactly 300.
        model.seekTo(300L);
        Shadows.shadowOf(Looper.getMainLooper()).idle();

        service.destroy();
        SharedPreferences prefs = RuntimeEnvironment.getApplication()
                .getSharedPreferences("playback_state", Context.MODE_PRIVATE);
        // Defaults of -1 make a missing key fail the assertion instead of matching by chance.
        assertEquals(12L, prefs.getLong("current_music_id", -1L));
        assertEquals(300L, prefs.getLong("position", -1L));
        // The queue ids are saved as one comma-joined string in queue order.
        assertEquals("11,12", prefs.getString("playlist_ids", null));
        assertEquals(1, prefs.getInt("playlist_index", -1));
    }

    /** A scanned file's id is its path's hash and may be negative: it is still saved as a local song, no online fields. */
    @Test
    public void negativeIdOfALocalFileIsNoOnlineSong() throws Exception {
        PlaybackViewModel model = (PlaybackViewModel) Robolectric.buildActivity(MainAppActivity.class).get()
                .playerViewModel.getValue();
        List<Music> queue = Arrays.asList(PlayMusicTest.song(-21, "Minus"));
        ServiceController<MusicService> service = Robolectric.buildService(MusicService.class).create();
        model.playMusic(queue.get(0), queue);
        Shadows.shadowOf(Looper.getMainLooper()).idle();

        service.destroy();
        SharedPreferences prefs = RuntimeEnvironment.getApplication()
                .getSharedPreferences("playback_state", Context.MODE_PRIVATE);
        // A default of 0 differs from -21, so a missing key fails the assertion.
        assertEquals(-21L, prefs.getLong("current_music_id", 0L));
        assertEquals("-21", prefs.getString("playlist_ids", null));
        // Neither online key may be present; when one is, the message prints all the prefs.
        assertFalse(prefs.getAll().toString(), prefs.contains("online_id") || prefs.contains("online_duration"));
    }

    @After
    public void closeDatabase() {
        // Clears the static AppDatabase instance so that the next test builds a fresh database
        // instead of reusing a closed one.
        if (AppDatabase.instance != null) {
            AppDatabase.instance.close();
            AppDatabase.instance = null;
        }
    }
}
