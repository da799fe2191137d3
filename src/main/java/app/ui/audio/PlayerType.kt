package app.ui.audio

import app.player.PlayerEngine

/**
 * The player in use, for the audio info screen: its engine, and the decoder it plays through (the engine's name).
 * The playback side sets value when it switches engine.
 */
object PlayerType {
    class Config(@JvmField val decoderName: String)

    class Current(@JvmField val engine: PlayerEngine) {
        @JvmField val config = Config(engine.name)
    }

    @Volatile
    @JvmStatic
    var value: Current = Current(PlayerEngine.EXOPLAYER)
}
