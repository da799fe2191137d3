// Stand-in for androidx.lifecycle.ViewModel (lifecycle-viewmodel): keyed closeables, cleared once by its store.
package androidx.lifecycle;

import java.io.Closeable;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public abstract class ViewModel {
    private final Map<String, Object> bag = new HashMap<>();
    private final Set<Closeable> closeables = new LinkedHashSet<>();
    private volatile boolean cleared;

    public ViewModel() {
    }

    public ViewModel(Closeable... closeables) {
        for (Closeable c : closeables) this.closeables.add(c);
    }

    protected void onCleared() {
    }

    public void addCloseable(Closeable closeable) {
        if (cleared) {
            closeQuietly(closeable);
            return;
        }
        synchronized (bag) {
            closeables.add(closeable);
        }
    }

    /** Returns the value kept under key, storing newValue first when there is none. */
    @SuppressWarnings("unchecked")
    public <T> T getCloseable(String key, T newValue) {
        T previous;
        synchronized (bag) {
            previous = (T) bag.get(key);
            if (previous == null) bag.put(key, newValue);
        }
        T result = previous == null ? newValue : previous;
        if (cleared) closeQuietly(result);
        return result;
    }

    public final void clear() {
        cleared = true;
        synchronized (bag) {
            for (Object value : bag.values()) closeQuietly(value);
            for (Closeable c : closeables) closeQuietly(c);
            closeables.clear();
        }
        onCleared();
    }

    private static void closeQuietly(Object value) {
        if (value instanceof AutoCloseable) {
            try {
                ((AutoCloseable) value).close();
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }
    }
}
