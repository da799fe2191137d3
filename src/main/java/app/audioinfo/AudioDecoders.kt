package app.audioinfo

import android.content.Context
import android.media.MediaCodecList

/** The device's audio decoders, each as "name: mime types", from the codec list. */
fun getAudioDecoders(context: Context): List<String> =
    MediaCodecList(MediaCodecList.ALL_CODECS).codecInfos
        .filter { !it.isEncoder && it.supportedTypes.any { type -> type.startsWith("audio/") } }
        .map { "${it.name}: ${it.supportedTypes.joinToString()}" }
