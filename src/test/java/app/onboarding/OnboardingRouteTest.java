package app.onboarding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;

import actions.OnboardingAction;
import app.music3.PreferencesStore;
import app.profile3.AvatarStore;
import app.profile3.ProfileView;
import app.profile3.UserData;

import com.talrano.lyraplayer.MainActivity;
import com.talrano.lyraplayer.MainAppActivity;

import app.playlist.ResultToastCoroutine;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/** J20: a new user accepts the agreement, sets up the profile in ProfileView, and MainActivity routes on to MainAppActivity. */
@RunWith(RobolectricTestRunner.class)
public class OnboardingRouteTest {

    /**
     * Runs the main looper until the activity starts another one or shows content matching the wanted view (the avatar
     * is drawn off the main thread first: up to 20 s). The clock moves on so that frames run: a redraw holds back the
     * looper's other messages until its frame.
     */
    private static Intent settle(MainActivity activity, Class<?> wanted) throws InterruptedException {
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

    private static void tap(View view, float x, float y) {
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
    }

    @Test
    public void newUserSetsUpProfileAndReachesTheMainWindow() throws Exception {
        MainActivity first = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals(null, settle(first, ProfileView.class));
        ViewGroup content = first.findViewById(android.R.id.content);
        ProfileView profile = (ProfileView) content.getChildAt(0);

        // The agreement row's action, as the onboarding screen runs it.
        PreferencesStore prefs = new PreferencesStore(first);
        f0.g0_2 privacy = f0.ComposerUtils.mutableStateOf(false);
        new OnboardingAction(CoroutineScopeKt.MainScope(), privacy, prefs, 9).invoke();
        // The music and folder permissions granted (the launchers' results), then the continue step records them.
        f0.g0_2 music = f0.ComposerUtils.mutableStateOf(true);
        boolean[] continued = {false};
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new ResultToastCoroutine(CoroutineScopeKt.MainScope(),
                () -> continued[0] = true, privacy, music, f0.ComposerUtils.mutableStateOf(true), prefs, null));
        assertTrue(continued[0]);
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
        UserData saved = new AvatarStore(first).readUserData();
        assertEquals("Mira", saved.userName);
        assertEquals(true, prefs.repository.getBooleanFlow("agreement_accepted", false).getValue());
        assertEquals(true, prefs.repository.getBooleanFlow("permissions_granted", false).getValue());

        // A later start goes straight to the main window.
        MainActivity again = Robolectric.buildActivity(MainActivity.class).setup().get();
        Intent route = settle(again, null);
        assertNotNull(route);
        assertEquals(MainAppActivity.class.getName(), route.getComponent().getClassName());
    }
}
