/*
 * Turns each track's id into a string and, on the IO dispatcher, returns the map that musicTasks
 * builds from those strings.
 */
package app.category

import app.lyric2.PlaybackStatisticsManager
import app.model.Music
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun idStringMapper(variant: Int, source: PlaybackStatisticsManager, items: List<Music>): Map<String, Any> {
    val ids = items.map { it.id.toString() }
    return withContext(Dispatchers.IO) {
        musicTasks(source, ids)
    }
}
