package com.talrano.lyraplayer.service;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Looper;
import app.database.internal.SongAvailabilityRepository;
import app.database.internal.SongEntity;
import app.library.PlaybackViewModel;
import app.model.Music;
import app.player.PlayMusicTest;
import app.player.PlaybackManager;
import com.talrano.lyraplayer.data.database.AppDatabase;
import java.util.ArrayList;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.After;
import com.talrano.lyraplayer.MainAppActivity;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ServiceController;

/**
 * J6: when the music service ends, the queue, song and position are kept in prefs playback_state; the next
 * start of the service puts them back from the library.
 */
@RunWith(RobolectricTestRunner.class)
public class SavePlaybackStateTest {

    @Test
    public void serviceEndSavesQueueSongAndPosition() throws Exception {
        PlaybackViewModel model = (PlaybackViewModel) Robolectric.buildActivity(MainAppActivity.class).get()
                .playerViewModel.getValue();
        List<Music> queue = Arrays.asList(PlayMusicTest.song(11, "One"), PlayMusicTest.song(12, "Two"));
        ServiceController<MusicService> service = Robolectric.buildService(MusicService.class).create();
        model.playMusic(queue.get(1), queue);
        model.seekTo(300L);
        Shadows.shadowOf(Looper.getMainLooper()).idle();

        service.destroy();
        SharedPreferences prefs = RuntimeEnvironment.getApplication()
                .getSharedPreferences("playback_state", Context.MODE_PRIVATE);
        assertEquals(12L, prefs.getLong("current_music_id", -1L));
        assertEquals(300L, prefs.getLong("position", -1L));
        assertEquals("11,12", prefs.getString("playlist_ids", null));
        assertEquals(1, prefs.getInt("playlist_index", -1));

        // The library holds the two songs; the manager moves to another song; then the service starts again.
        ArrayList<Object> rows = new ArrayList<>();
        for (Music m : queue) {
            rows.add(new SongEntity(0, m.id, m.filePath, 0L, 0L, m.title, m.artist, m.album, m.duration, null, null, true, true));
        }
        SongAvailabilityRepository songs = AppDatabase.getInstance(RuntimeEnvironment.getApplication()).getSongDao();
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> songs.markUnavailable(rows, cont));
        PlaybackManager manager = model.playbackManager();
        manager.setPlaylist(Arrays.asList(PlayMusicTest.song(13, "Other")), 0, false);
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertEquals(13L, ((Music) manager.currentTrackFlow.getValue()).id);

        Robolectric.buildService(MusicService.class).create().startCommand(0, 1);
        for (int i = 0; i < 100 && ((Music) manager.currentTrackFlow.getValue()).id != 12L; i++) {
            Thread.sleep(20);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(12L, ((Music) manager.currentTrackFlow.getValue()).id);
        assertEquals(2, ((List<?>) manager.playlistFlow.getValue()).size());
        assertEquals(300L, manager.positionFlow.getValue());
    }

    @After
    public void closeDatabase() {
        if (AppDatabase.instance != null) {
            AppDatabase.instance.close();
            AppDatabase.instance = null;
        }
    }
}
