// Stand-in for Compose's MeasurePolicy (short name O0.Y_2; also measure.MeasurePolicy, measure.LayoutPolicy,
// O0.MeasurePolicy, which it extends): a layout's measure policy. The stand-in keeps it on the node
// (Node.measurePolicy) and does not measure.
package O0;

public interface Y_2 extends measure.MeasurePolicy, measure.LayoutPolicy, O0.MeasurePolicy {
}
