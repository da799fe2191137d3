package library

import app.model.Music
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * What the library scan coroutine drives: the scanning flags and progress, the scan settings, the
 * media scanner, and where the songs found and the summary go.
 */
interface LibraryScanner {
    var isScanning: Boolean
    val scanningState: MutableStateFlow<Boolean>
    val settingsStore: SettingsStore
    val mediaScanner: MediaScanner

    fun updateProgress(scanning: Boolean, done: Int, total: Int)
    suspend fun saveSongs(songs: List<Music>)
    fun updateSongCount(count: Int)
    fun buildSummary(result: ScanResult, count: Int): String
    fun showMessage(message: String)

    interface SettingsStore {
        suspend fun load(): ScanSettings
    }

    class ScanSettings(
        val folderFilterEnabled: Boolean,
        val folderPaths: List<String>,
        val includeSubfolders: Boolean,
        val minDuration: Long,
        val minSize: Long,
        val deepScan: Boolean,
    )

    interface MediaScanner {
        suspend fun scanSongs(
            folderFilterEnabled: Boolean,
            folderPaths: List<String>,
            includeSubfolders: Boolean,
            minDuration: Long,
            minSize: Long,
            deepScan: Boolean,
            onProgress: (Int, Int) -> Unit,
        ): ScanResult
    }

    class ScanResult(val songs: List<Music>)
}
