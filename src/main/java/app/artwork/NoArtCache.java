/*
 * AlbumArtFetcher uses this as a bounded, access-ordered map, and callers lock on the instance
 * because no method here synchronizes. Each override rejects keys that are not String and values
 * that are not NoArtEntry before reaching LinkedHashMap, returning false, null or the given
 * default.
 */
package app.artwork;

import java.util.LinkedHashMap;
import java.util.Map;

/** LRU map from file path to the file state last seen without album art. */
public final class NoArtCache extends LinkedHashMap {
    @Override
    public final boolean containsKey(Object obj) {
        if (obj instanceof String) {
            return super.containsKey((String) obj);
        }
        return false;
    }

    @Override
    public final boolean containsValue(Object obj) {
        if (obj instanceof NoArtEntry) {
            return super.containsValue((NoArtEntry) obj);
        }
        return false;
    }

    @Override
    public final NoArtEntry get(Object obj) {
        if (obj instanceof String) {
            return (NoArtEntry) super.get((String) obj);
        }
        return null;
    }

    @Override
    public final Object getOrDefault(Object obj, Object defaultValue) {
        return !(obj instanceof String) ? defaultValue : (NoArtEntry) super.getOrDefault((String) obj, (NoArtEntry) defaultValue);
    }

    @Override
    public final NoArtEntry remove(Object obj) {
        if (obj instanceof String) {
            return (NoArtEntry) super.remove((String) obj);
        }
        return null;
    }

    @Override
    public final boolean removeEldestEntry(Map.Entry entry) {
        // LinkedHashMap checks this after each insertion. Once a put makes the size 513, the
        // eldest entry is dropped to return to 512; with access order on, that is the least
        // recently accessed one.
        return super.size() > 512;
    }

    @Override
    public final boolean remove(Object obj, Object obj2) {
        if (!(obj instanceof String)) {
            return false;
        }
        if (obj2 instanceof NoArtEntry) {
            return super.remove((String) obj, (NoArtEntry) obj2);
        }
        return false;
    }

    /**
     * Eviction is least-recently-used only if accessOrder is true, as AlbumArtFetcher passes;
     * false would evict in insertion order.
     */
    public NoArtCache(int initialCapacity, float loadFactor, boolean accessOrder) {
        super(initialCapacity, loadFactor, accessOrder);
    }
}
