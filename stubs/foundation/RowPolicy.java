// Stand-in for Compose: RowMeasurePolicy (short name foundation.RowPolicy).
package foundation;

public class RowPolicy {
}
