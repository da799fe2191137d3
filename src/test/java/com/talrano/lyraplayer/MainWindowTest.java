package com.talrano.lyraplayer;

import static org.junit.Assert.assertNotNull;

import android.os.Looper;
import composehost.ComposerBase;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/** J1: the main window composes its content and, after the splash, shows the player screen (the default mode). */
@RunWith(RobolectricTestRunner.class)
public class MainWindowTest {

    @Test
    public void mainWindowShowsThePlayerScreen() throws Exception {
        MainAppActivity activity = Robolectric.buildActivity(MainAppActivity.class).setup().get();
        ComposerBase screen = ComposerBase.of(activity);
        // The splash overlay shows "Swipe up for the controls" on its first pass: wait for the player's own hints.
        for (int i = 0; i < 200 && screen.root.find("Swipe left") == null; i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(25));
            Thread.sleep(25);
        }
        assertNotNull(screen.print(), screen.root.find("Swipe left"));
    }
}
