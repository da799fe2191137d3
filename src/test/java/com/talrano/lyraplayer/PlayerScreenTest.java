/*
 * Drives the player screen through its view model and its buttons. A two-song queue is played, the
 * screen's "Pause" and "Next" are tapped and a seek is made in between. Each step is followed by
 * settle(), so the main looper runs and the composed tree shows the new state before the next
 * assertion.
 */
package com.talrano.lyraplayer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.os.Looper;
import app.library.PlaybackViewModel;
import app.model.Music;
import app.player.PlayMusicTest;
import composehost.ComposerBase;
import java.time.Duration;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import player.state.PlaybackState;

/** J4 through the main window: a song played shows the player with its title and progress; its buttons pause and skip to the next song. */
@RunWith(RobolectricTestRunner.class)
public class PlayerScreenTest {

    /**
     * Runs the main looper ten times over 100 ms of simulated time, with a short real sleep
     * between rounds, so that posted work and results from other threads reach the screen.
     */
    private static void settle() throws InterruptedException {
        for (int i = 0; i < 10; i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }
    }

    @Test
    public void playerShowsTitleAndProgressAndItsButtonsPauseAndSkip() throws Exception {
        MainAppActivity activity = Robolectric.buildActivity(MainAppActivity.class).setup().get();
        ComposerBase screen = ComposerBase.of(activity);
        PlaybackViewModel model = (PlaybackViewModel) activity.playerViewModel.getValue();
        List<Music> queue = Arrays.asList(PlayMusicTest.song(1, "One"), PlayMusicTest.song(2, "Two"));
        model.playMusic(queue.get(0), queue);
        settle();

        assertNotNull(screen.print(), screen.root.find("One"));
        // A "0:05" text must be on screen once the song plays; its value comes from the song that
        // PlayMusicTest.song builds.
        assertNotNull(screen.print(), screen.root.find("0:05"));
        screen.root.find("Pause").click();
        settle();
        assertEquals(PlaybackState.PAUSED, model.getPlaybackState().getValue());
        model.seekTo(2000L);
        settle();
        // After a seek to 2000 ms, the progress reads 0:02 in minutes and seconds.
        assertNotNull(screen.print(), screen.root.find("0:02"));
        screen.root.find("Next").click();
        settle();
        // Next moves the current music to the queue's second entry.
        assertEquals("Two", ((Music) model.getCurrentMusic().getValue()).title);
    }
}
