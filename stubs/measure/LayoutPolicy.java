// Stand-in for Compose's MeasurePolicy under the name measure.LayoutPolicy (O0.Y_2 extends it).
package measure;

public interface LayoutPolicy {
}
