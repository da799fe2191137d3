/*
 * Seeds Robolectric's activity manager with one fake exit record, runs the app's start-up exit
 * collection to its end on the test thread, and then checks three effects: report files under
 * filesDir/crashes, posted notifications, and the "last_processed_ts" value in the
 * "app_exit_reporter" preferences. A crash exit must give exactly one "crash_exit_" report, one
 * notification naming that file, and the record's timestamp stored. A user-requested exit must
 * give no report, yet its timestamp is still stored.
 */
package app.crash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.ActivityManager;
import android.app.Application;
import android.app.ApplicationExitInfo;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;

import app.ui2.StartupCoroutine;
import com.talrano.lyraplayer.BaseApplication;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivityManager;

/** J21: a past crash exit found at start is written to a report file and notified. */
@RunWith(RobolectricTestRunner.class)
public class ExitReporterTest {

    @Test
    public void aPastCrashExitIsWrittenAndNotified() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // POST_NOTIFICATIONS is a runtime permission from API 33, so it is granted here to let the
        // start-up task post the notification this test counts.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        ActivityManager am = (ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE);
        ShadowActivityManager shadowAm = (ShadowActivityManager) org.robolectric.shadow.api.Shadow.extract(am);
        // The process name is set to the app's package so the record belongs to this app. The pid
        // and description are the values the report assertions look for.
        shadowAm.addApplicationExitInfo(ShadowActivityManager.ApplicationExitInfoBuilder.newBuilder()
                .setProcessName(app.getPackageName()).setPid(4321).setReason(ApplicationExitInfo.REASON_CRASH)
                .setTimestamp(1_700_000_000_000L).setDescription("boom").build());

        // The start-up task the application launches (after its delay), run to its end here.
        StartupCoroutine tasks = new StartupCoroutine((BaseApplication) app);
        // runBlocking drives the suspending collectExitReports to completion on this thread, so
        // every file, notification and preference write has landed before the checks run. The
        // application's start-up delay is not part of this call.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> tasks.collectExitReports(cont));

        // Only names starting with "crash_exit_" are counted, so other files in the same folder do
        // not change the count of one.
        File[] reports = new File(app.getFilesDir(), "crashes").listFiles((d, n) -> n.startsWith("crash_exit_"));
        assertEquals(1, reports.length);
        String text = new String(Files.readAllBytes(reports[0].toPath()), StandardCharsets.UTF_8);
        // The reason line pairs a label with the numeric constant, e.g. "Crash (" + REASON_CRASH +
        // ")".
        assertTrue(text, text.contains("Reason: Crash (" + ApplicationExitInfo.REASON_CRASH + ")"));
        assertTrue(text, text.contains("PID: 4321"));
        assertTrue(text, text.contains("Description: boom"));

        List<Notification> posted = shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE))
                .getAllNotifications();
        assertEquals(1, posted.size());
        String body = String.valueOf(posted.get(0).extras.getCharSequence(Notification.EXTRA_TEXT));
        assertTrue(body, body.contains("Crash detected. Report saved: " + reports[0].getName()));
        // 0 is the default when nothing was written, so this passes only if the record's own
        // timestamp was saved.
        assertEquals(1_700_000_000_000L,
                app.getSharedPreferences("app_exit_reporter", Context.MODE_PRIVATE).getLong("last_processed_ts", 0));
    }

    @Test
    public void aNormalExitIsSkippedButMarkedAsSeen() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ShadowActivityManager shadowAm = (ShadowActivityManager) org.robolectric.shadow.api.Shadow.extract(
                app.getSystemService(Context.ACTIVITY_SERVICE));
        shadowAm.addApplicationExitInfo(ShadowActivityManager.ApplicationExitInfoBuilder.newBuilder()
                .setProcessName(app.getPackageName()).setReason(ApplicationExitInfo.REASON_USER_REQUESTED)
                .setTimestamp(1_700_000_500_000L).build());

        StartupCoroutine tasks = new StartupCoroutine((BaseApplication) app);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> tasks.collectExitReports(cont));

        // listFiles returns null when the crashes folder was never created, hence the
        // null-or-empty check.
        File[] reports = new File(app.getFilesDir(), "crashes").listFiles();
        assertTrue(reports == null || reports.length == 0);
        // The timestamp is saved even though the exit produced no report.
        assertEquals(1_700_000_500_000L,
                app.getSharedPreferences("app_exit_reporter", Context.MODE_PRIVATE).getLong("last_processed_ts", 0));
    }
}
