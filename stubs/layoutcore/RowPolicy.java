// Stand-in for Compose foundation's RowMeasurePolicy (short name layoutcore.RowPolicy): kept, never measured.
package layoutcore;

public class RowPolicy extends D.Y_2 {
    public RowPolicy(Object arrangement, Object alignment) {
        super(arrangement, alignment);
    }
}
