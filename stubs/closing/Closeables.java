// Stand-in for Kotlin's kotlin.io.CloseableKt.closeFinally (the end of use { }) under the name closing.Closeables.
package closing;

import java.io.Closeable;

public final class Closeables {
    private Closeables() {
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
