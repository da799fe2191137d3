// Stand-in for coil-svg's SvgDecoder.Factory (the app's copy, app.image.decode.SvgDecoderFactory, needs
// AndroidSVG, which no registry here serves): it takes what is SVG (by MIME type or a "<svg" tag near the
// start) and its decoder fails, since no SVG renderer is at hand; other bytes are left to the next decoder.
package app.image.decode

import coil.ImageLoader
import coil.decode.DecodeResult
import coil.decode.Decoder

class SvgDecoderFactory : Decoder.Factory {
    override fun create(result: g4.n_2, options: m4.l, imageLoader: ImageLoader): Decoder? {
        if (result.mimeType != "image/svg+xml") {
            val peek = result.source.source.peek()
            peek.request(1024)
            val head = String(peek.readByteArray(minOf(1024L, peek.buffer.size)), Charsets.UTF_8)
            if (!head.startsWith("<") || !head.contains("<svg")) return null
        }
        return object : Decoder {
            override suspend fun decode(): DecodeResult? =
                throw UnsupportedOperationException("SVG images need AndroidSVG, which this build does not have")
        }
    }
}
