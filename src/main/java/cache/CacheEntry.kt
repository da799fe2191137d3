package cache

/**
 * One song's cached player colours (Compose colour longs) and its resolved lyric file, kept by
 * LyricsCache under the song id.
 */
data class CacheEntry(
    @JvmField val songId: Long,
    @JvmField val topColorValue: Long,
    @JvmField val bottomColorValue: Long,
    @JvmField val dominantColorValue: Long,
    @JvmField val textColorValue: Long,
    @JvmField val lyricsFilePath: String?,
)
