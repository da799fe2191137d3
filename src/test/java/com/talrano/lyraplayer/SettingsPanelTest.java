package com.talrano.lyraplayer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.os.Looper;
import app.library.Listener;
import app.lyric2.SettingsManager;
import composehost.ComposerBase;
import composehost.Node;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;

/** J14 through the screen: a switch of the main window's settings panel is kept across a recreated activity. */
@RunWith(RobolectricTestRunner.class)
public class SettingsPanelTest {

    /** Waits for the player screen, swipes right over it and returns the settings panel that slides in. */
    public static Node openSettings(MainAppActivity activity) throws Exception {
        ComposerBase screen = ComposerBase.of(activity);
        for (int i = 0; i < 40 && screen.root.find("Swipe up for the controls") == null; i++) {
            idle();
        }
        screen.root.swipe(400, 0);
        for (int i = 0; i < 20 && screen.root.find("settingsPanel") == null; i++) {
            idle();
        }
        Node panel = screen.root.find("settingsPanel");
        assertNotNull(screen.print(), panel);
        return panel;
    }

    static void idle() throws InterruptedException {
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        Thread.sleep(20);
    }

    /**
     * ActivityController.recreate(). Frames are paused in these tests (ThermalPowerManagerShadow) and the new window
     * attaches on its first frame, which recreate() does not wait for before it gives the window focus: then the
     * frame is let come and the focus given.
     */
    private static void recreate(ActivityController<MainAppActivity> controller) throws Exception {
        try {
            controller.recreate();
        } catch (NullPointerException e) {
            if (!"windowFocusChanged".equals(e.getStackTrace()[1].getMethodName())) {
                throw e;
            }
            idle();
            controller.windowFocusChanged(true).topActivityResumed(true);
        }
    }

    /** The switch track of the row titled title: its modifier carries the on or off colour. */
    static String track(Node panel, String title) {
        Node row = panel.find(title).parent;
        return String.valueOf(row.children.get(1).children.get(0).modifier);
    }

    @Test
    public void switchTurnedOnInTheSettingsPanelStaysOnAfterRecreate() throws Exception {
        ActivityController<MainAppActivity> controller = Robolectric.buildActivity(MainAppActivity.class).setup();
        Node panel = openSettings(controller.get());
        String off = track(panel, "3D cover");

        panel.find("3D cover").click();
        idle();
        String on = track(openSettings(controller.get()), "3D cover");
        assertNotEquals(off, on);
        assertTrue(SettingsManager.Companion.getInstance(RuntimeEnvironment.getApplication()).readSettings().cover3dEnabled);

        recreate(controller);
        MainAppActivity again = controller.get();
        assertEquals(on, track(openSettings(again), "3D cover"));
        assertEquals(Boolean.TRUE, ((Listener) again.mainViewModel.getValue()).displayThirdOption.getValue());
    }
}
