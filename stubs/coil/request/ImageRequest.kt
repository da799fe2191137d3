// Stand-in for Coil's coil.request.ImageRequest and its Builder: what to load and how.
package coil.request

import android.content.Context
import android.graphics.drawable.Drawable
import coil.size.Size
import coil.size.SizeResolver
import coil.target.Target
import coil.transform.Transformation
import kotlinx.coroutines.CoroutineDispatcher
import okhttp3.Headers

/**
 * Keeps only a subset of Coil's request options; listeners, scale and precision are absent.
 */
open class ImageRequest(builder: Builder) {
    val context: Context = builder.context
    val data: Any? = builder.data
    val target: Target? = builder.target
    val headers: Headers = builder.headers.build()
    val sizeResolver: SizeResolver? = builder.sizeResolver
    val transformations: List<Transformation> = builder.transformations.toList()
    val memoryCachePolicy: CachePolicy? = builder.memoryCachePolicy
    val diskCachePolicy: CachePolicy? = builder.diskCachePolicy
    val networkCachePolicy: CachePolicy? = builder.networkCachePolicy
    val allowHardware: Boolean? = builder.allowHardware
    val allowRgb565: Boolean? = builder.allowRgb565
    val crossfade: Boolean? = builder.crossfade
    val placeholderResId: Int = builder.placeholderResId
    val errorResId: Int = builder.errorResId
    val fallbackResId: Int = builder.fallbackResId
    val dispatcher: CoroutineDispatcher? = builder.dispatcher

    open class Builder(val context: Context) {
        internal var data: Any? = null
        internal var target: Target? = null
        internal var headers: Headers.Builder = Headers.Builder()
        internal var sizeResolver: SizeResolver? = null
        internal var transformations: List<Transformation> = emptyList()
        internal var memoryCachePolicy: CachePolicy? = null
        internal var diskCachePolicy: CachePolicy? = null
        internal var networkCachePolicy: CachePolicy? = null
        internal var allowHardware: Boolean? = null
        internal var allowRgb565: Boolean? = null
        internal var crossfade: Boolean? = null
        internal var placeholderResId = 0
        internal var errorResId = 0
        internal var fallbackResId = 0
        internal var dispatcher: CoroutineDispatcher? = null

        fun data(data: Any?) = apply { this.data = data }
        fun headers(headers: Headers) = apply { this.headers = headers.newBuilder() }
        fun size(width: Int, height: Int) = apply { sizeResolver = SizeResolver { Size(width, height) } }
        fun size(resolver: SizeResolver) = apply { sizeResolver = resolver }
        fun transformations(vararg transformations: Transformation) = transformations(transformations.toList())
        fun transformations(transformations: List<Transformation>) = apply { this.transformations = transformations.toList() }
        fun memoryCachePolicy(policy: CachePolicy) = apply { memoryCachePolicy = policy }
        fun diskCachePolicy(policy: CachePolicy) = apply { diskCachePolicy = policy }
        fun networkCachePolicy(policy: CachePolicy) = apply { networkCachePolicy = policy }
        fun allowHardware(enable: Boolean) = apply { allowHardware = enable }
        fun allowRgb565(enable: Boolean) = apply { allowRgb565 = enable }
        fun crossfade(enable: Boolean) = apply { crossfade = enable }
        fun placeholder(resId: Int) = apply { placeholderResId = resId }
        fun error(resId: Int) = apply { errorResId = resId }
        fun fallback(resId: Int) = apply { fallbackResId = resId }
        fun dispatcher(dispatcher: CoroutineDispatcher) = apply { this.dispatcher = dispatcher }
        fun target(target: Target?) = apply { this.target = target }

        inline fun target(
            crossinline onStart: (placeholder: Drawable?) -> Unit = {},
            crossinline onError: (error: Drawable?) -> Unit = {},
            crossinline onSuccess: (result: Drawable) -> Unit = {},
        ) = target(object : Target {
            override fun onStart(placeholder: Drawable?) = onStart(placeholder)
            override fun onError(error: Drawable?) = onError(error)
            override fun onSuccess(result: Drawable) = onSuccess(result)
        })

        open fun build(): ImageRequest = ImageRequest(this)
    }
}
