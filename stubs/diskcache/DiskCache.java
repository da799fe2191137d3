// Stand-in for Coil's DiskLruCache under the name diskcache.DiskCache, with the journal upkeep the
// cleanup task calls: size counts the writes since the journal was last rebuilt; readJournal
// re-reads the folder, rebuildJournal trims it to the size limit and resets the count.
package diskcache;

import java.io.File;
import java.io.IOException;

public class DiskCache extends coil.disk.DiskCache {
    public boolean initialized = true;
    public boolean closed;
    public boolean hasJournalError;
    public boolean hasRebuildError;
    public int size;
    public Object journalWriter;
    public long entryBytes;

    public DiskCache(File directory, long maxSize) {
        super(directory, maxSize);
    }

    public synchronized void readJournal() throws IOException {
        File[] files = getDirectory().listFiles();
        if (files == null) {
            throw new IOException("Unable to read " + getDirectory());
        }
        long total = 0;
        for (File f : files) {
            total += f.length();
        }
        entryBytes = total;
    }

    public synchronized void rebuildJournal() throws IOException {
        File[] files = getDirectory().listFiles();
        if (files == null) {
            throw new IOException("Unable to read " + getDirectory());
        }
        java.util.Arrays.sort(files, (a, b) -> Long.compare(a.lastModified(), b.lastModified()));
        long total = 0;
        for (File f : files) {
            total += f.length();
        }
        for (File f : files) {
            if (total <= getMaxSize()) {
                break;
            }
            total -= f.length();
            f.delete();
        }
        entryBytes = total;
        size = 0;
        hasJournalError = false;
    }
}
