/*
 * Frees image and media caches: trimMemoryCache recycles bitmaps, passes available memory in
 * megabytes to MediaCache, recycles again and empties the media entries; appContext must be set
 * first.
 */
package app.lyric2

import android.app.ActivityManager
import android.content.Context
import app.artwork.BitmapCache
import app.media.MediaCache

/**
 * 内存缓存清理。
 */
object MemoryTrimmer {
    private val elapsedSinceKill: MutableList<Long> = ArrayList()
    var cacheStore: A0.b_2? = null
    val memoryLevel: MemoryLevel = MemoryLevel.NORMAL

    lateinit var appContext: Context

    /**
     * 回收位图缓存，按当前可用内存（MB）更新媒体缓存后将其清空。
     */
    fun trimMemoryCache() {
        BitmapCache.recycleAll()
        val app = appContext
        val activityManager = app.getSystemService("activity") as ActivityManager

        val memoryInfo = ActivityManager.MemoryInfo()
        activityManager.getMemoryInfo(memoryInfo)

        // Integer division truncates, so 1,610,612,735 bytes gives 1535 MB.
        val availableMB = (memoryInfo.availMem / 1024 / 1024).toInt()

        MediaCache.updateAvailableMemory(availableMB)

        BitmapCache.recycleAll()

        MediaCache.entries.clear()

    }
}
