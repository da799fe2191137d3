// Stand-in for Compose foundation's ColumnMeasurePolicy (short name layoutcore.ColumnPolicy): kept, never measured.
package layoutcore;

public class ColumnPolicy extends D.z_2 {
    public ColumnPolicy(Object arrangement, Object alignment) {
        super(arrangement, alignment);
    }
}
