/*
 * Defers one call to SongAvailabilityRepository.applyUnavailable, passing its three captured
 * lists, until invoke runs inside a coroutine.
 */
package app.database.internal

internal class MarkUnavailableContinuation(
    private val repository: SongAvailabilityRepository,
    private val songs: ArrayList<Any>,
    private val mediaItems: ArrayList<Any>,
    private val unmatched: ArrayList<SongEntity>,
) {
    suspend operator fun invoke() {
        repository.applyUnavailable(songs, mediaItems, unmatched)
    }
}
