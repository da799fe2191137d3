// Stand-in for Compose's MeasurePolicy under the name measure.MeasurePolicy (O0.Y_2 extends it).
package measure;

public interface MeasurePolicy {
}
