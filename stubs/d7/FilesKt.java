// Stand-in for Kotlin's kotlin.io.FilesKt under the short name d7.FilesKt (o0 = readText in UTF-8).
package d7;

import java.io.File;

public final class FilesKt {
    private FilesKt() {
    }

    public static String o0(File file) {
        return kotlin.io.FilesKt.readText(file, kotlin.text.Charsets.UTF_8);
    }
}
