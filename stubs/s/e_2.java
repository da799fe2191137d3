// Stand-in for androidx.collection's ArrayMap (short name s.e_2), a SimpleArrayMap that is a Map.
package s;

import collection.WordTiming;

public class e_2<K, V> extends WordTiming<K, V> {
    public e_2(int capacity) {
        super(capacity);
    }
}
