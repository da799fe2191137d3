/*
 * Coroutine body that records a color under a long key. It first puts the color in the in-memory
 * ColorPrefs map, then, when preferences are available, stores it as an ARGB int under a key with
 * the "color_" prefix. create copies the captured key and color into a fresh instance, so each run
 * has its own continuation.
 */
package app.artwork;

import app.layout.LocaleKeys;
import app.ui2.MediaUtils;

import android.content.SharedPreferences;

import java.util.concurrent.ConcurrentHashMap;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import g7.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

import y0.Color2;
import y0.ColorKt;

public final class SaveColorContinuation extends SuspendLambda implements g7.Function2 {
    public final long $color;
    public final long $key;

    public SaveColorContinuation(long key, long color, Continuation continuation) {
        super(2, continuation);
        this.$key = key;
        this.$color = color;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SaveColorContinuation(this.$key, this.$color, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        return ((SaveColorContinuation) create(scope, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows any failure passed in on resumption, before anything is written.
        MediaUtils.throwIfFailed(obj);
        long key = this.$key;
        long color = this.$color;
        ConcurrentHashMap<Long, Color2> concurrentHashMap = ColorPrefs.colorMap;
        // The map is updated even when prefs is null, so in-memory lookups see the color although
        // nothing is persisted.
        concurrentHashMap.put(new Long(key), new Color2(color));
        SharedPreferences sharedPreferences = ColorPrefs.prefs;
        if (sharedPreferences == null) {
            return null;
        }
        SharedPreferences.Editor editor = sharedPreferences.edit();
        if (editor == null) {
            return null;
        }
        editor.putInt(LocaleKeys.withPrefix(key, "color_"), ColorKt.toArgb(color));
        // apply writes asynchronously. The editor is the coroutine's result, and null is returned
        // instead when prefs or the editor is missing.
        editor.apply();
        return editor;
    }
}
