// Stand-in for Compose foundation's RowMeasurePolicy (short name D.Y_2): kept, never measured.
package D;

public class Y_2 extends O0.Y_2 {
    public final Object arrangement;
    public final Object alignment;

    public Y_2(Object arrangement, Object alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }
}
