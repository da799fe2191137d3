// Stand-in for an R8-merged closeable (short name closeable.Closeable2): something the merged lambda closes.
package closeable;

public interface Closeable2 {
    void close();
}
