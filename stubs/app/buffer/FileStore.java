// Stand-in for okio's FileSystem type under the name app.buffer.FileStore: holds the real one.
package app.buffer;

public class FileStore {
    public final okio.FileSystem fileSystem;

    public FileStore(okio.FileSystem fileSystem) {
        this.fileSystem = fileSystem;
    }
}
