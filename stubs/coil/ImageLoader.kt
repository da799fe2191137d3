// Stand-in for Coil's coil.ImageLoader: loads a request's data for real. The app's fetcher
// factories and decoder factories are asked first; otherwise content://, file:// and
// android.resource:// go through the content resolver, http(s) through OkHttp (with the disk
// cache), files, byte arrays, bitmaps and drawables directly; bytes are decoded with
// BitmapFactory, then the request's transformations run and the bitmap is kept in memory.
package coil

import android.content.ContentResolver
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.net.Uri
import coil.decode.DecodeResult
import coil.decode.Decoder
import coil.disk.DiskCache
import coil.fetch.DrawableResult
import coil.fetch.Fetcher
import coil.memory.MemoryCache
import coil.request.CachePolicy
import coil.request.ErrorResult
import coil.request.ImageRequest
import coil.request.ImageResult
import coil.request.NullRequestDataException
import coil.request.SuccessResult
import coil.size.Size
import java.io.File
import java.io.IOException
import java.nio.ByteBuffer
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.Call
import okhttp3.HttpUrl
import okhttp3.OkHttpClient
import okhttp3.Request

/**
 * Unlike Coil, where ImageLoader is an interface and enqueue returns a Disposable, this is an open
 * class whose enqueue returns the coroutine Job. The crossfade and allowHardware settings of
 * loader and request are kept but never read. So no crossfade happens, and the built-in decode
 * never makes hardware bitmaps, where Coil would use them on API 26 and up when allowed.
 */
