// Stand-in for Compose runtime's MutableVector (short name h0.e_2): r = the backing array, t = the size,
// b = add, j = remove (the first equal element).
package h0;

import java.util.Arrays;

public final class e_2<T> {
    public T[] r;
    public int t;

    public e_2(T[] content) {
        this.r = content;
        this.t = 0;
    }

    /** add(element): appends, growing the array when full. */
    public boolean b(T element) {
        if (t == r.length) {
            r = Arrays.copyOf(r, Math.max(t * 2, 16));
        }
        r[t++] = element;
        return true;
    }

    /** remove(element): removes the first equal element; false when absent. */
    public boolean j(T element) {
        for (int i = 0; i < t; i++) {
            if (java.util.Objects.equals(r[i], element)) {
                System.arraycopy(r, i + 1, r, i, t - i - 1);
                r[--t] = null;
                return true;
            }
        }
        return false;
    }
}
