// Stand-in for Kotlin's kotlin.ranges.IntProgression / IntRange under the name app.ranges.IndexRange
// (first, last, step); ranges.SteppedRange, ranges.IntRange and ranges.IndexedIterable are the same thing
// under other names and extend it.
package app.ranges;

public class IndexRange implements Iterable<Integer> {
    public final int first;
    public final int last;
    public final int step;

    public IndexRange(int start, int endInclusive, int step) {
        if (step == 0) throw new IllegalArgumentException("Step must be non-zero.");
        if (step == Integer.MIN_VALUE) throw new IllegalArgumentException("Step must be greater than Int.MIN_VALUE to avoid overflow on negation.");
        this.first = start;
        this.last = kotlin.internal.ProgressionUtilKt.getProgressionLastElement(start, endInclusive, step);
        this.step = step;
    }

    public boolean isEmpty() {
        return step > 0 ? first > last : first < last;
    }

    @Override
    public ranges.IndexedIterator iterator() {
        return new ranges.IndexedIterator(first, last, step);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof IndexRange)) return false;
        IndexRange r = (IndexRange) o;
        return (isEmpty() && r.isEmpty()) || (first == r.first && last == r.last && step == r.step);
    }

    @Override
    public int hashCode() {
        return isEmpty() ? -1 : 31 * (31 * first + last) + step;
    }

    @Override
    public String toString() {
        // A step of 1 prints as Kotlin's IntRange does (1..5). A Kotlin IntProgression with step 1
        // that is not an IntRange prints 1..5 step 1.
        if (step == 1) return first + ".." + last;
        return step > 0 ? first + ".." + last + " step " + step : first + " downTo " + last + " step " + (-step);
    }
}
