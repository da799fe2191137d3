// Stand-in for Compose: ColumnMeasurePolicy (short name layout.ColumnMeasurePolicy).
package layout;

public class ColumnMeasurePolicy {
}
