// Stand-in for Guava's Ints.IntArrayAsList (short name Z4.b_2): a fixed-size List<Integer> view of
// r[s, t).
package Z4;

import java.util.AbstractList;
import java.util.RandomAccess;

/**
 * A fixed-size view of r from s to t; set writes into r.
 */
public final class b_2 extends AbstractList<Integer> implements RandomAccess {
    public final int[] r;
    public final int s;
    public final int t;

    public b_2(int start, int end, int[] array) {
        this.r = array;
        this.s = start;
        this.t = end;
    }

    @Override
    public Integer get(int index) {
        if (index < 0 || index >= size()) {
            throw new IndexOutOfBoundsException("index " + index + ", size " + size());
        }
        return r[s + index];
    }

    @Override
    public Integer set(int index, Integer element) {
        Integer old = get(index);
        r[s + index] = element;
        return old;
    }

    @Override
    public int size() {
        return t - s;
    }
}
