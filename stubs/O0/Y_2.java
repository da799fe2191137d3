// Stand-in for Compose's MeasurePolicy (short name O0.Y_2; also measure.MeasurePolicy, measure.LayoutPolicy,
// O0.MeasurePolicy, which it implements): a layout's measure policy. The stand-in keeps it on the node
// (Node.measurePolicy) and does not measure. (A class here: the foundation stand-ins' policies extend it.)
package O0;

public abstract class Y_2 implements measure.MeasurePolicy, measure.LayoutPolicy, O0.MeasurePolicy {
}
