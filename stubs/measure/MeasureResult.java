// Stand-in for Compose UI's layout MeasureResult (short name measure.MeasureResult).
package measure;

public class MeasureResult {
}
