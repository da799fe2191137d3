/*
 * Tests the floating lyrics switch with Robolectric's overlay permission set each way. With the
 * permission, enabling starts DesktopLyricService, which the test then builds from the recorded
 * intent. A pushed line then shows, trimmed, both in the service's state and in its compose
 * overlay, and sending the foreground notification's content intent sets FLAG_NOT_TOUCHABLE and
 * changes the notification text. Without the permission, enabling opens the overlay permission
 * settings screen and leaves the switch off, both in preferences and in the manager's state.
 */
package app.lyric2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.app.Notification;
import android.content.Intent;
import android.os.Looper;
import android.view.WindowManager;

import java.time.Duration;

import com.talrano.lyraplayer.manager.DesktopLyricService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowSettings;

/** J9: floating lyrics turned on with the overlay permission show the current line; the notification toggles touch-through. */
@RunWith(RobolectricTestRunner.class)
public class DesktopLyricTest {

    @Test
    public void overlayShowsTheCurrentLineAndTogglesTouchThrough() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ShadowSettings.setCanDrawOverlays(true);
        DesktopLyricManager.setDesktopLyricEnabled(app, true);

        // Robolectric records started services instead of running them, so the test creates the
        // service itself from the same intent.
        Intent started = Shadows.shadowOf(app).getNextStartedService();
        assertNotNull(started);
        org.robolectric.android.controller.ServiceController<DesktopLyricService> controller =
                Robolectric.buildService(DesktopLyricService.class, started).create();
        DesktopLyricService service = controller.get();
        // The leading and trailing spaces are expected to be trimmed before display.
        DesktopLyricManager.updateLyric("  Under the harbour lights ");
        // The overlay window waits for a frame (frames are paused; they come as the clock moves).
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals("Under the harbour lights", service.notesState.getValue());
        composehost.ComposerBase overlay = composehost.ComposerBase.of(service.composeView);
        assertNotNull(overlay.print(), overlay.root.find("Under the harbour lights"));

        Notification shown = Shadows.shadowOf(service).getLastForegroundNotification();
        // Sending the content intent acts as a tap on the notification, which toggles
        // touch-through.
        shown.contentIntent.send();
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        // Only the FLAG_NOT_TOUCHABLE bit is checked, so other window flags may be set alongside
        // it.
        assertTrue((service.layoutParams.flags & WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE) != 0);
        assertEquals("Touch-through on", Shadows.shadowOf(Shadows.shadowOf(service).getLastForegroundNotification())
                .getContentText());
        // At the end the feature is switched off and the service destroyed, undoing what the test
        // started.
        DesktopLyricManager.setDesktopLyricEnabled(app, false);
        controller.destroy();
    }

    @Test
    public void withoutOverlayPermissionItAsksForItAndStaysOff() {
        Application app = RuntimeEnvironment.getApplication();
        ShadowSettings.setCanDrawOverlays(false);

        DesktopLyricManager.setDesktopLyricEnabled(app, true);

        assertEquals("android.settings.action.MANAGE_OVERLAY_PERMISSION",
                Shadows.shadowOf(app).getNextStartedActivity().getAction());
        // No service is started while the permission is missing.
        assertEquals(null, Shadows.shadowOf(app).getNextStartedService());
        // The default of true means a missing key would fail this check, so false must actually be
        // stored.
        assertEquals(false, app.getSharedPreferences("desktop_lyric_prefs", 0).getBoolean("is_enabled", true));
        assertEquals(Boolean.FALSE, DesktopLyricManager.enabledState.getValue());
    }
}
