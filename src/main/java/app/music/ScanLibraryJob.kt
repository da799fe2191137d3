/*
 * Runs one library scan on the IO dispatcher. invoke passes the store's application to
 * performScan. performScan reads three values from the store's SharedPreferences: the
 * scanned-files cache, the failed-cover set and the last scan time. It builds ScanParams from the
 * stored settings and runs the store's scanner. It then writes the updated cache, the failed-cover
 * set and a new scan time back to the same preferences, logs timings and returns the result as a
 * LoadingState.
 */
package app.music

import android.app.Application
import android.content.SharedPreferences
import app.logging.AppLog
import app.music.tasks.ButtonLambda
import app.storage.MediaStoreHelper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONArray

/**
 * 音乐扫描任务
 *
 * 读取扫描缓存、执行扫描并保存扫描结果
 */
class ScanLibraryJob constructor(
    private val store: MediaStoreHelper,
    private val fullScan: Boolean,
    private val filters: Set<String>,
    private val recursive: Boolean,
    private val minDurationMs: Int,
    private val maxFiles: Int,
    private val includeHidden: Boolean,
    private val scope: ButtonLambda
) {
    // 扫描模式
    private val scanMode: ScanType = ScanType.FULL
    // 跟踪扫描开始时间
    private var startTime: Long = 0

    // 扫描缓存所在的 SharedPreferences
    private val prefs: SharedPreferences
        get() = store.prefs

    // 执行扫描，并保存缓存、失败封面列表和扫描时间
    private suspend fun performScan(context: Application): LoadingState {
        val cachePrefs = prefs

        // Timing starts before the cache is loaded, so the logged duration covers loading,
        // scanning and saving.
        startTime = System.currentTimeMillis()

        // 加载扫描缓存
        val scanCache = try {
            // A missing key or a cache that fails to parse both give an empty map, so the scanner
            // starts with no cache.
            cachePrefs.getString("scanned_files", null)
                ?.let { MediaStoreHelper.parseCache(it) } ?: emptyMap()
        } catch (e: Exception) {
            AppLog.logErrorThrowable(e, "加载缓存失败")
            emptyMap()
        }

        // 加载失败封面列表
        val failedAlbumArt = try {
            // The failed covers are stored as a JSON array of strings; malformed JSON is logged
            // and read as an empty set.
            cachePrefs.getString("failed_album_art", null)
                ?.let { json ->
                    val jsonArray = JSONArray(json)
                    (0 until jsonArray.length()).map { jsonArray.getString(it) }.toSet()
                } ?: emptySet()
        } catch (e: Exception) {
            AppLog.logErrorThrowable(e, "加载失败封面列表失败")
            emptySet()
        }

        // A missing last_scan_time reads as 0, which is the epoch. The filters come from the
        // settings, by name: includeAppData, selectedFormats, durationFilterEnabled, minDuration,
        // maxDuration, maxDurationUnlimited, lastScanTime.
        val settings = store.settingsManager.readSettings()
        val params = ScanParams(
            settings.scanAppDataEnabled,
            settings.selectedAudioFormats,
            settings.durationFilterEnabled,
            settings.minDuration,
            settings.maxDuration,
            settings.maxDurationUnlimited,
            cachePrefs.getLong("last_scan_time", 0)
        )

        val scanner = store.scanner

        AppLog.logInfo("📊 执行${if (scanMode == ScanType.FULL) "全量" else "增量"}扫描...")
        AppLog.logInfo("📊 缓存文件数: ${scanCache.size}")
        AppLog.logInfo("📊 失败封面数: ${failedAlbumArt.size}")

        // The scanner gets mutable copies of the cache and the cover set, and its updates come
        // back through the result. Here `scope` is the constructor's ButtonLambda field, not
        // invoke's CoroutineScope.
        val result = scanner.scan(context, params, scanCache.toMutableMap(), failedAlbumArt.toMutableSet(), scope)

        // 更新缓存
        try {
            val json = MediaStoreHelper.toJson(result.updatedCache)
            // Each save has its own try, so a failed cache write still lets the cover list and
            // scan time be saved. apply() writes asynchronously.
            cachePrefs.edit().putString("scanned_files", json.toString()).apply()
        } catch (e: Exception) {
            AppLog.logErrorThrowable(e, "保存缓存失败")
        }

        // 保存失败封面列表
        try {
            val jsonArray = JSONArray()
            result.updatedFailedAlbumArt.forEach { jsonArray.put(it) }
            cachePrefs.edit().putString("failed_album_art", jsonArray.toString()).apply()
        } catch (e: Exception) {
            AppLog.logErrorThrowable(e, "保存失败封面列表失败")
        }

        // 更新最后扫描时间
        cachePrefs.edit().putLong("last_scan_time", System.currentTimeMillis()).apply()

        // 记录扫描耗时
        val duration = System.currentTimeMillis() - startTime
        AppLog.logInfo("📊 ${if (scanMode == ScanType.FULL) "全量" else "增量"}扫描完成")
        AppLog.logInfo("📊 扫描耗时: ${duration}ms")
        AppLog.logInfo("📊 扫描结果: ${result.allMusic.size}首音乐")

        // 增量扫描时记录变更信息
        if (scanMode == ScanType.INCREMENTAL) {
            AppLog.logInfo("📊 变更详情: 新增${result.newFiles}首, 修改${result.modifiedFiles}首, 删除${result.deletedFiles}首")
        }

        // 记录性能指标
        if (result.allMusic.isNotEmpty()) {
            // This is integer division: 2500 ms over 1000 songs logs 2 ms. The isNotEmpty check
            // prevents division by zero.
            val avgTimePerSong = duration / result.allMusic.size
            AppLog.logInfo("📊 平均每首: ${avgTimePerSong}ms")
        }

        // 返回扫描结果
        return LoadingState(
            songs = result.allMusic,
            newFiles = result.newFiles,
            modifiedFiles = result.modifiedFiles,
            deletedFiles = result.deletedFiles,
            scanMode = scanMode
        )
    }

    /**
     * withContext keeps the preference reads and the scan off the caller's thread and suspends
     * until the LoadingState is ready. The scope parameter is not read.
     */
    suspend operator fun invoke(scope: CoroutineScope): LoadingState = withContext(Dispatchers.IO) {
        val application = store.application
        val loadingState = performScan(application)
        loadingState
    }
}
