package app.playback2

import app.model.Music
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

/** While the player plays, publishes its position to the controller's position flow every 200 ms. */
class PositionTicker(private val controller: PlaybackController) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        while (scope.isActive) {
            controller.position.value = controller.player.currentPosition
            delay(200)
        }
    }
}

/** After a media-item transition, makes the new current song the session's metadata. */
class SongChangeTask(
    private val controller: PlaybackController,
    private val song: Music,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        controller.updateSessionMetadata(song)
    }
}
