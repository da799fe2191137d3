/*
 * Each suspending method subscribes to one flow on the owner's playback controller. The player
 * type goes to a logger, and the other seven flows each feed a new ViewModelCollector bound to the
 * owner with its own index from 0 to 6. Because collect suspends until its flow ends, a caller
 * must run each method in its own coroutine to keep all eight subscriptions active at once.
 */
package app.library

import app.library.PlaybackViewModel

class FlowStarter(private val owner: PlaybackViewModel) {
    /**
     * The player type flow is only logged, with no index and no link to the owner.
     */
    suspend fun collect0() = owner.playbackController.playerTypeFlow.collect(PlayerTypeLogger)

    suspend fun collect1() = owner.playbackController.currentSongFlow.collect(ViewModelCollector(owner, 0))

    suspend fun collect2() = owner.playbackController.isPlayingFlow.collect(ViewModelCollector(owner, 1))

    suspend fun collect3() = owner.playbackController.positionFlow.collect(ViewModelCollector(owner, 2))

    suspend fun collect4() = owner.playbackController.durationFlow.collect(ViewModelCollector(owner, 3))

    suspend fun collect5() = owner.playbackController.repeatModeFlow.collect(ViewModelCollector(owner, 4))

    suspend fun collect6() = owner.playbackController.shuffleModeFlow.collect(ViewModelCollector(owner, 5))

    suspend fun collect7() = owner.playbackController.playlistFlow.collect(ViewModelCollector(owner, 6))
}
