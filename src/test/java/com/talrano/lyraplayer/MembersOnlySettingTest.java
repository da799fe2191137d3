package com.talrano.lyraplayer;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.os.Looper;
import app.lyric2.SettingsManager;
import composehost.ComposerBase;
import composehost.Node;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/** J14's rule: a members-only switch of the main window's settings panel takes no tap without membership. */
@RunWith(RobolectricTestRunner.class)
public class MembersOnlySettingTest {

    @Test
    public void keepScreenOnTakesNoTapWithoutMembership() throws Exception {
        MainAppActivity activity = Robolectric.buildActivity(MainAppActivity.class).setup().get();
        ComposerBase screen = ComposerBase.of(activity);
        for (int i = 0; i < 40 && screen.root.find("Swipe up for the controls") == null; i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        screen.root.swipe(400, 0);
        for (int i = 0; i < 20 && screen.root.find("settingsPanel") == null; i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        Node row = screen.root.find("Keep the screen on");
        assertNotNull(screen.print(), row);

        // Keeping the screen on is for members: with no membership its row has no tap handler at all.
        assertNull(row.parent.onClick);
        assertFalse(SettingsManager.Companion.getInstance(activity).readSettings().keepScreenOn);
    }
}
