/*
 * Scans the music library through SongLibrarySync, full or incremental per the constructor flag,
 * and reports how many songs the repository holds afterwards. Settings are read first so the
 * app-data option can be passed into the sync, and song counts taken before and after the sync are
 * logged to show its effect. The result is Success with the post-scan count, or ErrorResult on
 * failure, with cancellation rethrown.
 */
package app.music3

import app.storage.MediaStoreHelper
import app.logging.AppLog.logger
import app.media.ErrorResult
import app.media.Result
import app.media.SongLibrarySync
import app.media.Success
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.concurrent.CancellationException

/**
 * 音乐库刷新器
 * 负责刷新音乐库(增量或全量)
 */
class MusicLibraryRefresher(
    private val fullRefresh: Boolean,
    private val dependencies: MediaStoreHelper
) {

    /**
     * 执行刷新(增量或全量)
     */
    suspend fun refresh(): Result {
        return try {
            logger.logInfo("===== 开始刷新音乐库 =====")
            logger.logInfo("刷新模式: ${if (fullRefresh) "全量扫描" else "增量扫描"}")
            val t0 = System.currentTimeMillis()

            val settings = dependencies.settingsManager.readSettings()
            val includeAppData = settings.scanAppDataEnabled

            // 记录扫描设置
            logger.logInfo("扫描设置: ")
            logger.logInfo("  - 应用数据: ${if (includeAppData) "启用" else "禁用"}")
            logger.logInfo("  - 音频格式: ${settings.selectedAudioFormats.size}种")
            logger.logInfo("  - 时长过滤: ${if (settings.durationFilterEnabled) "${settings.minDuration/1000}s-${settings.maxDuration/1000}s" else "禁用"}")

            // 扫描前记录
            val beforeCount = dependencies.songRepository.getSongCount()
            logger.logInfo("扫描前歌曲数: $beforeCount")

            // The sync runs on the IO dispatcher so the scan does not block the caller's
            // dispatcher.
            withContext(Dispatchers.IO) {
                SongLibrarySync().sync(dependencies.context, dependencies.songRepository.dao, includeAppData, fullRefresh)
            }

            // 扫描后记录
            val afterCount = dependencies.songRepository.getSongCount()
            // This is a net change, not a count of added songs: 120 before and 115 after gives -5.
            val newSongs = afterCount - beforeCount
            val totalTime = System.currentTimeMillis() - t0

            logger.logInfo("扫描后歌曲数: $afterCount (新增: $newSongs)")
            logger.logInfo("扫描耗时: ${totalTime}ms")
            logger.logInfo("===== 刷新音乐库完成 =====")

            // Carries the total count after the scan, not the difference.
            Success(afterCount)
        } catch (e: CancellationException) {
            throw e  // 重新抛出CancellationException
        } catch (e: Exception) {
            logger.logErrorThrowable(e, "刷新音乐库失败")
            ErrorResult(e, "刷新音乐库失败")
        }
    }
}
