/*
 * Checks that settings survive a new SettingsManager and a new Listener view model. The fresh
 * helper clears the static singleton so that getInstance is not handed the manager already in use.
 * The first test also waits for the JSON backup file, wipes the shared preferences, and expects
 * the value to come back from that backup. The second test writes the player style and one more
 * option through the view model and reads both back from a new one.
 */
package app.lyric2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.library.Listener;
import app.media3.ThemeStyle;
import app.model.AppSettings;

/** J14: settings written through the settings manager and the settings view model are kept. */
@RunWith(RobolectricTestRunner.class)
public class SettingsManagerTest {

    /**
     * Clears the static instance before getInstance, so the returned manager is not the one the
     * test used earlier.
     */
    private static SettingsManager fresh(Application app) {
        SettingsManager.instance = null;
        return SettingsManager.Companion.getInstance(app);
    }

    @Test
    public void settingsAreReadBackByANewManagerAndRestoredFromTheBackup() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        SettingsManager manager = fresh(app);
        // The default is off, so a true read later can only come from the update.
        assertFalse(manager.readSettings().keepScreenOn);

        // Only keepScreenOn changes: its copy flag bit (2) is clear.
        manager.updateSettings(s -> AppSettings.copy((AppSettings) s, false, true, false, false, null, null, false, false, false, null, false, false, false, false, false, false, false, false, false, false, null, false, null, null, null, false, false, false, false, 0, 0, false, false, 0xFFFFFFFD, 7));

        AppSettings read = fresh(app).readSettings();
        assertTrue(read.keepScreenOn);
        // restartOnPrevious is not set by the update yet is expected true, so the copy must carry
        // over its existing value.
        assertTrue(read.restartOnPrevious);

        // The JSON backup is written on its own thread; once there, a first launch restores it.
        for (int i = 0; i < 100 && !manager.settingsFile.exists(); i++) {
            Thread.sleep(50);
        }
        assertTrue(manager.settingsFile.exists());
        // With the preferences wiped, the JSON backup is the only place keepScreenOn can still be
        // read from.
        app.getSharedPreferences("lyra_player_settings", 0).edit().clear().commit();
        assertTrue(fresh(app).readSettings().keepScreenOn);
    }

    @Test
    public void viewModelWritesThroughAndANewOneReadsBack() {
        Application app = RuntimeEnvironment.getApplication();
        // Reset so this test does not start from the manager the previous test left in the static
        // field.
        SettingsManager.instance = null;
        Listener listener = new Listener(app);
        assertEquals(ThemeStyle.DEFAULT, listener.themeStyle.getValue());

        // Player style is field 23 (bit 22); then start-on-library through l(), which keeps every
        // other field.
        listener.updateSettings(s -> AppSettings.copy((AppSettings) s, false, false, false, false, null, null, false, false, false, null, false, false, false, false, false, false, false, false, false, false, null, false, ThemeStyle.values()[1], null, null, false, false, false, false, 0, 0, false, false, ~(1 << 22), 7));
        listener.l(true);
        assertEquals(ThemeStyle.values()[1], listener.themeStyle.getValue());

        // Reset again so the second Listener cannot share the first one's manager in memory.
        SettingsManager.instance = null;
        Listener again = new Listener(app);
        assertEquals(ThemeStyle.values()[1], again.themeStyle.getValue());
        // Both writes must be read back, which shows the second write kept the player style set by
        // the first.
        assertEquals(Boolean.TRUE, again.interfaceSixthOption.getValue());
        assertEquals(ThemeStyle.values()[1], ((AppSettings) again.appSettings.getValue()).playerStyle);
    }
}
