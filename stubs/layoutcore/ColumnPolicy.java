// Stand-in for Compose: Column MeasurePolicy (short name layoutcore.ColumnPolicy).
package layoutcore;

public class ColumnPolicy {
}
