package app.image

import android.content.Context
import java.io.File

/**
 * The image cache store MemoryTrimmer keeps: the image loader's disk cache directory
 * ("image_cache" under the app's cache directory, as the start-up image loader sets it).
 */
class CacheStoreProvider(context: Context) : A0.b_2() {
    val directory: File = File(context.applicationContext.cacheDir, "image_cache")
}
