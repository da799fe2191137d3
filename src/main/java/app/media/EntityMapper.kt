package app.media

import app.database.internal.SongEntity
import app.model.Music

/**
 * The songs-table row of a scanned song: new rows get uid 0 (SQLite assigns the key), are available
 * and count as parsed, since the scan has read their tags.
 */
fun Music.toEntity(dateAdded: Long, dateModified: Long): SongEntity =
    SongEntity(
        0, id, filePath, dateModified, dateAdded, title, artist, album, duration,
        albumArtUri?.toString(), lrcFilePath ?: lyrics, true, true,
    )

/** The data-class copy of a songs-table row. */
fun SongEntity.copy(
    uid: Int = this.uid,
    mediaId: Long = this.mediaId,
    filePath: String = this.filePath,
    dateModified: Long = this.dateModified,
    dateAdded: Long = this.dateAdded,
    title: String = this.title,
    artist: String = this.artist,
    album: String = this.album,
    duration: Long = this.duration,
    albumArtUri: String? = this.albumArtUri,
    lrcFilePath: String? = this.lrcFilePath,
    isMetadataParsed: Boolean = this.isMetadataParsed,
    isAvailable: Boolean = this.isAvailable,
): SongEntity = SongEntity(
    uid, mediaId, filePath, dateModified, dateAdded, title, artist, album, duration,
    albumArtUri, lrcFilePath, isMetadataParsed, isAvailable,
)
