// Stand-in for Coil's RealDiskCache under the name cache.ImageDiskCache: the disk cache in the
// given folder with the given size.
package cache;

import app.buffer.BufferPath;
import app.buffer.FileStore;

import kotlinx.coroutines.CoroutineDispatcher;

public class ImageDiskCache extends coil.disk.DiskCache {
    public ImageDiskCache(long maxSize, FileStore fileSystem, BufferPath directory, CoroutineDispatcher dispatcher) {
        super(directory.toFile(), maxSize);
    }
}
