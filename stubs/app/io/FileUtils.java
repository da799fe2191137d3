// Stand-in for Kotlin's kotlin.io.FilesKt.writeText under the name app.io.FileUtils (UTF-8).
package app.io;

import java.io.File;

public final class FileUtils {
    private FileUtils() {
    }

    public static void writeText(File file, String text) {
        kotlin.io.FilesKt.writeText(file, text, kotlin.text.Charsets.UTF_8);
    }
}
