// Stand-in for Kotlin's kotlin.ranges.IntRange / IntProgression under the short name m7.d_2
// (r is first, s is last, t is step).
package m7;

import java.util.Iterator;
import java.util.NoSuchElementException;

public class d_2 implements Iterable<Integer> {
    public final int r;
    public final int s;
    public final int t;

    public d_2(int first, int last, int step) {
        if (step == 0) throw new IllegalArgumentException("Step must be non-zero.");
        this.r = first;
        this.s = last;
        this.t = step;
    }

    @Override
    public Iterator<Integer> iterator() {
        return new Iterator<Integer>() {
            private long next = r;

            @Override
            public boolean hasNext() {
                return t > 0 ? next <= s : next >= s;
            }

            @Override
            public Integer next() {
                if (!hasNext()) throw new NoSuchElementException();
                int v = (int) next;
                next += t;
                return v;
            }
        };
    }

    @Override
    public String toString() {
        // Negative steps print as first..last step -n, unlike Kotlin's first downTo last step n.
        return t == 1 ? r + ".." + s : r + ".." + s + " step " + t;
    }
}
