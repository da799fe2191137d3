// Stand-in for Compose UI's layout MeasurePolicy (short name measure.MeasurePolicy).
package measure;

public class MeasurePolicy {
}
