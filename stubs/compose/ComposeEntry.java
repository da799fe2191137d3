// Stand-in for Compose's SnapshotStateObserver pending entry (short name compose.ComposeEntry): the changed values
// collected for one callback.
package compose;

import kotlin.jvm.functions.Function1;

public class ComposeEntry {
    public final ValueSet map = new ValueSet();
    public final Function1<Object, ?> callback;

    public ComposeEntry(Function1<Object, ?> callback) {
        this.callback = callback;
    }

    /** A scatter set in androidx.collection's layout: 8 slots a group, a metadata byte each (below 0x80 = full). */
    public static class ValueSet {
        public Object[] elements = new Object[8];
        public long[] metadata = new long[] {0x8080808080808080L, 0x8080808080808080L};

        /** Adds a value in the first free slot, growing by one group when full. */
        public void add(Object value) {
            for (int i = 0; i < elements.length; i++) {
                int group = i >> 3, shift = (i & 7) * 8;
                if (((metadata[group] >>> shift) & 0xffL) >= 0x80L) {
                    elements[i] = value;
                    metadata[group] &= ~(0xffL << shift);
                    return;
                }
            }
            int old = elements.length;
            elements = java.util.Arrays.copyOf(elements, old + 8);
            long[] grown = java.util.Arrays.copyOf(metadata, metadata.length + 1);
            grown[grown.length - 1] = 0x8080808080808080L;
            metadata = grown;
            add(value);
        }

        /** Empties the set. */
        public void cleanup() {
            java.util.Arrays.fill(elements, null);
            java.util.Arrays.fill(metadata, 0x8080808080808080L);
        }
    }
}
