/*
 * Provides lazily created shared managers and stores the automatic folder and language playlists
 * as JSON text in one shared preferences file. Loads parse the stored array into playlist objects,
 * saves serialize the whole list and replace the stored string, and each remove is a load, a
 * filter and a save, in that order. The playlist methods catch and log their exceptions, so
 * callers get an empty list or an unchanged store instead of an error.
 */
package app.lyric2;

import android.content.Context;

import app.collections.CollectionConversions;
import app.collections.CollectionSizes;
import app.logging.AppLog;
import app.ranges.IndexIterator;
import app.ranges.IndexRange;
import app.runtime.Checks;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;

public final class PlaylistStore2 {

    /**
     * Double-checked creation: the unlocked read returns an existing instance quickly, and the
     * second read inside the lock stops two threads that both saw null from creating two
     * instances.
     */
    public final PlaybackStatisticsManager getCacheInstance(Context context) {
        PlaybackStatisticsManager playbackStatisticsManager = PlaybackStatisticsManager.instance;
        if (playbackStatisticsManager != null) {
            return playbackStatisticsManager;
        }
        synchronized (this) {
            PlaybackStatisticsManager playbackStatisticsManager2 = PlaybackStatisticsManager.instance;
            if (playbackStatisticsManager2 == null) {
                context.getApplicationContext();
                PlaybackStatisticsManager playbackStatisticsManager3 = new PlaybackStatisticsManager();
                PlaybackStatisticsManager.instance = playbackStatisticsManager3;
                playbackStatisticsManager2 = playbackStatisticsManager3;
            }
            return playbackStatisticsManager2;
        }
    }

    /** The settings manager under the name some callers write. */
    public final SettingsManager getInstance(Context context) {
        return getDatabaseInstance(context);
    }

    /**
     * Same double-checked pattern as above; the manager is built from the application context
     * rather than the caller's context.
     */
    public final SettingsManager getDatabaseInstance(Context context) {
        SettingsManager settingsManager = SettingsManager.instance;
        if (settingsManager != null) {
            return settingsManager;
        }
        synchronized (this) {
            SettingsManager settingsManager2 = SettingsManager.instance;
            if (settingsManager2 == null) {
                Context applicationContext = context.getApplicationContext();
                SettingsManager settingsManager3 = new SettingsManager(applicationContext);
                SettingsManager.instance = settingsManager3;
                settingsManager2 = settingsManager3;
            }
            return settingsManager2;
        }
    }

    /**
     * Returns an empty list when nothing is stored or any part of the stored JSON fails to parse;
     * one bad entry discards the whole list, not just that entry.
     */
    public static List loadFolderPlaylists(Context context) {
        kotlin.collections.EmptyList list = kotlin.collections.EmptyList.INSTANCE;
        try {
            String string = context.getSharedPreferences("auto_playlists", 0).getString("folder_playlists", null);
            if (string == null) {
                return list;
            }
            JSONArray jSONArray = new JSONArray(string);
            // The range runs from 0 to length minus 1 inclusive, so an empty array gives an empty
            // range and no iterations.
            IndexRange range = new IndexRange(0, jSONArray.length() - 1, 1);
            ArrayList arrayList = new ArrayList(CollectionSizes.expectedSize(range));
            IndexIterator it = (IndexIterator) range.iterator();
            while (it.hasNext) {
                int nextInt = it.nextInt();
                JSONObject jSONObject = jSONArray.getJSONObject(nextInt);
                JSONArray jSONArray2 = jSONObject.getJSONArray("musicIds");
                IndexRange range2 = new IndexRange(0, jSONArray2.length() - 1, 1);
                ArrayList arrayList2 = new ArrayList(CollectionSizes.expectedSize(range2));
                IndexIterator it2 = (IndexIterator) range2.iterator();
                while (it2.hasNext) {
                    arrayList2.add(jSONArray2.getString(it2.nextInt()));
                }
                // Ids go into a set, so an id stored twice is kept once.
                Set musicIds = CollectionConversions.toSet(arrayList2);
                String string2 = jSONObject.getString("folderName");
                String string3 = jSONObject.getString("folderPath");
                // Both names are required: JSONObject.getString throws on a missing key, which
                // lands in the catch and empties the whole result.
                arrayList.add(new FolderPlaylist(string2, string3, musicIds));
            }
            return arrayList;
        } catch (Exception e) {
            AppLog appLog = AppLog.logger;
            appLog.error(e, "\u8bfb\u53d6\u6587\u4ef6\u5939\u6b4c\u5355\u5931\u8d25");
            return list;
        }
    }

