package util

/** Closes a native decoder (or anything closeable), ignoring a failure to close. */
fun AutoCloseable.closeSafely() {
    try {
        close()
    } catch (e: Exception) {
        // already closed or the native side failed: nothing more to release
    }
}
