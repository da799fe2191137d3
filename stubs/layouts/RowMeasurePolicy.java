// Stand-in for Compose: RowMeasurePolicy (short name layouts.RowMeasurePolicy).
package layouts;

public class RowMeasurePolicy {
}
