// Stand-in for Kotlin's File.nameWithoutExtension under the name files.FileNames.
package files;

import java.io.File;

public final class FileNames {
    private FileNames() {
    }

    public static String nameWithoutExtension(File file) {
        return kotlin.io.FilesKt.getNameWithoutExtension(file);
    }
}
