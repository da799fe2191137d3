package app.category

import app.lyric2.PlaybackStatisticsManager

/** The play statistics of the given song ids (id to its MusicStatistics), for the ids that have any. */
internal suspend fun musicTasks(source: PlaybackStatisticsManager, ids: List<String>): Map<String, Any> {
    val statistics = source.loadStatistics().getOrNull() ?: return emptyMap()
    return ids.mapNotNull { id -> statistics.musicStatistics[id]?.let { id to it } }.toMap()
}
