/*
 * Opens the settings panel on a set-up MainAppActivity and taps the Desktop lyrics row twice,
 * first with overlay drawing refused through ShadowSettings and then with it allowed. After each
 * tap it checks the row, the main view model, the stored settings and the started activity or
 * service.
 */
package com.talrano.lyraplayer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import app.library.Listener;
import app.lyric2.SettingsManager;
import com.talrano.lyraplayer.manager.DesktopLyricService;
import composehost.Node;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowSettings;

/** J9 through the settings panel: the floating-lyric switch shows what the manager did with the overlay permission. */
@RunWith(RobolectricTestRunner.class)
public class FloatingLyricSwitchTest {

    @Test
    public void theSwitchStaysOffWhenTheOverlayIsRefusedAndTurnsOnWithOneTapAfterTheGrant() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        MainAppActivity activity = Robolectric.buildActivity(MainAppActivity.class).setup().get();
        ShadowSettings.setCanDrawOverlays(false);
        Node panel = SettingsPanelTest.openSettings(activity);
        // The row's state as SettingsPanelTest.track reports it while off, used as the baseline
        // for both taps.
        String off = SettingsPanelTest.track(panel, "Desktop lyrics");

        panel.find("Desktop lyrics").click();
        SettingsPanelTest.idle();
        // A refused tap starts the system overlay-permission screen.
        assertEquals("android.settings.action.MANAGE_OVERLAY_PERMISSION", Shadows.shadowOf(app).getNextStartedActivity().getAction());
        // Reopened, the row still reads as off, and both the view model and the saved settings
        // keep the feature disabled.
        assertEquals(off, SettingsPanelTest.track(SettingsPanelTest.openSettings(activity), "Desktop lyrics"));
        assertEquals(Boolean.FALSE, ((Listener) activity.mainViewModel.getValue()).desktopLyricEnabled.getValue());
        assertFalse(SettingsManager.Companion.getInstance(app).readSettings().desktopLyricEnabled);

        // Granted in the system settings, back in the app: one tap turns it on.
        ShadowSettings.setCanDrawOverlays(true);
        SettingsPanelTest.openSettings(activity).find("Desktop lyrics").click();
        SettingsPanelTest.idle();
        assertNotEquals(off, SettingsPanelTest.track(SettingsPanelTest.openSettings(activity), "Desktop lyrics"));
        assertTrue(SettingsManager.Companion.getInstance(app).readSettings().desktopLyricEnabled);
        android.content.Intent started = Shadows.shadowOf(app).getNextStartedService();
        // Started services are drained in order until the DesktopLyricService intent is found; if
        // the queue runs out first, started is left null.
        while (started != null && !DesktopLyricService.class.getName().equals(started.getComponent().getClassName())) {
            started = Shadows.shadowOf(app).getNextStartedService();
        }
        assertNotNull(started);
    }
}
