// Stand-in for Kotlin's kotlin.io.CloseableKt.closeFinally (the end of use { }) under the name closeable.CloseableUtils.
package closeable;

import java.io.Closeable;

public final class CloseableUtils {
    private CloseableUtils() {
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
