// Stand-in for androidx.collection's SimpleArrayMap (short name collection.WordTiming): a map with
// value equality, used by Material's MotionSpec.
package collection;

import java.util.HashMap;

public class WordTiming<K, V> extends HashMap<K, V> {
    public WordTiming(int capacity) {
        super(Math.max(capacity, 4));
    }
}
