// Stand-in for Kotlin's kotlin.jdk7.AutoCloseableKt.closeFinally (the end of use { }) under the name
// autoclose.AutoCloseables.
package autoclose;

public final class AutoCloseables {
    private AutoCloseables() {
    }

    public static void closeFinally(AutoCloseable closeable, Throwable cause) {
        kotlin.jdk7.AutoCloseableKt.closeFinally(closeable, cause);
    }
}
