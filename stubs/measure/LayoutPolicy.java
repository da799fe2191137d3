// Stand-in for Compose UI's layout MeasurePolicy (short name measure.LayoutPolicy).
package measure;

public class LayoutPolicy {
}
