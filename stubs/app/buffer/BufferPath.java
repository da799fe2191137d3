// Stand-in for okio's Path under the name app.buffer.BufferPath: holds the real path.
package app.buffer;

import java.io.File;

public final class BufferPath {
    public static final String SEPARATOR = okio.Path.DIRECTORY_SEPARATOR;

    public final okio.Path path;

    public BufferPath(okio.Path path) {
        this.path = path;
    }

    public File toFile() {
        return path.toFile();
    }
}
