package app.ui.audio

import app.audio.decoder.DecoderState
import app.audio.decoder.DecoderStateHolder
import app.player.PlaybackManager
import app.player.PlayerEngine

/**
 * The player in use, for the audio info screen: its engine, and the decoder it plays through (the native
 * engine's decoder by its name; the Media3 player by the engine's name). Read from the playback manager.
 */
object PlayerType {
    class Config(@JvmField val decoderName: String)

    class Current(@JvmField val engine: PlayerEngine) {
        @JvmField val config = Config(
            if (engine == PlayerEngine.NATIVE) (DecoderStateHolder.decoderState.value as DecoderState).type.displayName
            else engine.name
        )
    }

    @JvmStatic
    val value: Current
        get() = Current(PlaybackManager.current()?.playerTypeFlow?.value as? PlayerEngine ?: PlayerEngine.EXOPLAYER)
}
