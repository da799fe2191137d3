// Stand-in for Compose foundation's MutableIntervalList (short name A7.w_2; R8 also merged NearestRangeKeyIndexMap's
// constructor here): intervals of items added in order.
package A7;

import java.util.ArrayList;
import java.util.List;

public class w_2 {
    public final List<Object> intervals = new ArrayList<>();
    public final List<Integer> sizes = new ArrayList<>();
    public int size;

    public w_2() {
    }

    /** NearestRangeKeyIndexMap(range, content): kept. */
    public w_2(Object range, Object content) {
    }

    /** addInterval(size, value). */
    public void a(int count, Object value) {
        if (count < 0) throw new IllegalArgumentException("size should be >=0, but was " + count);
        if (count == 0) return;
        intervals.add(value);
        sizes.add(count);
        size += count;
    }
}
