// Stand-in for Kotlin's kotlin.ranges.IntProgression under the name ranges.SteppedRange (first, last, step).
package ranges;

public class SteppedRange extends app.ranges.IndexRange {
    public SteppedRange(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
    }
}
