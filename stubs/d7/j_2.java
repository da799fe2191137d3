// Stand-in for Kotlin's kotlin.io.FilesKt under the short name d7.j_2 (l0 extension, m0 nameWithoutExtension,
// o0 readText, r0 writeText, in UTF-8; p0 is the shrinker's outline of resolve(dir, "image_cache") for the
// image disk cache); the work is the real FilesKt.
package d7;

import java.io.File;
import kotlin.io.FilesKt;
import kotlin.text.Charsets;

public final class j_2 {
    private j_2() {
    }

    public static String l0(File file) {
        return FilesKt.getExtension(file);
    }

    public static String m0(File file) {
        return FilesKt.getNameWithoutExtension(file);
    }

    public static String o0(File file) {
        return FilesKt.readText(file, Charsets.UTF_8);
    }

    public static void r0(File file, String text) {
        FilesKt.writeText(file, text, Charsets.UTF_8);
    }

    public static File p0(File dir) {
        return FilesKt.resolve(dir, "image_cache");
    }
}
