package media;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

/** Merged helpers of the lyric code: result checks, state reads, colour packing, lyric files and lists. */
public final class MediaUtils {
    private MediaUtils() {
    }

    /** Throws the failure a resumed coroutine result carries (Kotlin's throwOnFailure). */
    public static void throwIfFailed(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** The int a state holds (a delegated Int state read). */
    public static int readInt(f0.Y_2 state) {
        return ((Number) state.getValue()).intValue();
    }

    /** An ARGB int as a Compose colour long (sRGB: the ARGB bits in the upper 32 bits). */
    public static long packInt(int argb) {
        return ((long) argb) << 32;
    }

    /** Whether the file is a TTML lyric file (read as TTML; other files are parsed as timed text). */
    public static boolean isLyricsFile(File file) {
        return file.getName().toLowerCase(Locale.ROOT).endsWith(".ttml");
    }

    /** A read-only copy of the list. */
    public static List toReadOnlyList(List list) {
        if (list.isEmpty()) {
            return Collections.emptyList();
        }
        return Collections.unmodifiableList(new ArrayList(list));
    }
}
