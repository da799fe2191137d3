// Stand-in for Compose UI's semantics CollectionInfo (short name app.semantics.CollectionInfo).
package app.semantics;

public class CollectionInfo {
    /** Rows and columns of the collection (-1 when unknown). */
    public final int rowCount;
    public final int columnCount;

    public CollectionInfo(int rowCount, int columnCount) {
        this.rowCount = rowCount;
        this.columnCount = columnCount;
    }
}
