package app.ui2;

import android.content.SharedPreferences;

import org.json.JSONArray;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Shared static helpers (R8 merged several into one class). Holds throwIfFailed, the first step of
 * every coroutine body, and the folder-filter list helpers (loadStringList, startsWithPath).
 */
public final class MediaUtils {
    private MediaUtils() {
    }

    /** Rethrows the failure a coroutine step resumed with; a plain value passes. */
    public static void throwIfFailed(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /**
     * Reads a JSON array of strings stored under key. A missing key or unreadable JSON gives an
     * empty list.
     */
    public static List<String> loadStringList(SharedPreferences prefs, String key) {
        String json = prefs.getString(key, null);
        if (json == null) {
            return Collections.emptyList();
        }
        try {
            JSONArray array = new JSONArray(json);
            ArrayList<String> list = new ArrayList<>(array.length());
            for (int i = 0; i < array.length(); i++) {
                list.add(array.getString(i));
            }
            return list;
        } catch (Exception e) {
            return Collections.emptyList();
        }
    }

    /** True when path is folder itself or lies inside it (compared as given, separator-aware). */
    public static boolean startsWithPath(String path, String folder) {
        String base = folder.endsWith("/") ? folder.substring(0, folder.length() - 1) : folder;
        return path.equals(base) || path.startsWith(base + "/");
    }

    /** The failed Result of a caught throwable (the catch side of runCatching). */
    public static Object wrapException(Throwable exception) {
        return new app.result.Failure(exception);
    }
}
