package app.player

import app.audio.decoder.AudioDecoder

/** The result of preloading the next track for gapless playback. */
sealed class PreloadResult

/** Preloaded: the open decoder (owned by the result) and the file it reads. */
data class PreloadedTrack(@JvmField val decoder: AudioDecoder, @JvmField val path: String) : PreloadResult()

/** Preload failed, with a message for the log. */
data class PreloadError(@JvmField val message: String) : PreloadResult()
