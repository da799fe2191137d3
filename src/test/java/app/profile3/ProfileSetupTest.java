/*
 * Drives ProfileView directly: text is committed through an InlineInputConnection, fields are set
 * on the view, then saveProfile runs and its result is read back through the view's AvatarStore.
 * Reads are polled rather than made once, so a write that finishes after saveProfile returns is
 * still seen. The last test saves a profile, builds a new view that loads it, and drags the year
 * wheel to check that the day is clamped and saved again.
 */
package app.profile3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.MotionEvent;

import app.ui.audio.DragCallbackHelpers;

import java.io.File;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** J20's profile setup: the nickname typed inline and the choices are saved and read back. */
@RunWith(RobolectricTestRunner.class)
public class ProfileSetupTest {

    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Polls readUserData up to 100 times, 20 ms apart (about two seconds), and returns the first
     * non-null result, or null if none appears.
     */
    public static UserData awaitSaved(AvatarStore store) throws InterruptedException {
        for (int i = 0; i < 100; i++) {
            UserData data = store.readUserData();
            if (data != null) {
                return data;
            }
            Thread.sleep(20);
        }
        return null;
    }

    @Test
    public void typedNicknameAndChoicesAreSavedWithAnEncodedId() throws Exception {
        ProfileView view = new ProfileView(context);
        view.editing = true;
        InlineInputConnection input = new InlineInputConnection(view, view);
        input.commitText("Lin", 1);
        input.commitText("Yue", 1);
        // A commit that would pass 8 characters is dropped whole.
        input.commitText("Overflow", 1);
        // After Lin and Yue the text is LinYue (6 characters). Overflow would make 14, past the
        // limit of 8, so it adds nothing. Deleting one character before the cursor then leaves
        // LinYu with the cursor at 5.
        input.deleteSurroundingText(1, 0);
        assertEquals("LinYu", view.inputText);
        assertEquals(5, view.cursor);

        view.gender = Gender.FEMALE;
        view.year = 1998;
        view.month = 7;
        view.day = 14;
        view.dateText = "20240715093000123";
        view.saveProfile();

        UserData saved = awaitSaved(view.store);
        assertNotNull(saved);
        assertEquals("LinYu", saved.userName);
        // The id saved is the dateText set on the view, unchanged.
        assertEquals("20240715093000123", saved.userId);
        assertEquals("FEMALE", saved.gender);
        assertEquals(1998, saved.birthYear);
        assertEquals(7, saved.birthMonth);
        assertEquals(14, saved.birthDay);
        assertEquals("LOCAL", saved.avatarType);
        assertEquals(view.avatarSeed, new JSONObject(saved.localAvatarConfig).getString("seed"));

        // The id is kept only in encoded form in the file.
        String stored = new JSONObject(new String(java.nio.file.Files.readAllBytes(view.store.userDataFile.toPath()), "UTF-8"))
                .getString("encryptedUserId");
        // The file holds the id only under encryptedUserId, and the plain id does not appear in
        // that value.
        assertFalse(stored.contains("20240715093000123"));
        assertTrue(DragCallbackHelpers.isValidUserId(saved.userId));
        view.store.userDataFile.delete();
    }

    @Test
    public void noNicknameWritesNothing() {
        ProfileView view = new ProfileView(context);
        File file = view.store.userDataFile;
        // Deleted first so that the existence check below reflects only what saveProfile did with
        // an empty nickname.
        file.delete();
        view.saveProfile();
        assertFalse(file.exists());
    }

    @Test
    public void turningTheYearWheelOffALeapYearMovesTheTwentyNinthOfFebruaryBack() throws Exception {
        ProfileView first = new ProfileView(context);
        first.inputText = "Lin";
        first.year = 2024;
        first.month = 2;
        first.day = 29;
        first.saveProfile();
        assertNotNull(awaitSaved(first.store));

        ProfileView view = new ProfileView(context);
        app.widget.WheelPicker year = view.yearPicker;
        assertEquals(2024, year.getValue());
        year.measure(0, 0);
        // Takes a fifth of the wheel's measured height as one row.
        float row = year.getMeasuredHeight() / 5f;
        // Dragging the year wheel up by most of a row shows the next year, 2025.
        year.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, 3 * row, 0));
        year.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_MOVE, 10, 2.3f * row, 0));
        year.dispatchTouchEvent(MotionEvent.obtain(0, 20, MotionEvent.ACTION_UP, 10, 2.3f * row, 0));

        assertEquals(2025, view.year);
        // 2025 has no February 29, so the day wheel falls back to 28.
        assertEquals(28, view.dayPicker.getValue());
        UserData saved = null;
        // Waits for a file with year 2025, because the first save already left a readable file
        // with 2024 and a plain non-null check would pass on it.
        for (int i = 0; i < 100 && (saved == null || saved.birthYear != 2025); i++, Thread.sleep(20)) saved = view.store.readUserData();
        assertEquals(2025, saved.birthYear);
        assertEquals(28, saved.birthDay);
        view.store.userDataFile.delete();
    }
}
