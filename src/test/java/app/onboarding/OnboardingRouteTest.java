package app.onboarding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.AppOpsManager;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Environment;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.Settings;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;

import app.music.LibraryScanTest;
import app.music3.PreferencesStore;
import app.profile3.AvatarStore;
import app.profile3.ProfileView;
import app.profile3.UserData;

import com.talrano.lyraplayer.MainActivity;
import com.talrano.lyraplayer.MainAppActivity;

import composehost.ComposerBase;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;

/**
 * J20 from the launcher: a new user goes through the onboarding screen (agreement, music permission, folder access),
 * the profile setup in ProfileView, and MainActivity routes on to MainAppActivity; a later start goes straight there.
 */
@RunWith(RobolectricTestRunner.class)
public class OnboardingRouteTest {

    /**
     * Runs the main looper until the activity starts another one or shows content matching the wanted view (the avatar
     * is drawn off the main thread first: up to 20 s). The clock moves on so that frames run: a redraw holds back the
     * looper's other messages until its frame.
     */
    private static Intent settle(Activity activity, Class<?> wanted) throws InterruptedException {
        for (int i = 0; i < 1000; i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20));
            Intent next = Shadows.shadowOf(activity).getNextStartedActivity();
            if (next != null) return next;
            ViewGroup content = activity.findViewById(android.R.id.content);
            if (wanted != null && content.getChildCount() > 0 && wanted.isInstance(content.getChildAt(0))) return null;
            Thread.sleep(20);
        }
        return null;
    }

    /** Runs the main looper (its clock moving) until the screen shows the text; the text's node, or null. */
    private static composehost.Node await(ComposerBase screen, String text) throws InterruptedException {
        for (int i = 0; i < 200 && screen.root.find(text) == null; i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(25));
            Thread.sleep(10);
        }
        return screen.root.find(text);
    }

    private static void tap(View view, float x, float y) {
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
    }

    @Test
    public void newUserGoesThroughOnboardingAndProfileToTheMainWindow() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The user's own music, and no all-files access yet (a fresh install).
        File dir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MUSIC), "Mine");
        assertTrue(dir.mkdirs() || dir.isDirectory());
        LibraryScanTest.taggedWav(dir, "First Light.wav", "First Light", "Own Artist", "Own Album");
        app.getSystemService(AppOpsManager.class).setMode("android:manage_external_storage",
                app.getApplicationInfo().uid, app.getPackageName(), AppOpsManager.MODE_DEFAULT);
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());

        MainActivity first = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
        settle(first, View.class);
        ComposerBase screen = ComposerBase.of(first);
        assertNotNull("no onboarding screen", screen);
        assertNotNull(screen.print(), await(screen, "Welcome"));
        // The music and folder rows wait for the agreement.
        screen.root.find("Accept the privacy policy").click();
        assertNotNull(screen.print(), await(screen, "Privacy policy accepted"));

        // The music permission, asked and granted as the system does.
        screen.root.find("Allow access to your music").click();
        ShadowActivity.PermissionsRequest asked = Shadows.shadowOf(first).getLastRequestedPermission();
        Shadows.shadowOf(first).getNextStartedActivity();
        assertEquals("android.permission.READ_MEDIA_AUDIO", asked.requestedPermissions[0]);
        Shadows.shadowOf(app).grantPermissions(asked.requestedPermissions);
        first.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[] {PackageManager.PERMISSION_GRANTED});
        assertNotNull(screen.print(), await(screen, "Music access granted"));

        // Continue with the folder step undone is refused.
        screen.root.find("Continue").click();
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(500));
        assertNull(Shadows.shadowOf(first).getNextStartedActivity());
        ViewGroup content = first.findViewById(android.R.id.content);
        assertTrue(!(content.getChildAt(0) instanceof ProfileView));
        assertNotNull(screen.print(), screen.root.find("Allow access to your music folders"));
        PreferencesStore prefs = new PreferencesStore(first);
        assertEquals(false, prefs.repository.getBooleanFlow("permissions_granted", false).getValue());

        // All-files access, turned on in the system's page the folder row opens.
        screen.root.find("Allow access to your music folders").click();
        Intent page = Shadows.shadowOf(first).getNextStartedActivityForResult().intent;
        Shadows.shadowOf(first).getNextStartedActivity();
        assertEquals(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION, page.getAction());
        app.getSystemService(AppOpsManager.class).setMode("android:manage_external_storage",
                app.getApplicationInfo().uid, app.getPackageName(), AppOpsManager.MODE_ALLOWED);
        Shadows.shadowOf(first).receiveResult(page, Activity.RESULT_OK, null);
        assertNotNull(screen.print(), await(screen, "Folder access granted"));

        screen.root.find("Continue").click();
        assertNull(settle(first, ProfileView.class));
        ProfileView profile = (ProfileView) content.getChildAt(0);
        assertEquals(true, prefs.repository.getBooleanFlow("agreement_accepted", false).getValue());
        assertEquals(true, prefs.repository.getBooleanFlow("permissions_granted", false).getValue());

        // A frame lays the view out.
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
        float d = first.getResources().getDisplayMetrics().density;
        float cx = profile.getWidth() / 2f;
        assertTrue(profile.getHeight() > 0);
        tap(profile, cx, 248 * d);
        profile.onCreateInputConnection(new EditorInfo()).commitText("Mira", 1);
        tap(profile, cx, profile.getHeight() - 50 * d);
        Intent next = settle(first, null);
        assertNotNull(next);
        assertEquals(MainAppActivity.class.getName(), next.getComponent().getClassName());

        MainAppActivity main = Robolectric.buildActivity(MainAppActivity.class, next).setup().get();
        ComposerBase window = ComposerBase.of(main);
        // The player's own hints, once the splash (SplashStartupTask) has hidden and handed on.
        assertNotNull(window.print(), await(window, "Swipe left"));
        UserData saved = new AvatarStore(first).readUserData();
        assertEquals("Mira", saved.userName);

        // A later start goes straight to the main window.
        MainActivity again = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
        Intent route = settle(again, null);
        assertNotNull(route);
        assertEquals(MainAppActivity.class.getName(), route.getComponent().getClassName());
    }
}
