// Stand-in for Compose foundation's RowMeasurePolicy (short name layout.RowMeasurePolicy): kept, never measured.
package layout;

public class RowMeasurePolicy extends D.Y_2 {
    public RowMeasurePolicy(Object arrangement, Object alignment) {
        super(arrangement, alignment);
    }
}
