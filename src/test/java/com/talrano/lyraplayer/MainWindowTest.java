package com.talrano.lyraplayer;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.Looper;
import composehost.ComposerBase;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;

/** J1: the main window composes its content and, after the splash, shows the player screen (the default mode); Back closes its panels. */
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

        // The system Back closes the open panel (settings, music list, controls), then is the activity's own.
        ShadowActivity shadow = Shadows.shadowOf(activity);
        SettingsPanelTest.openSettings(activity);
        activity.onBackPressed();
        SettingsPanelTest.idle();
        assertNull(screen.print(), screen.root.find("settingsPanel"));
        screen.root.swipe(-1200f, 0f);
        SettingsPanelTest.idle();
        assertNotNull(screen.print(), screen.root.find("musicList"));
        activity.onBackPressed();
        SettingsPanelTest.idle();
        assertNull(screen.print(), screen.root.find("musicList"));
        screen.root.swipe(0f, -1200f);
        SettingsPanelTest.idle();
        assertNotNull(screen.print(), screen.root.find("lyricsPanel"));
        activity.onBackPressed();
        SettingsPanelTest.idle();
        assertNull(screen.print(), screen.root.find("lyricsPanel"));
        assertFalse(shadow.isTaskMovedToBack());
        activity.onBackPressed();
        assertTrue(shadow.isTaskMovedToBack());
    }
}
