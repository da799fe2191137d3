// Stand-in for the cache-folder helper (dir.apply { mkdirs() }) under the name fileutil.FileUtils.
package fileutil;

import java.io.File;

public final class FileUtils {
    private FileUtils() {
    }

    public static File ensureDir(File dir) {
        dir.mkdirs();
        return dir;
    }
}
