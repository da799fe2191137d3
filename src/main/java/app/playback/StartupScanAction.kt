/*
 * Makes a one-time startup decision each time the observed flag reports true before the main
 * screen is ready. After a short pause, it loads the library and restores playback when nothing is
 * scanning, loaded or playing. It then runs a full rescan if the album list is still empty. It
 * finally sets mainReady, which makes later emissions do nothing.
 */
package app.playback

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.library.LibraryViewModel
import app.library.PlaybackViewModel
import app.logging.AppLog
import player.state.PlayerState
import kotlinx.coroutines.flow.FlowCollector

class StartupScanAction(
    private val libraryViewModel: LibraryViewModel,
    private val mainReady: MutableState<Boolean>,
    private val isScanning: State<Boolean>,
    private val scanProgress: State<Long>,
    private val isPlaying: MutableState<PlayerState>,
    private val albums: MutableState<out List<*>>,
    private val playbackViewModel: PlaybackViewModel
) : FlowCollector<Boolean> {

    override suspend fun emit(value: Boolean) {
        // mainReady is set at the end, so only the first true value after start does any work.
        if (value && !mainReady.value) {
            // Waits 800 ms before any of the states below are read.
            kotlinx.coroutines.delay(800)

            // All four conditions must hold, meaning no scan is running, there is no progress,
            // nothing is playing and there are no albums.
            if (!isScanning.value &&
                scanProgress.value <= 0L &&
                isPlaying.value.currentMusic == null &&
                albums.value.isEmpty()
            ) {
                // 曲库为空且没有正在播放的内容时，先加载曲库
                libraryViewModel.loadLibrary {
                    playbackViewModel.restorePlayback()
                }
            }

            // albums is read again here, after any loadLibrary call. A list that is still empty
            // leads to rescan(true).
            if (albums.value.isEmpty()) {
                AppLog.d("⚡ 首次启动或数据库为空，执行扫描")
                libraryViewModel.rescan(true)
            } else {
                AppLog.d("⚡ 启动优化：跳过扫描，已有 ${albums.value.size} 首歌曲")
            }

            // This is set whether or not a scan ran, which keeps the action one-shot.
            mainReady.value = true
        }
    }
}
