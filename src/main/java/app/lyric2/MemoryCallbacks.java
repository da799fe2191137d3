/*
 * Responds to Android memory callbacks by logging and freeing app caches. onLowMemory and trim
 * level 10 delegate to MemoryTrimmer.trimMemoryCache. Level 15 recycles bitmaps, trims MediaCache
 * to zero and shuts down the media store helper's scope, dispatcher and entries. Level 20 recycles
 * bitmaps and clears MediaCache.cache.
 */
package app.lyric2;

import android.content.ComponentCallbacks2;
import android.content.res.Configuration;

import app.artwork.ArtworkImage;
import app.artwork.BitmapCache;

import app.core.ScopeHelper;

import app.log.AppLog;

import app.media.MediaCache;

import app.store.MediaStoreHelper;

import f0.g0_2;

import java.util.concurrent.ConcurrentHashMap;

import r7.V_2;

public final class MemoryCallbacks implements ComponentCallbacks2 {
    @Override
    public final void onConfigurationChanged(Configuration configuration) {
        h7.j_2.e("newConfig", configuration);
    }

    @Override
    public final void onLowMemory() {
        AppLog.INSTANCE.warn("\u7cfb\u7edf\u5185\u5b58\u4e0d\u8db3\uff01");
        MemoryTrimmer.INSTANCE.trimMemoryCache();
    }

    /**
     * Only levels 10, 15 and 20 (TRIM_MEMORY_RUNNING_LOW, TRIM_MEMORY_RUNNING_CRITICAL and
     * TRIM_MEMORY_UI_HIDDEN) are handled; any other level, such as 40 or 80, does nothing.
     */
    @Override
    public final void onTrimMemory(int level) {
        if (level == 10) {
            AppLog.INSTANCE.warn("\u8fd0\u884c\u65f6\u5185\u5b58\u4e0d\u8db3");
            MemoryTrimmer.INSTANCE.trimMemoryCache();
        } else if (level == 15) {
            AppLog.INSTANCE.error("\u8fd0\u884c\u65f6\u5185\u5b58\u4e25\u91cd\u4e0d\u8db3\uff01");
            MemoryLevel currentLevel = MemoryTrimmer.INSTANCE.getMemoryLevel();
            ArtworkImage artworkImage = ArtworkImage.INSTANCE;
            BitmapCache.recycleAll();
            BitmapCache.recycleAll();
            g0_2 cacheState = MediaCache.state;
            MediaCache.trim(0);
            Object store = MemoryTrimmer.INSTANCE.getCacheStore();
            // getCacheStore returns an Object, so null or a value of another type skips the
            // shutdown below.
            MediaStoreHelper helper = store instanceof MediaStoreHelper ? (MediaStoreHelper) store : null;
            if (helper != null) {
                // The helper's scope is cancelled before its dispatcher is closed and its entries
                // cleared.
                ScopeHelper.cancelScope(helper.scope);
                helper.dispatcher.close();
                helper.entries.clear();
            }
            System.runFinalization();
        } else if (level == 20) {
            AppLog.INSTANCE.info("UI\u5df2\u9690\u85cf\uff0c\u6e05\u7406\u7f13\u5b58");
            MemoryLevel currentLevel = MemoryTrimmer.INSTANCE.getMemoryLevel();
            ArtworkImage artworkImage = ArtworkImage.INSTANCE;
            BitmapCache.recycleAll();
            MediaCache.cache.clear();
        }
    }
}
