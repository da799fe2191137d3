package app.audioinfo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import app.library.LyricViewModel;
import app.library.PlaybackViewModel;
import app.model.Music;
import app.player.PlayMusicTest;
import com.talrano.lyraplayer.MainAppActivity;
import composehost.ComposerBase;
import java.time.Duration;
import java.util.Arrays;
import java.util.List;
import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * J15 as close to the main window as it goes: a song played through the main window's view model; the player's
 * control panel, open as the queue action opens it, shows the audio info cards; "Audio details" expands the
 * playing WAV's file card. (The player body does not take the queue action, so no button of the screen opens
 * the panel yet.)
 */
@RunWith(RobolectricTestRunner.class)
public class AudioInfoPanelTest {

    /** Plays the queue through the main window's view model, opens the control panel, expands "Audio details". */
    static List<String> fileCard(List<Music> queue) {
        MainAppActivity main = Robolectric.buildActivity(MainAppActivity.class).setup().get();
        PlaybackViewModel playback = (PlaybackViewModel) main.playerViewModel.getValue();
        LyricViewModel lyrics = (LyricViewModel) main.libraryViewModel.getValue();
        playback.playMusic(queue.get(0), queue);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));

        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        e.g_2.a(host, (composer, changed) -> {
            app.lyricspanel.LyricsPanelKt.lyricsPanel(true, 1f, null, () -> Unit.INSTANCE, null, playback, lyrics,
                    (f0.q_2) composer, 0);
            return Unit.INSTANCE;
        });
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        ComposerBase panel = ComposerBase.of(host);
        assertTrue(panel.print(), panel.root.texts().contains(queue.size() + " songs in the queue"));
        panel.root.find("Audio details").click();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        return panel.root.find("Audio details").parent.texts();
    }

    @Test
    public void controlPanelShowsThePlayingSongsFormat() throws Exception {
        List<String> card = fileCard(Arrays.asList(PlayMusicTest.song(1, "One"), PlayMusicTest.song(2, "Two")));
        assertEquals(Arrays.asList("Audio details", "File", "File name", "WAV", "File size", "78.2 KB",
                "Duration", "0:05", "Bit rate", "N/A"), card);
    }
}
