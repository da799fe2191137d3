package app.category

import app.lyric2.PlaybackStatisticsManager
import app.model.MusicStatistics

/** The play counts of the given song ids (id to its MusicStatistics' play count), for the ids that have any. */
internal suspend fun musicTasks(source: PlaybackStatisticsManager, ids: List<String>): Map<String, Any> {
    val statistics = source.loadStatistics().getOrNull() ?: return emptyMap()
    return ids.mapNotNull { id -> (statistics.musicStatistics[id] as MusicStatistics?)?.let { id to it.playCount } }.toMap()
}
