/*
 * Resolves every value in urls through ArtistImageResolver on the IO dispatcher, one at a time,
 * and returns a map from the original keys to the results. Duplicate values are fetched once, and
 * the results are keyed by value before being mapped back.
 */
package app.lyrics6

import android.content.Context
import app.music2.ArtistImageResolver
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LyricsTranslationLoader(
    private val context: Context,
    private val urls: Map<String, String>
) {
    suspend fun invoke(scope: CoroutineScope): Map<String, Any?> {
        val cache = ArtistImageResolver.getInstance(context)
        val resultMap = LinkedHashMap<String, Any?>()

        // Each distinct value is resolved only once.
        for (url in urls.values.distinct()) {
            val result = withContext(Dispatchers.IO) {
                cache.fetchArtistImage(url)
            }
            resultMap[url] = result
        }

        // Keys that share a value get the same result.
        return urls.entries.associate { (key, value) -> key to resultMap[value] }
    }
}
