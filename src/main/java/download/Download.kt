package download

import java.io.File

/** Where a download goes: its folder and its file. */
class DownloadTarget(val directory: File, val file: File)

/**
 * Tells the download's listener how it ended, on the main thread: 0 finished, 1 refused by the
 * server (not 200), 2 failed with an error.
 */
class DownloadNotifyTask(private val listener: Any?, private val code: Int) : suspend (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: Any?): Any? {
        (listener as ((Int) -> Any?)?)?.invoke(code)
        return Unit
    }
}
