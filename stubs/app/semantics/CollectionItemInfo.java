// Stand-in for Compose UI's semantics CollectionItemInfo (short name app.semantics.CollectionItemInfo).
package app.semantics;

public class CollectionItemInfo {
    /** The item's place in its collection: first row and column, and how many each spans. */
    public final int rowIndex;
    public final int rowSpan;
    public final int columnIndex;
    public final int columnSpan;

    public CollectionItemInfo(int rowIndex, int rowSpan, int columnIndex, int columnSpan) {
        this.rowIndex = rowIndex;
        this.rowSpan = rowSpan;
        this.columnIndex = columnIndex;
        this.columnSpan = columnSpan;
    }
}
