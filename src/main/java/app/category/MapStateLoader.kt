/*
 * Looks up a map for the given tracks through idStringMapper on the IO dispatcher and publishes it
 * to holder.
 */
package app.category

import app.lyric2.PlaybackStatisticsManager
import app.model.Music
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun mapStateLoader(variant: Int, holder: MutableStateFlow<Map<String, Any>>, source: PlaybackStatisticsManager, ids: List<Music>) {
    // An empty list skips the lookup and publishes an empty map.
    val result: Map<String, Any> = if (ids.isEmpty()) emptyMap() else withContext(Dispatchers.IO) { idStringMapper(variant, source, ids) }
    holder.value = result
}
