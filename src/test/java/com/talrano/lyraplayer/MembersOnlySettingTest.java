package com.talrano.lyraplayer;

import static com.talrano.lyraplayer.SettingsPanelTest.idle;
import static com.talrano.lyraplayer.SettingsPanelTest.openSettings;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.os.Environment;
import android.view.WindowManager;
import app.lyric2.SettingsManager;
import app.model.AppSettings;
import composehost.ComposerBase;
import composehost.Node;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * J14's rule and J22: a members-only switch of the main window's settings panel takes no tap without membership, also
 * when the settings (prefs and the JSON backup restored at the first start) say the membership was paid; members-only
 * settings written there (keep the screen on, haptics) work in the main window neither before the panel is first
 * opened nor after; the donation button shows the donation dialog.
 */
@RunWith(RobolectricTestRunner.class)
public class MembersOnlySettingTest {

    @Test
    public void keepScreenOnTakesNoTapWithoutMembership() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        app.getSharedPreferences("lyra_player_settings", 0).edit().putBoolean("membershipPaidStatus", true).commit();
        File backup = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MUSIC), "Lyra Player/data/app_settings.json");
        assertTrue(backup.getParentFile().mkdirs() || backup.getParentFile().isDirectory());
        Files.write(backup.toPath(), "{\"membershipPaidStatus\":true,\"keepScreenOn\":true,\"hapticFeedbackEnabled\":true}"
                .getBytes(StandardCharsets.UTF_8));
        MainAppActivity activity = Robolectric.buildActivity(MainAppActivity.class).setup().get();
        assertNoMembersOnlySetting(activity);
        openSettings(activity);
        // The panel's membership check asks the server (its stand-in, which refuses).
        for (int i = 0; i < 20; i++) {
            idle();
        }
        Node panel = openSettings(activity);
        Node row = panel.find("Keep the screen on");
        assertNotNull(panel.print(), row);

        // Keeping the screen on is for members: with no membership its row has no tap handler at all.
        assertNull(row.parent.onClick);
        assertNoMembersOnlySetting(activity);

        // The donation dialog (its window joins the screen's tree); its signature check refuses here, so it shows no code.
        panel.find("Scan the WeChat code to pay").click();
        idle();
        ComposerBase screen = ComposerBase.of(activity);
        assertNotNull(screen.print(), screen.root.find("Pay with WeChat"));
        assertNull(screen.print(), screen.root.find("wechat"));

        // A later start with the same keys in the prefs.
        app.getSharedPreferences("lyra_player_settings", 0).edit().putBoolean("membershipPaidStatus", true)
                .putBoolean("keepScreenOn", true).putBoolean("hapticFeedbackEnabled", true).commit();
        assertNoMembersOnlySetting(Robolectric.buildActivity(MainAppActivity.class).setup().get());
    }

    /** Once the start has had the membership check's answer (the server's stand-in refuses): the window does not keep the screen on, haptics are off. */
    private static void assertNoMembersOnlySetting(MainAppActivity activity) throws Exception {
        AppSettings settings = SettingsManager.Companion.getInstance(activity).readSettings();
        int keepOn = WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON;
        for (int i = 0; i < 40 && ((activity.getWindow().getAttributes().flags & keepOn) != 0 || settings.keepScreenOn || settings.hapticFeedbackEnabled); i++) {
            idle();
            settings = SettingsManager.Companion.getInstance(activity).readSettings();
        }
        assertEquals(0, activity.getWindow().getAttributes().flags & keepOn);
        assertFalse(settings.keepScreenOn);
        assertFalse(settings.hapticFeedbackEnabled);
    }
}
