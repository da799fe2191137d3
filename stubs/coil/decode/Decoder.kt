// Stand-in for Coil's coil.decode.Decoder and its Factory: custom decoders for fetched bytes.
package coil.decode

import android.graphics.drawable.Drawable
import coil.ImageLoader

interface Decoder {
    suspend fun decode(): DecodeResult?

    fun interface Factory {
        fun create(result: g4.n_2, options: m4.l, imageLoader: ImageLoader): Decoder?
    }
}

class DecodeResult(val drawable: Drawable, val isSampled: Boolean)
