// Stand-in for Coil's coil.Coil: the process-wide image loader.
package coil

import android.content.Context

/**
 * Unlike Coil, never asks an ImageLoaderFactory application.
 */
object Coil {
    private var imageLoader: ImageLoader? = null

    @JvmStatic
    @Synchronized
    fun imageLoader(context: Context): ImageLoader =
        imageLoader ?: ImageLoader.Builder(context).build().also { imageLoader = it }

    @JvmStatic
    @Synchronized
    fun setImageLoader(loader: ImageLoader) {
        imageLoader = loader
    }
}
