// Stand-in for androidx.collection's MutableIntObjectMap under the short name s.r_2 (the merged factory creates
// one with an initial capacity): a map from int keys to values.
package s;

import java.util.HashMap;

public class r_2 extends HashMap<Integer, Object> {
    public r_2(int initialCapacity) {
        super(initialCapacity);
    }
}
