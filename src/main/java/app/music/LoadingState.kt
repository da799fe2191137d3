package app.music

import app.model.Music

/** What a library scan found: the songs, the change counts and the scan mode used. */
data class LoadingState(
    val songs: List<Music>,
    val newFiles: Int,
    val modifiedFiles: Int,
    val deletedFiles: Int,
    val scanMode: ScanType,
)
