/*
 * Checks two things: that the folder filter's include and exclude lists are written as JSON lists
 * into the private preferences file that the test reads back through MediaUtils, and that picked
 * tree ids become absolute paths. Each test writes through DirectoryFilterKt and reads the stored
 * keys directly, so the file name and the two keys used here must match what the save functions
 * write.
 */
package app.dirfilter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Environment;

import app.ui2.MediaUtils;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** J14's folder filter: the include and exclude lists are saved where the music scanner reads them. */
@RunWith(RobolectricTestRunner.class)
public class DirectoryFilterTest {

    private final Context context = RuntimeEnvironment.getApplication();

    private SharedPreferences prefs() {
        return context.getSharedPreferences("lyra_dir_filters", Context.MODE_PRIVATE);
    }

    @Test
    public void bothListsAreSavedAndReadBack() {
        List<String> included = Arrays.asList("/storage/emulated/0/Music", "/storage/1A2B-3C4D/Songs");
        List<String> excluded = Arrays.asList("/storage/emulated/0/Music/Ringtones");

        // The boolean picks the list: false stores it under whitelist_json and true under
        // blacklist_json, as the assertions below read them.
        DirectoryFilterKt.saveDirectoryFilters(context, included, false);
        DirectoryFilterKt.saveDirectoryFilters(context, excluded, true);

        assertEquals(included, MediaUtils.loadStringList(prefs(), "whitelist_json"));
        assertEquals(excluded, MediaUtils.loadStringList(prefs(), "blacklist_json"));
    }

    @Test
    public void savingReplacesTheStoredList() {
        DirectoryFilterKt.saveDirectories(context, Arrays.asList("/a", "/b"), true);
        // The second save with only "/b" replaces the stored ["/a", "/b"] instead of merging with
        // it.
        DirectoryFilterKt.saveDirectories(context, Arrays.asList("/b"), true);

        assertEquals(Arrays.asList("/b"), MediaUtils.loadStringList(prefs(), "blacklist_json"));
        // Saving only the exclude list leaves the include key reading back as an empty list.
        assertTrue(MediaUtils.loadStringList(prefs(), "whitelist_json").isEmpty());
    }

    @Test
    public void pickedTreeIdsBecomePaths() {
        // The primary volume root is taken as the parent of the public Music directory, so the
        // expected paths follow Robolectric's external storage.
        String root = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MUSIC).getParentFile().getAbsolutePath();
        // "primary:Music/Live" gives root + "/Music/Live" and "primary:" gives the root alone,
        // while another volume id maps under "/storage/<id>" and an id without a colon gives null.
        assertEquals(root + "/Music/Live", DirectoryFilterKt.resolveStoragePath("primary:Music/Live"));
        assertEquals(root, DirectoryFilterKt.resolveStoragePath("primary:"));
        assertEquals("/storage/1A2B-3C4D/Songs", DirectoryFilterKt.resolveStoragePath("1A2B-3C4D:Songs"));
        assertEquals(null, DirectoryFilterKt.resolveStoragePath("no-volume"));
    }
}
