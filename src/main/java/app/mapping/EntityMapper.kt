package app.mapping

import android.net.Uri
import app.database.internal.SongEntity
import app.model.Music
import java.io.File

/** Maps a songs-table row back to the Music model the screens and the player use. */
object EntityMapper {
    /** The file's own Uri plays it; the stored art Uri and lyric path come back as saved. */
    fun toModel(entity: SongEntity): Music = Music(
        entity.mediaId,
        entity.title,
        entity.artist,
        entity.album,
        entity.duration,
        Uri.fromFile(File(entity.filePath)),
        entity.filePath,
        entity.albumArtUri?.let { Uri.parse(it) },
        null,
        entity.lrcFilePath,
        entity.dateAdded,
    )
}
