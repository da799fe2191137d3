package app.download.tag;

import android.content.Context;
import android.content.SharedPreferences;

import app.palette.ExtractedColors;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The colours taken from each song's cover, by song id: in memory, and on disk in the prefs
 * file "cover_colors" as "top,bottom,dominant,text" (colour longs) under the id.
 */
public final class CoverCacheStore {
    public static final Map<Long, ExtractedColors> cache = new ConcurrentHashMap<>();

    private CoverCacheStore() {
    }

    private static SharedPreferences prefs(Context context) {
        return context.getApplicationContext().getSharedPreferences("cover_colors", Context.MODE_PRIVATE);
    }

    /** Reads the colours saved for the song, keeps them in memory, and returns null when none are saved. */
    public static ExtractedColors loadFromDisk(Context context, long songId) {
        String saved = prefs(context).getString(String.valueOf(songId), null);
        if (saved == null) {
            return null;
        }
        String[] parts = saved.split(",");
        if (parts.length != 4) {
            return null;
        }
        try {
            ExtractedColors colors = new ExtractedColors(Long.parseLong(parts[0]), Long.parseLong(parts[1]),
                    Long.parseLong(parts[2]), Long.parseLong(parts[3]));
            cache.put(songId, colors);
            return colors;
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /** Keeps the colours in memory and writes them to disk. */
    public static void saveToDisk(Context context, long songId, ExtractedColors colors) {
        cache.put(songId, colors);
        prefs(context).edit().putString(String.valueOf(songId),
                colors.topColor + "," + colors.bottomColor + "," + colors.dominantColor + "," + colors.textColor).apply();
    }
}
