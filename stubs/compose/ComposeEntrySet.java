// Stand-in for Compose's SnapshotStateObserver (short name compose.ComposeEntrySet): entries with pending changed
// values, a lock and a running flag, handed out by sendNotifications.
package compose;

public class ComposeEntrySet {
    public final Object lock = new Object();
    public boolean running;
    public final Entries pending = new Entries();

    /** True while some entry still holds values to hand on. */
    public boolean hasPendingWork() {
        synchronized (lock) {
            for (int i = 0; i < pending.size; i++) {
                ComposeEntry entry = (ComposeEntry) pending.content[i];
                for (Object e : entry.map.elements) {
                    if (e != null) return true;
                }
            }
            return false;
        }
    }

    /** A MutableVector-like list: content and size. */
    public static class Entries {
        public Object[] content = new Object[16];
        public int size;

        public void add(Object entry) {
            if (size == content.length) content = java.util.Arrays.copyOf(content, size * 2);
            content[size++] = entry;
        }
    }
}
