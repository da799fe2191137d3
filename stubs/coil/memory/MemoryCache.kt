// Stand-in for Coil's coil.memory.MemoryCache: decoded bitmaps kept by key, least recently used
// dropped first, bounded in bytes.
package coil.memory

import android.app.ActivityManager
import android.content.Context
import android.graphics.Bitmap
import android.util.LruCache

/**
 * Keys are strings here, not Coil's MemoryCache.Key objects.
 */
class MemoryCache(maxSizeBytes: Int) {
    private val cache = object : LruCache<String, Bitmap>(maxOf(1, maxSizeBytes)) {
        override fun sizeOf(key: String, value: Bitmap) = value.allocationByteCount
    }

    val maxSize: Int get() = cache.maxSize()
    val size: Int get() = cache.size()

    operator fun get(key: String): Bitmap? = cache.get(key)

    operator fun set(key: String, bitmap: Bitmap) {
        cache.put(key, bitmap)
    }

    fun clear() = cache.evictAll()

    fun trimMemory(level: Int) {
        if (level >= 40) clear() else if (level >= 10) cache.trimToSize(size / 2)
    }

    class Builder(private val context: Context) {
        /**
         * Coil lowers this default on low-RAM devices.
         */
        private var percent = 0.25
        private var bytes = 0

        fun maxSizePercent(percent: Double) = apply { this.percent = percent; bytes = 0 }
        fun maxSizeBytes(size: Int) = apply { bytes = size; percent = 0.0 }

        fun build(): MemoryCache {
            val size = if (bytes > 0) bytes else {
                val am = context.getSystemService(Context.ACTIVITY_SERVICE) as? ActivityManager
                val memoryMb = am?.memoryClass ?: 256
                (percent * memoryMb * 1024 * 1024).toInt()
            }
            return MemoryCache(size)
        }
    }
}
