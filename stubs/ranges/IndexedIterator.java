// Stand-in for Kotlin's kotlin.ranges.IntProgressionIterator under the name ranges.IndexedIterator (one
// with app.ranges.IndexIterator).
package ranges;

public class IndexedIterator extends app.ranges.IndexIterator {
    public IndexedIterator(int first, int last, int step) {
        super(first, last, step);
    }
}
