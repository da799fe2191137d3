package app.music

import app.model.Music

/** What a library scan found: all songs, and how many files were new, modified or deleted. */
data class LoadingState(
    val songs: List<Music>,
    val newFiles: Int,
    val modifiedFiles: Int,
    val deletedFiles: Int,
    val scanMode: ScanType,
)