    /**
     * Same format and failure handling as loadFolderPlaylists, with one language string per entry
     * instead of a folder name and path.
     */
    public static List loadLanguagePlaylists(Context context) {
        kotlin.collections.EmptyList list = kotlin.collections.EmptyList.INSTANCE;
        try {
            String string = context.getSharedPreferences("auto_playlists", 0).getString("language_playlists", null);
            if (string == null) {
                return list;
            }
            JSONArray jSONArray = new JSONArray(string);
            IndexRange range = new IndexRange(0, jSONArray.length() - 1, 1);
            ArrayList arrayList = new ArrayList(CollectionSizes.expectedSize(range));
            IndexIterator it = (IndexIterator) range.iterator();
            while (it.hasNext) {
                int nextInt = it.nextInt();
                JSONObject jSONObject = jSONArray.getJSONObject(nextInt);
                JSONArray jSONArray2 = jSONObject.getJSONArray("musicIds");
                IndexRange range2 = new IndexRange(0, jSONArray2.length() - 1, 1);
                ArrayList arrayList2 = new ArrayList(CollectionSizes.expectedSize(range2));
                IndexIterator it2 = (IndexIterator) range2.iterator();
                while (it2.hasNext) {
                    arrayList2.add(jSONArray2.getString(it2.nextInt()));
                }
                Set musicIds = CollectionConversions.toSet(arrayList2);
                String string2 = jSONObject.getString("language");
                arrayList.add(new LanguagePlaylist(string2, musicIds));
            }
            return arrayList;
        } catch (Exception e) {
            AppLog appLog = AppLog.logger;
            appLog.error(e, "\u8bfb\u53d6\u8bed\u8a00\u6b4c\u5355\u5931\u8d25");
            return list;
        }
    }

    /**
     * Removes every folder playlist whose path equals the argument; a path that is not stored
     * still rewrites the list unchanged. Because the load returns an empty list on a parse error,
     * a store that cannot be parsed is replaced here by an empty array.
     */
    public static void removeFolderPlaylist(Context context, String str) {
        try {
            Iterable<FolderPlaylist> loadFolderPlaylists = loadFolderPlaylists(context);
            ArrayList arrayList = new ArrayList();
            for (FolderPlaylist folderPlaylist : loadFolderPlaylists) {
                if (!Checks.areEqual(folderPlaylist.folderPath, str)) {
                    arrayList.add(folderPlaylist);
                }
            }
            saveFolderPlaylists(context, arrayList);
            AppLog appLog = AppLog.logger;
            appLog.debug("\u5220\u9664\u6587\u4ef6\u5939\u6b4c\u5355: " + str);
        } catch (Exception e) {
            AppLog appLog2 = AppLog.logger;
            appLog2.error(e, "\u5220\u9664\u6587\u4ef6\u5939\u6b4c\u5355\u5931\u8d25");
        }
    }

    /**
     * Removes every language playlist whose language equals the argument, with the same load,
     * filter and save order as removeFolderPlaylist and the same effect on a store that cannot be
     * parsed.
     */
    public static void removeLanguagePlaylist(Context context, String str) {
        try {
            Iterable<LanguagePlaylist> loadLanguagePlaylists = loadLanguagePlaylists(context);
            ArrayList arrayList = new ArrayList();
            for (LanguagePlaylist languagePlaylist : loadLanguagePlaylists) {
                if (!Checks.areEqual(languagePlaylist.language, str)) {
                    arrayList.add(languagePlaylist);
                }
            }
            saveLanguagePlaylists(context, arrayList);
            AppLog appLog = AppLog.logger;
            appLog.debug("\u5220\u9664\u8bed\u8a00\u6b4c\u5355: " + str);
        } catch (Exception e) {
            AppLog appLog2 = AppLog.logger;
            appLog2.error(e, "\u5220\u9664\u8bed\u8a00\u6b4c\u5355\u5931\u8d25");
        }
    }

    /**
     * Rebuilds the whole JSON array from the list and replaces the stored string;
     * SharedPreferences apply updates memory at once and writes to disk later.
     */
    public static void saveFolderPlaylists(Context context, List list) {
        try {
            JSONArray jSONArray = new JSONArray();
            for (FolderPlaylist folderPlaylist : (List<FolderPlaylist>) list) {
                JSONObject jSONObject = new JSONObject();
                jSONObject.put("folderName", folderPlaylist.folderName);
                jSONObject.put("folderPath", folderPlaylist.folderPath);
                JSONArray jSONArray2 = new JSONArray();
                Iterator it = folderPlaylist.musicIds.iterator();
                while (it.hasNext()) {
                    // Each id is cast to String, so musicIds must hold only strings, or the cast
                    // throws and the error is logged without saving.
                    jSONArray2.put((String) it.next());
                }
                jSONObject.put("musicIds", jSONArray2);
                jSONArray.put(jSONObject);
            }
            context.getSharedPreferences("auto_playlists", 0).edit().putString("folder_playlists", jSONArray.toString()).apply();
        } catch (Exception e) {
            AppLog appLog = AppLog.logger;
            appLog.error(e, "\u4fdd\u5b58\u6587\u4ef6\u5939\u6b4c\u5355\u5931\u8d25");
        }
    }

    /**
     * Mirror of saveFolderPlaylists, with only the language and the ids per entry, written under
     * the language key.
     */
    public static void saveLanguagePlaylists(Context context, List list) {
        try {
            JSONArray jSONArray = new JSONArray();
            for (LanguagePlaylist languagePlaylist : (List<LanguagePlaylist>) list) {
                JSONObject jSONObject = new JSONObject();
                jSONObject.put("language", languagePlaylist.language);
                JSONArray jSONArray2 = new JSONArray();
                Iterator it = languagePlaylist.musicIds.iterator();
                while (it.hasNext()) {
                    jSONArray2.put((String) it.next());
                }
                jSONObject.put("musicIds", jSONArray2);
                jSONArray.put(jSONObject);
            }
            context.getSharedPreferences("auto_playlists", 0).edit().putString("language_playlists", jSONArray.toString()).apply();
        } catch (Exception e) {
            AppLog appLog = AppLog.logger;
            appLog.error(e, "\u4fdd\u5b58\u8bed\u8a00\u6b4c\u5355\u5931\u8d25");
        }
    }
}
