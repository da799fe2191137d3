// Stand-in for Kotlin's kotlin.ranges.IntRange as given by Collection.indices, under the name
// ranges.IndexedIterable.
package ranges;

public class IndexedIterable extends IntRange {
    public IndexedIterable(int start, int endInclusive) {
        super(start, endInclusive);
    }
}
