// Stand-in for Compose foundation's ColumnMeasurePolicy (short name layout.ColumnMeasurePolicy): kept, never measured.
package layout;

public class ColumnMeasurePolicy extends D.z_2 {
    public ColumnMeasurePolicy(Object arrangement, Object alignment) {
        super(arrangement, alignment);
    }
}
