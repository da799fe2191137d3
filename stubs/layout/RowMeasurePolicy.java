// Stand-in for Compose: RowMeasurePolicy (short name layout.RowMeasurePolicy).
package layout;

public class RowMeasurePolicy {
}
