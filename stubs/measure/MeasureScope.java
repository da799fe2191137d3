// Stand-in for Compose UI's layout MeasureScope (short name measure.MeasureScope).
package measure;

public interface MeasureScope {
}