open class ImageLoader(builder: Builder) {
    val context: Context = builder.context.applicationContext ?: builder.context
    val memoryCache: MemoryCache? by lazy { builder.memoryCacheInit?.invoke() ?: MemoryCache.Builder(context).build() }
    val diskCache: DiskCache? by lazy { builder.diskCacheInit?.invoke() }
    val callFactory: Call.Factory by lazy { builder.callFactoryInit?.invoke() ?: OkHttpClient() }
    val components: ComponentRegistry = builder.components
    val dispatcher: CoroutineDispatcher = builder.dispatcher
    val networkCachePolicy: CachePolicy = builder.networkCachePolicy
    val crossfade: Boolean = builder.crossfade
    val allowHardware: Boolean = builder.allowHardware
    val allowRgb565: Boolean = builder.allowRgb565

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)

    /** Starts the load and returns its job; results go to the request's target. */
    fun enqueue(request: ImageRequest): Job = scope.launch { execute(request) }

    /**
     * Target callbacks run on the caller's context here, while Coil's execute runs them on the
     * main thread.
     */
    suspend fun execute(request: ImageRequest): ImageResult {
        val data = request.data ?: run {
            val error = NullRequestDataException()
            val drawable = drawableOf(request, if (request.fallbackResId != 0) request.fallbackResId else request.errorResId)
            request.target?.onError(drawable)
            return ErrorResult(drawable, request, error)
        }
        request.target?.onStart(drawableOf(request, request.placeholderResId))
        return try {
            val size = request.sizeResolver?.size() ?: Size.ORIGINAL
            val result = withContext(request.dispatcher ?: dispatcher) { load(request, data, size) }
            request.target?.onSuccess(result.drawable)
            result
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (e: Throwable) {
            val drawable = drawableOf(request, request.errorResId)
            request.target?.onError(drawable)
            ErrorResult(drawable, request, e)
        }
    }

    private fun drawableOf(request: ImageRequest, resId: Int): Drawable? =
        if (resId == 0) null else request.context.getDrawable(resId)

    private fun mapData(data: Any): Any = when (data) {
        is String -> if (Uri.parse(data).scheme != null) Uri.parse(data) else File(data)
        is HttpUrl -> Uri.parse(data.toString())
        is Int -> Uri.parse("${ContentResolver.SCHEME_ANDROID_RESOURCE}://${context.packageName}/$data")
        is Uri -> if (data.scheme == null || data.scheme == "file") File(data.path ?: "") else data
        else -> data
    }

    private fun memoryKey(request: ImageRequest, data: Any, size: Size): String =
        buildString {
            append(data)
            append('|').append(size.width).append('x').append(size.height)
            request.transformations.forEach { append('|').append(it.cacheKey) }
        }

    private suspend fun load(request: ImageRequest, rawData: Any, size: Size): SuccessResult {
        val data = mapData(rawData)
        val memoryPolicy = request.memoryCachePolicy ?: CachePolicy.ENABLED
        // The key always holds the target size, so a bitmap cached at another size is missed. Coil
        // adds the size only when there are transformations, and otherwise reuses any cached
        // bitmap that is big enough.
        val key = memoryKey(request, data, size)
        val cache = memoryCache
        if (memoryPolicy.readEnabled) {
            cache?.get(key)?.let {
                return SuccessResult(BitmapDrawable(context.resources, it), request, d4.f_2.MEMORY_CACHE, key)
            }
        }
        val options = m4.l(request.context, size, request.allowRgb565 ?: allowRgb565, request.headers)
        val fetched = fetch(request, data, options)
        var drawable: Drawable
        val dataSource: d4.f_2
        when (fetched) {
            is DrawableResult -> { drawable = fetched.drawable; dataSource = fetched.dataSource }
            is g4.n_2 -> { drawable = decode(fetched, options).drawable; dataSource = fetched.dataSource }
            else -> throw IllegalStateException("Unable to fetch data: $data")
        }
        if (request.transformations.isNotEmpty()) {
            var bitmap = toBitmap(drawable)
            for (t in request.transformations) bitmap = t.transform(bitmap, size)
            drawable = BitmapDrawable(context.resources, bitmap)
        }
        if (memoryPolicy.writeEnabled && cache != null && drawable is BitmapDrawable) {
            drawable.bitmap?.let { cache[key] = it }
        }
        return SuccessResult(drawable, request, dataSource, key)
    }

    private suspend fun fetch(request: ImageRequest, data: Any, options: m4.l): Any? {
        for ((factory, type) in components.fetcherFactories) {
            if (!type.isInstance(data)) continue
            @Suppress("UNCHECKED_CAST")
            val fetcher = (factory as Fetcher.Factory<Any>).create(data, options, this) ?: continue
            val result = fetcher.fetch()
            if (result != null) return result
        }
        return when (data) {
            is Uri -> if (data.scheme == "http" || data.scheme == "https") fetchHttp(request, data) else fetchContent(data)
            is File -> bytesResult(data.readBytes(), d4.f_2.DISK)
            is ByteArray -> bytesResult(data, d4.f_2.MEMORY)
            is ByteBuffer -> bytesResult(ByteArray(data.remaining()).also { data.duplicate().get(it) }, d4.f_2.MEMORY)
            is Bitmap -> DrawableResult(BitmapDrawable(context.resources, data), false, d4.f_2.MEMORY)
            is Drawable -> DrawableResult(data, false, d4.f_2.MEMORY)
            else -> null
        }
    }

    private fun bytesResult(bytes: ByteArray, source: d4.f_2, mimeType: String? = null): g4.n_2 {
        val buffer = okio.Buffer().write(bytes)
        return g4.n_2(d4.q_2(buffer), mimeType, source)
    }

    private fun fetchContent(uri: Uri): g4.n_2 {
        val resolver = context.contentResolver
        val bytes = resolver.openInputStream(uri)?.use { it.readBytes() }
            ?: throw IOException("Unable to open '$uri'.")
        return bytesResult(bytes, d4.f_2.DISK, resolver.getType(uri))
    }

    /**
     * HTTP cache headers play no part here, unlike Coil's network fetcher, which respects them by
     * default.
     */
    private fun fetchHttp(request: ImageRequest, uri: Uri): g4.n_2 {
        val url = uri.toString()
        val disk = diskCache
        val diskPolicy = request.diskCachePolicy ?: CachePolicy.ENABLED
        if (disk != null && diskPolicy.readEnabled) {
            disk.read(url)?.let { return bytesResult(it, d4.f_2.DISK) }
        }
        val netPolicy = request.networkCachePolicy ?: networkCachePolicy
        if (!netPolicy.readEnabled) throw IOException("The network is not allowed for '$url'.")
        val httpRequest = Request.Builder().url(url).headers(request.headers).build()
        callFactory.newCall(httpRequest).execute().use { response ->
            if (!response.isSuccessful) throw IOException("HTTP ${response.code}: ${response.message}")
            val body = response.body ?: throw IOException("Empty body for '$url'.")
            val mimeType = body.contentType()?.let { "${it.type}/${it.subtype}" }
            val bytes = body.bytes()
            if (disk != null && diskPolicy.writeEnabled) disk.write(url, bytes)
            return bytesResult(bytes, d4.f_2.NETWORK, mimeType)
        }
    }

    private suspend fun decode(result: g4.n_2, options: m4.l): DecodeResult {
        for (factory in components.decoderFactories) {
            val decoder = factory.create(result, options, this) ?: continue
            decoder.decode()?.let { return it }
        }
        // Only a power-of-two inSampleSize is applied and EXIF orientation is ignored. Coil's
        // BitmapFactory decoder also rotates by EXIF and scales toward the requested size.
        val bytes = result.source.source.readByteArray()
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        BitmapFactory.decodeByteArray(bytes, 0, bytes.size, bounds)
        val decodeOptions = BitmapFactory.Options()
        val targetW = options.size.width
        val targetH = options.size.height
        if (targetW != null && targetH != null && bounds.outWidth > 0 && bounds.outHeight > 0) {
            var sample = 1
            while (bounds.outWidth / (sample * 2) >= targetW && bounds.outHeight / (sample * 2) >= targetH) sample *= 2
            decodeOptions.inSampleSize = sample
        }
        if (options.allowRgb565 && bounds.outMimeType == "image/jpeg") {
            decodeOptions.inPreferredConfig = Bitmap.Config.RGB_565
        }
        val bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.size, decodeOptions)
            ?: throw IllegalStateException("BitmapFactory returned a null bitmap.")
        return DecodeResult(BitmapDrawable(context.resources, bitmap), decodeOptions.inSampleSize > 1)
    }

    private fun toBitmap(drawable: Drawable): Bitmap {
        if (drawable is BitmapDrawable && drawable.bitmap != null) return drawable.bitmap
        val w = drawable.intrinsicWidth.coerceAtLeast(1)
        val h = drawable.intrinsicHeight.coerceAtLeast(1)
        val bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888)
        val canvas = android.graphics.Canvas(bitmap)
        drawable.setBounds(0, 0, w, h)
        drawable.draw(canvas)
        return bitmap
    }

    open class Builder(val context: Context) {
        internal var memoryCacheInit: (() -> MemoryCache?)? = null
        /**
         * Without diskCache(...), there is no disk cache and network bytes are never stored;
         * Coil's builder falls back to a shared cache in the app's cache folder.
         */
        internal var diskCacheInit: (() -> DiskCache?)? = null
        internal var callFactoryInit: (() -> Call.Factory)? = null
        internal var components = ComponentRegistry()
        internal var dispatcher: CoroutineDispatcher = Dispatchers.IO
        internal var networkCachePolicy = CachePolicy.ENABLED
        internal var crossfade = false
        internal var allowHardware = true
        internal var allowRgb565 = false

        fun components(builder: ComponentRegistry.Builder.() -> Unit) =
            apply { components = ComponentRegistry.Builder(components).apply(builder).build() }
        fun memoryCache(initializer: () -> MemoryCache?) = apply { memoryCacheInit = initializer }
        fun diskCache(initializer: () -> DiskCache?) = apply { diskCacheInit = initializer }
        fun okHttpClient(initializer: () -> Call.Factory) = apply { callFactoryInit = initializer }
        fun dispatcher(dispatcher: CoroutineDispatcher) = apply { this.dispatcher = dispatcher }
        fun networkCachePolicy(policy: CachePolicy) = apply { networkCachePolicy = policy }
        fun crossfade(enable: Boolean) = apply { crossfade = enable }
        fun allowHardware(enable: Boolean) = apply { allowHardware = enable }
        fun allowRgb565(enable: Boolean) = apply { allowRgb565 = enable }

        open fun build(): ImageLoader = ImageLoader(this)
    }
}

/** Coil's ComponentRegistry: the app's fetcher factories (with the data type each takes) and decoders. */
class ComponentRegistry(
    val fetcherFactories: List<Pair<Fetcher.Factory<*>, Class<*>>> = emptyList(),
    val decoderFactories: List<Decoder.Factory> = emptyList(),
) {
    class Builder(registry: ComponentRegistry) {
        private val fetchers = registry.fetcherFactories.toMutableList()
        private val decoders = registry.decoderFactories.toMutableList()

        fun <T : Any> add(factory: Fetcher.Factory<T>, type: Class<T>) = apply { fetchers += factory to type }
        fun add(factory: Decoder.Factory) = apply { decoders += factory }

        fun build() = ComponentRegistry(fetchers.toList(), decoders.toList())
    }
}
