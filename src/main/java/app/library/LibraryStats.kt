package app.library

/** The library's totals: songs, distinct albums and artists, and the summed duration in ms. */
data class LibraryStats(
    val totalSongs: Int,
    val totalAlbums: Int,
    val totalArtists: Int,
    val totalDurationMs: Long,
)
