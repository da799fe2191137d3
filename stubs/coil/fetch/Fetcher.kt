// Stand-in for Coil's coil.fetch.Fetcher and its Factory: custom sources of image data.
package coil.fetch

import coil.ImageLoader

interface Fetcher {
    /** Returns a g4.n_2 (bytes to decode) or a DrawableResult; null hands on to the next fetcher. */
    suspend fun fetch(): Any?

    fun interface Factory<T : Any> {
        fun create(data: T, options: m4.l, imageLoader: ImageLoader): Fetcher?
    }
}

/** A fetch that already produced a drawable (Coil's DrawableResult). */
class DrawableResult(
    val drawable: android.graphics.drawable.Drawable,
    val isSampled: Boolean,
    val dataSource: d4.f_2,
)
