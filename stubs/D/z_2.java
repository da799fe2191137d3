// Stand-in for Compose foundation's ColumnMeasurePolicy (short name D.z_2): kept, never measured.
package D;

public class z_2 extends O0.Y_2 {
    public final Object arrangement;
    public final Object alignment;

    public z_2(Object arrangement, Object alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }
}
