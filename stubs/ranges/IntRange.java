// Stand-in for Kotlin's kotlin.ranges.IntRange under the name ranges.IntRange (a progression of step 1).
package ranges;

public class IntRange extends SteppedRange {
    public IntRange(int start, int endInclusive) {
        super(start, endInclusive, 1);
    }
}
