// Stand-in for Compose foundation's BoxMeasurePolicy (short name layouts.BoxMeasurePolicy): kept, never measured.
package layouts;

public class BoxMeasurePolicy extends D.o_2.BoxMeasurePolicy implements measure.MeasurePolicy {
    public BoxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        super(alignment, propagateMinConstraints);
    }
}
