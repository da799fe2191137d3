// Stand-in for Compose foundation's RowMeasurePolicy (short name foundation.RowPolicy): kept, never measured.
package foundation;

public class RowPolicy extends D.Y_2 {
    public RowPolicy(Object arrangement, Object alignment) {
        super(arrangement, alignment);
    }
}
