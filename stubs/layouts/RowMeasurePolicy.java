// Stand-in for Compose foundation's RowMeasurePolicy (short name layouts.RowMeasurePolicy): kept, never measured.
package layouts;

public class RowMeasurePolicy extends D.Y_2 {
    public RowMeasurePolicy(Object arrangement, Object alignment) {
        super(arrangement, alignment);
    }
}
