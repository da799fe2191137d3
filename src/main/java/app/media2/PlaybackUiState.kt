package app.media2

import app.model.Music
import player.state.PlaybackState

/** What the playback screen shows: the player state, the current song, its position and whether sound is muted. */
data class PlaybackUiState(
    val state: PlaybackState = PlaybackState.IDLE,
    val music: Music? = null,
    val position: Long = 0L,
    val isMuted: Boolean = false,
)
