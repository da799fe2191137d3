package app.media;

import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The in-memory media cache the memory callbacks release: cache and entries are keyed maps,
 * state holds the available memory (MB) last reported by updateAvailableMemory. trim(n) keeps at
 * most n cache entries; trim(0) empties it.
 */
public final class MediaCache {
    public static final f0.g0_2 state = new f0.g0_2(0);
    public static final Map cache = new ConcurrentHashMap();
    public static final Map entries = new ConcurrentHashMap();

    private MediaCache() {
    }

    public static void updateAvailableMemory(int availableMb) {
        state.setValue(availableMb);
    }

    public static void trim(int maxEntries) {
        Iterator it = cache.keySet().iterator();
        while (cache.size() > maxEntries && it.hasNext()) {
            it.next();
            it.remove();
        }
    }
}
