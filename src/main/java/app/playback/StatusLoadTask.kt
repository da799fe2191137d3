/*
 * Asks the repository for the status of one media entry and stores the answer in Compose state, so
 * readers of result recompose with it.
 */
package app.playback

import androidx.compose.runtime.MutableState
import app.model.MediaEntry
import app.repository.MediaRepository
import kotlinx.coroutines.CoroutineScope

class StatusLoadTask(
    private val repository: MediaRepository,
    private val entry: MediaEntry,
    private val flag: Boolean,
    private val result: MutableState<Boolean>
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        result.value = repository.checkStatus(entry.id, flag)
    }
}
