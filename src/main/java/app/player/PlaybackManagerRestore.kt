package app.player

import app.model.Music
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first

/**
 * Suspends until the manager holds a current song, which is when a saved playback state has been
 * restored into it (or a song was started); returns that song.
 */
suspend fun PlaybackManager.awaitRestore(): Music = currentTrackFlow.filterNotNull().first() as Music
