/*
 * Loads a ColorPalette for an artwork URI by running a PaletteLoadTask on the IO dispatcher. It
 * stores the palette in the shared ArtworkColors.colorPairCache under cacheKeyString and returns
 * it. invoke ignores its scope and just calls load.
 */
package app.artwork

import android.content.Context
import android.net.Uri
import app.compose.animation.PaletteLoadTask
import app.media3.ApiVersion
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class CachedResultLoader(val context: Context, val artworkUrl: Uri, val enablePalette: Boolean, val colorCache: ApiVersion, val cacheKey: Long, val generation: Long, val cacheKeyString: String, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : suspend (CoroutineScope) -> ColorPalette {
    override suspend fun invoke(scope: CoroutineScope): ColorPalette = load()

    suspend fun load(): ColorPalette {
        val result = withContext(Dispatchers.IO, PaletteLoadTask(context, artworkUrl, enablePalette)) as ColorPalette
        val cache = ArtworkColors.colorPairCache
        cache.put(cacheKeyString, result)
        // Once the cache holds more than 50 entries, drop ten of its keys.
        if (cache.size > 50) {
            // take copies the first ten keys into a separate list, so removing entries inside the
            // loop does not change the collection being iterated. With 51 entries, the cache drops
            // to 41.
            val keys = cache.keys.take(10)
            for (key in keys) {
                ArtworkColors.colorPairCache.remove(key)
            }
        }
        return result
    }
}
