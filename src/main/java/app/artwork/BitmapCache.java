/*
 * Shared registry of bitmaps by string key, all of which can be freed at once.
 */
package app.artwork;

import android.graphics.Bitmap;

import java.util.Collection;
import java.util.concurrent.ConcurrentHashMap;

public abstract class BitmapCache {
    public static final ConcurrentHashMap<String, Bitmap> bitmaps = new ConcurrentHashMap<>();

    public static void recycleAll() {
        ConcurrentHashMap<String, Bitmap> concurrentHashMap = bitmaps;
        Collection<Bitmap> values = concurrentHashMap.values();
        for (Bitmap bitmap : values) {
            // Each bitmap is recycled before the map is cleared, so holders of these bitmaps must
            // not draw them afterwards.
            bitmap.recycle();
        }
        concurrentHashMap.clear();
    }
}
