/*
 * Groups independent suspending startup jobs for the application. These jobs install a global Coil
 * image loader, initialize the crash handler and keep only the newest crash logs, and collect exit
 * reports on Android 11 and above. Another job migrates playback data. The last waits a bounded
 * time for awaitStartupTasks, then sets MemoryTrimmer's cache store and deletes the old
 * ogg_artwork cache directory. Most jobs catch and log their own failures instead of throwing.
 */
package app.ui2

import android.net.Uri
import android.os.Build
import app.crash.CrashHandler
import app.crash.ExitReporter
import app.image.CacheStoreProvider
import app.image.decode.SvgDecoderFactory
import app.image.fetch.UriMaxImageSizeResolver
import app.lyric2.MemoryTrimmer
import app.media2.AppLog
import coil.Coil
import coil.ImageLoader
import coil.disk.DiskCache
import coil.memory.MemoryCache
import coil.request.CachePolicy
import com.talrano.lyraplayer.BaseApplication
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull

/**
 * 协程：应用启动任务集合
 */
class StartupCoroutine(
    private val application: BaseApplication
) {

    /**
     * 初始化图片加载器
     */
    suspend fun startImageLoader() {
        val x = application

        // Uri sources go through the size resolver and SVG goes through its decoder. The disk
        // cache lives in cacheDir/image_cache and network caching is disabled. Hardware bitmaps
        // are off and RGB_565 may be used to reduce bitmap memory.
        val h1 = ImageLoader.Builder(x)
            .components {
                add(UriMaxImageSizeResolver(), Uri::class.java)
                add(SvgDecoderFactory())
            }
            .memoryCache { MemoryCache.Builder(x).build() }
            .diskCache { DiskCache.Builder().directory(x.cacheDir.resolve("image_cache")).build() }
            // 图片的获取、解码和变换共用最多 4 个并行的 IO 线程
            .dispatcher(Dispatchers.IO.limitedParallelism(4))
            .networkCachePolicy(CachePolicy.DISABLED)
            .crossfade(false)
            .allowHardware(false)
            .allowRgb565(true)
            .build()

        // The loader is built on the caller's dispatcher and only the singleton assignment is
        // switched to the main thread.
        withContext(Dispatchers.Main) {
            Coil.setImageLoader(h1)
        }
    }

    /**
     * 初始化崩溃处理器
     */
    suspend fun initCrashHandler() {
        delay(1000)

        val handler = CrashHandler.getInstance()

        handler.initialize(application.applicationContext)

        try {
            handler.getCrashDirectory().run {
                if (!exists()) return@run

                // Sorted newest first by modification time; listFiles returns null if the
                // directory cannot be listed, which skips pruning.
                val files = listFiles()
                    ?.sortedByDescending { it.lastModified() }

                // Keeps the 20 newest logs: with 25 files, indices 0 to 19 stay and the 5 oldest
                // are dropped.
                if (files != null && files.size > 20) {
                    files.drop(20).forEach { file ->
                        file.delete()
                        AppLog.log.debug("删除旧崩溃日志: ${file.name}")
                    }
                }
            }
        } catch (e: Exception) {
            // An exception while listing or deleting is only logged, and initialization is still
            // reported as done.
            AppLog.log.error(e, "清理崩溃日志失败")
        }

        AppLog.log.info("崩溃处理器已初始化")
        AppLog.log.info("本地崩溃处理器已启用")
    }

    /**
     * 收集退出原因报告 (Android 11+)
     */
    suspend fun collectExitReports() {
        delay(1500)
        // ExitReporter is only called on API 30 (R) and above, and any exception it throws is
        // logged as a warning.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            runCatching {
                ExitReporter.reportExits(application.applicationContext)
            }.onFailure { e ->
                AppLog.log.warn(e, "Failed to collect exit reports")
            }
        }
    }

    suspend fun migratePlayback() {
        BaseApplication.migratePlaybackData(application)
    }

    /**
     * 清理旧的 OGG 封面缓存目录
     */
    suspend fun clearOggCache() {
        val x = application

        // 最多等待 5 秒，超时后继续执行
        withTimeoutOrNull(5000L) {
            // On timeout the null result is ignored and the cleanup below still runs.
            awaitStartupTasks(x)
        }

        MemoryTrimmer.cacheStore = CacheStoreProvider(x)

        try {
            val cacheDir = File(x.cacheDir, "ogg_artwork")
            if (cacheDir.exists()) {
                val size = cacheDir.listFiles()
                if (size != null) {
                    // Integer division truncates, so 3 files totalling 2.5 MB log as 2MB; only
                    // direct children are summed.
                    val sizeMB = size.sumOf { it.length() } / (1024 * 1024)
                    AppLog.log.info("删除旧手动缓存: ${size.size}个文件, ${sizeMB}MB")

                    // 自底向上删除整个目录，任何一项删除失败都记为失败
                    val success = cacheDir.walkBottomUp().fold(true) { acc, file ->
                        if (!file.delete() && file.exists()) false else acc
                    }

                    // An entry whose delete returns false but that no longer exists afterwards is
                    // not counted as a failure.
                    if (!success) {
                        AppLog.log.warn("部分旧缓存删除失败")
                    }
                }
            }
        } catch (e: Exception) {
            // Any exception during listing or deletion is logged and swallowed, so the startup job
            // finishes normally.
            AppLog.log.error(e, "删除旧缓存失败")
        }
    }
}
