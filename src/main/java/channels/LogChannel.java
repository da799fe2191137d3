package channels;

import java.io.File;

import app.buffer.BufferPath;

/**
 * Merged companion objects (the shrinker put several under this name): each instance, told apart by
 * its id, serves as a singleton lock of its holder; also the File-to-path helper of the caches.
 */
public final class LogChannel {
    public final int id;

    public LogChannel(int id) {
        this.id = id;
    }

    /** The okio path of a file, as the disk cache takes it. */
    public static BufferPath toPath(File file) {
        return new BufferPath(okio.Path.get(file));
    }
}
