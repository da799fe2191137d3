/*
 * Loads the song list and filter data into the view model. invokeInit empties the list first, then
 * reads songs and filters on the IO dispatcher; invoke reloads them after a scan on the caller's
 * dispatcher.
 */
package app.library

import app.logging.AppLog
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 音乐库数据加载任务
 *
 * 负责更新 LibraryViewModel 的状态
 */
class LibraryScanJob(private val viewModel: LibraryViewModel) {
    // 初始化
    suspend fun invokeInit(scope: CoroutineScope) {
        // The list stays empty if loadSongs then returns an error, since that case is only logged.
        viewModel.songs.value = emptyList()
        withContext(Dispatchers.IO) {
            viewModel.loadSongs()
            viewModel.loadFilters()
        }
    }

    // 扫描完成后刷新数据
    suspend operator fun invoke(scope: CoroutineScope) {
        AppLog.logInfo("音乐扫描服务已完成，更新UI")
        // 加载音乐列表
        viewModel.loadSongs()
        // 加载筛选项
        viewModel.loadFilters()
    }
}
