package app.dirfilter;

import android.content.Context;
import android.os.Environment;

import androidx.compose.runtime.State;

import org.json.JSONArray;

import java.util.List;

/**
 * The folder include/exclude filter: the two lists live in the "lyra_dir_filters" preferences as
 * JSON arrays of paths, "whitelist_json" (folders to scan) and "blacklist_json" (folders to skip),
 * which the music scanner reads.
 */
public final class DirectoryFilterKt {
    public static final String PREFS_NAME = "lyra_dir_filters";
    public static final String WHITELIST_KEY = "whitelist_json";
    public static final String BLACKLIST_KEY = "blacklist_json";

    private DirectoryFilterKt() {
    }

    /**
     * Saves one list as a JSON array, replacing the stored one: blacklist true writes the excluded
     * folders, false the included ones.
     */
    public static void saveDirectoryFilters(Context context, List<String> folders, boolean blacklist) {
        JSONArray array = new JSONArray();
        for (String folder : folders) {
            array.put(folder);
        }
        context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).edit()
                .putString(blacklist ? BLACKLIST_KEY : WHITELIST_KEY, array.toString())
                .apply();
    }

    /** The same save under the name other callers use. */
    public static void saveDirectories(Context context, List<String> folders, boolean blacklist) {
        saveDirectoryFilters(context, folders, blacklist);
    }

    /**
     * Turns a document-tree id from the folder picker ("primary:Music/Live", "1A2B-3C4D:Music")
     * into a file path; null when the id names no storage volume.
     */
    public static String resolveStoragePath(String treeDocumentId) {
        if (treeDocumentId == null) {
            return null;
        }
        int colon = treeDocumentId.indexOf(':');
        if (colon <= 0) {
            return null;
        }
        String volume = treeDocumentId.substring(0, colon);
        String relative = treeDocumentId.substring(colon + 1);
        String root = "primary".equalsIgnoreCase(volume)
                ? Environment.getExternalStorageDirectory().getAbsolutePath()
                : "/storage/" + volume;
        return relative.isEmpty() ? root : root + "/" + relative;
    }

    /** The float a state holds (a drag offset). */
    public static float readFloatState(State state) {
        return ((Number) state.getValue()).floatValue();
    }

    /** The float a state holds (a measured height or a progress). */
    public static float readProgressState(State state) {
        return ((Number) state.getValue()).floatValue();
    }
}
