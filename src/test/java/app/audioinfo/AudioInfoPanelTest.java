package app.audioinfo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import app.library.PlaybackViewModel;
import app.model.Music;
import app.player.PlayMusicTest;
import com.talrano.lyraplayer.MainAppActivity;
import composehost.ComposerBase;
import java.time.Duration;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * J15 through the main window: a song played, the player's control panel swiped open (as the player's hint says)
 * shows the audio info cards; "Audio details" expands the playing WAV's file card.
 */
@RunWith(RobolectricTestRunner.class)
public class AudioInfoPanelTest {

    static void idle(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    /** Plays the queue through the main window's view model, swipes the control panel open, expands "Audio details". */
    static List<String> fileCard(List<Music> queue) throws InterruptedException {
        MainAppActivity main = Robolectric.buildActivity(MainAppActivity.class).setup().get();
        ComposerBase screen = ComposerBase.of(main);
        PlaybackViewModel playback = (PlaybackViewModel) main.playerViewModel.getValue();
        playback.playMusic(queue.get(0), queue);
        idle(500);
        for (int i = 0; i < 50 && screen.root.find("Swipe up for the controls") == null; i++) idle(100);
        screen.root.find("Swipe up for the controls").swipe(0f, -1200f);
        for (int i = 0; i < 40 && screen.root.find("Audio details") == null; i++) {
            idle(50);
            Thread.sleep(25);
        }
        assertTrue(screen.print(), screen.root.texts().contains(queue.size() + " songs in the queue"));
        screen.root.find("Audio details").click();
        idle(500);
        return screen.root.find("Audio details").parent.texts();
    }

    @Test
    public void controlPanelShowsThePlayingSongsFormat() throws Exception {
        List<String> card = fileCard(Arrays.asList(PlayMusicTest.song(1, "One"), PlayMusicTest.song(2, "Two")));
        assertEquals(Arrays.asList("Audio details", "File", "File name", "WAV", "File size", "78.2 KB",
                "Duration", "0:05", "Bit rate", "N/A", "Audio details", "Decoder", "FFmpeg (自编译)", "Sample rate", "N/A",
                "PCM encoding", "N/A", "Channels", "N/A"), card);
    }
}
