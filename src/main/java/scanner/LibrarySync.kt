@file:JvmName("LibrarySync")
package scanner

import android.content.Context
import app.database.internal.SongAvailabilityRepository
import app.media.SongLibrarySync

/**
 * Brings the songs table in step with the device: new songs added, changed ones updated, songs
 * no longer found marked unavailable (forceRescan empties the table and inserts afresh).
 */
suspend fun syncMusicLibrary(
    context: Context,
    includeAppData: Boolean,
    songs: SongAvailabilityRepository,
    forceRescan: Boolean,
) {
    SongLibrarySync().sync(context, songs, includeAppData, forceRescan)
}
