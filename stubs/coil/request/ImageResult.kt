// Stand-in for Coil's results (coil.request.ImageResult, SuccessResult, ErrorResult).
package coil.request

import android.graphics.drawable.Drawable

sealed class ImageResult {
    abstract val drawable: Drawable?
    abstract val request: ImageRequest
}

/**
 * Lacks Coil's isSampled and diskCacheKey fields.
 */
class SuccessResult(
    override val drawable: Drawable,
    override val request: ImageRequest,
    val dataSource: d4.f_2,
    val memoryCacheKey: String?,
) : ImageResult()

class ErrorResult(
    override val drawable: Drawable?,
    override val request: ImageRequest,
    val throwable: Throwable,
) : ImageResult()
