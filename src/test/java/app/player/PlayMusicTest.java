/*
 * Writes small PCM WAV files into the app's files directory and wraps them as Music entries. It
 * then drives the player screen's view model and the shared PlaybackManager through play, pause,
 * next, previous and seek, checking the current song, state and position after each step. Every
 * step is followed by a main-looper idle before its values are checked. The second test lets a
 * song play past three seconds in real time and checks that previous then restarts it instead of
 * moving back.
 */
package app.player;

import static org.junit.Assert.assertEquals;

import android.net.Uri;
import android.os.Looper;
import app.library.PlaybackViewModel;
import app.model.Music;
import com.talrano.lyraplayer.MainAppActivity;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import player.state.PlaybackState;

/** J4: the player screen's view model plays a queue of songs made here, pauses, skips and seeks. */
@RunWith(RobolectricTestRunner.class)
public class PlayMusicTest {

    /** A five-second 8 kHz mono 16-bit WAV file. */
    public static Music song(long id, String title) throws IOException {
        File file = new File(RuntimeEnvironment.getApplication().getFilesDir(), title + ".wav");
        int samples = 40000;
        // The header is 44 bytes and each 16-bit sample takes 2, so 40000 samples give 80000 data
        // bytes; at 8000 samples a second that is the five seconds the Music entry below is given.
        ByteBuffer b = ByteBuffer.allocate(44 + samples * 2).order(ByteOrder.LITTLE_ENDIAN);
        // Little-endian RIFF header: the RIFF size is 36 plus the data size, then a 16-byte fmt
        // chunk for PCM (format 1), one channel, 8000 Hz, byte rate 16000 (8000 × 2 bytes), block
        // align 2 and 16 bits per sample.
        b.put("RIFF".getBytes()).putInt(36 + samples * 2).put("WAVEfmt ".getBytes()).putInt(16).putShort((short) 1)
                .putShort((short) 1).putInt(8000).putInt(16000).putShort((short) 2).putShort((short) 16)
                .put("data".getBytes()).putInt(samples * 2);
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(b.array());
        }
        return new Music(id, title, "Artist", "Album", 5000L, Uri.fromFile(file), file.getPath(), null, null, null, 0L);
    }

    static void idle() {
        // Runs every task already due on the paused main looper without moving its clock.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void playsPausesSkipsAndSeeks() throws Exception {
        MainAppActivity activity = Robolectric.buildActivity(MainAppActivity.class).get();
        PlaybackViewModel model = (PlaybackViewModel) activity.playerViewModel.getValue();
        List<Music> queue = Arrays.asList(song(1, "One"), song(2, "Two"), song(3, "Three"));
        PlaybackManager manager = model.playbackManager();
        manager.pause3(); // the manager is one per process: another test may have left it playing
        idle();

        model.playMusic(queue.get(1), queue);
        idle();
        assertEquals("Two", ((Music) model.getCurrentMusic().getValue()).title);
        assertEquals(PlaybackState.PLAYING, model.getPlaybackState().getValue());

        manager.pause3();
        idle();
        assertEquals(PlaybackState.PAUSED, model.getPlaybackState().getValue());

        manager.skipToNext2();
        idle();
        assertEquals("Three", ((Music) model.getCurrentMusic().getValue()).title);
        // The position is still near the start of Three, so previous moves to the song before it
        // instead of restarting.
        model.playPrevious(true);
        idle();
        assertEquals("Two", ((Music) model.getCurrentMusic().getValue()).title);

        model.seekTo(400L);
        idle();
        assertEquals(400L, model.getPlayerController().getCurrentPosition());
    }

    @Test
    public void previousRestartsTheSongPastThreeSeconds() throws Exception {
        PlaybackViewModel model = (PlaybackViewModel) Robolectric.buildActivity(MainAppActivity.class).get()
                .playerViewModel.getValue();
        List<Music> queue = Arrays.asList(song(4, "Four"), song(5, "Five"));
        model.playMusic(queue.get(1), queue);
        // The song plays on the native engine, whose position follows the decoded audio in real time.
        for (long end = System.currentTimeMillis() + 10000; System.currentTimeMillis() < end
                && (Long) model.playbackManager().positionFlow.getValue() <= 3000; Thread.sleep(50)) {
            // Each pass advances looper time by 100 ms while the loop also sleeps 50 ms of wall
            // time, for at most 10 s, until the manager's position passes 3000 ms.
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
        }
        model.playPrevious(true);
        idle();
        assertEquals("Five", ((Music) model.getCurrentMusic().getValue()).title);
        // Past three seconds, previous keeps Five as the current song and sets the position back
        // to 0.
        assertEquals(0L, model.getPlayerController().getCurrentPosition());
    }
}
