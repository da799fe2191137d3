/*
 * Shared color store: an in-memory map by long key, plus preferences that SaveColorContinuation
 * writes to when they are set.
 */
package app.artwork;

import android.content.SharedPreferences;

import java.util.concurrent.ConcurrentHashMap;

import y0.Color2;

public abstract class ColorPrefs {
    public static final ConcurrentHashMap<Long, Color2> colorMap = new ConcurrentHashMap<>();
    public static SharedPreferences prefs;
}
