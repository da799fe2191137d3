/*
 * Exposes a static entry point that runs a lyric-fetch CoroutineTask through BuildersKt.E on
 * Dispatchers.b with the caller's continuation, alongside a static cache map and a last-sync
 * timestamp.
 */
package app.lyrics5;

import app.playback.CoroutineTask;

import java.util.LinkedHashMap;

import r7.Dispatchers;
import r7.BuildersKt;

import kotlin.coroutines.Continuation;

public final class LyricSource {
    public static final LinkedHashMap cache = new LinkedHashMap();
    public static long lastSyncTime = 0;


    public static Object fetchLyrics(String first, String second, String third, String fourth, Continuation continuation) {
        // The parameters are reordered when building the task: second, third, first, fourth,
        // followed by the constant 1.
        return BuildersKt.E(Dispatchers.b, new CoroutineTask(second, third, first, fourth, 1), continuation);
    }
}
