// Stand-in for Compose's MeasurePolicy under the name O0.MeasurePolicy (O0.Y_2 extends it).
package O0;

public interface MeasurePolicy {
}
