// Stand-in for Compose: Row MeasurePolicy (short name layoutcore.RowPolicy).
package layoutcore;

public class RowPolicy {
}
