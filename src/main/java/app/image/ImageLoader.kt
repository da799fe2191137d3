/*
 * Builds an image-loading pipeline and runs requests through it. Construction merges a
 * caller-supplied component registry with built-in mappers, keyers, fetcher factories and a bitmap
 * decoder, then puts an engine interceptor after the caller's interceptors. executeMain handles
 * one request in this order: apply defaults, optionally wait for the lifecycle to start, show a
 * placeholder, resolve the size, run the interceptor chain on the request's interceptor
 * dispatcher, and deliver the result to the target either directly or through a transition. Every
 * failure except cancellation becomes an ErrorResult that goes through onError, and the lifecycle
 * observer is removed on every exit path.
 */
package app.image

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.net.Uri
import app.collections.toImmutableList
import app.image.decode.BitmapDecoderFactory
import app.image.disk.DiskCache
import app.image.fetch.HttpFetcherFactory
import app.image.fetch.LocalFetcherFactory
import app.image.intercept.EngineInterceptor
import app.image.intercept.Interceptor
import app.image.intercept.InterceptorChain
import app.image.key.FileKeyer
import app.image.key.UriKeyer
import app.image.map.DataMapper
import app.image.memory.MemoryCache
import app.image.request.ErrorResult
import app.image.request.ImageDefaults
import app.image.request.ImageRequest
import app.image.request.ImageResult
import app.image.request.NullRequestData
import app.image.request.RequestLifecycleDelegate
import app.image.request.SuccessResult
import app.image.service.RequestService
import app.range.Target
import app.image.transition.NoneTransition
import app.image.util.ImageOptions
import app.image.util.SystemCallbacks
import app.image.util.requestDrawable
import app.image.view.TransitionTarget
import app.util.awaitStarted
import coil.request.NullRequestDataException
import java.io.File
import java.nio.ByteBuffer
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.job
import kotlinx.coroutines.withContext
import okhttp3.Call
import okhttp3.HttpUrl

class ImageLoader(
    val context: Context,
    val defaults: ImageDefaults,
    val memoryCacheLazy: Lazy<MemoryCache?>,
    diskCacheLazy: Lazy<DiskCache?>,
    callFactoryLazy: Lazy<Call.Factory>,
    componentRegistry: ComponentRegistry,
    val options: ImageOptions,
) {
    /**
     * Built from this loader and the SystemCallbacks created in init; the same instance is handed
     * to EngineInterceptor and used to turn thrown errors into ErrorResult.
     */
    val requestService: RequestService
    /**
     * Merged registry of caller and built-in components; its interceptor list does not contain
     * EngineInterceptor.
     */
    val components: ComponentRegistry
    /**
     * Caller interceptors in their registration order, followed by EngineInterceptor as the last
     * entry; executeMain walks this list starting at index 0.
     */
    val interceptors: List<Interceptor>

    init {
        CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate + LoaderExceptionHandler(this))
        val systemCallbacks = SystemCallbacks(this)
        requestService = RequestService(this, systemCallbacks)

        // Start from the given registry and append the built-in components.
        val builder = RegistryBuilder(0)
        // toMutableList makes new lists, so appending built-ins below leaves the caller's registry
        // lists unchanged.
        builder.interceptors = componentRegistry.interceptors.toMutableList()
        builder.mappers = componentRegistry.mappers.toMutableList()
        builder.keyers = componentRegistry.keyers.toMutableList()
        builder.fetcherFactories = componentRegistry.fetcherFactories.toMutableList()
        builder.decoderFactories = componentRegistry.decoderFactories.toMutableList()
        // Built-in mappers go after any caller mappers; Uri gets two of them.
        builder.addMapper(DataMapper(2), HttpUrl::class.java)
        builder.addMapper(DataMapper(5), String::class.java)
        builder.addMapper(DataMapper(1), Uri::class.java)
        builder.addMapper(DataMapper(4), Uri::class.java)
        builder.addMapper(DataMapper(3), Int::class.javaObjectType)
        builder.addMapper(DataMapper(0), ByteArray::class.java)
        // Keyers are appended directly to this list reference, and the same reference is frozen
        // into the registry below.
        val keyers = builder.keyers
        keyers.add(Pair(UriKeyer(), Uri::class.java))
        keyers.add(Pair(FileKeyer(options.addLastModifiedToFileCacheKey), File::class.java))
        // The loader passes the Lazy wrappers themselves, so building the loader does not force
        // the call factory or disk cache to be created.
        builder.addFetcherFactory(HttpFetcherFactory(callFactoryLazy, diskCacheLazy, options.respectCacheHeaders), Uri::class.java)
        builder.addFetcherFactory(LocalFetcherFactory(5), File::class.java)
        // With the HTTP factory, Uri ends up with four built-in fetcher factories, all appended
        // after the caller's.
        builder.addFetcherFactory(LocalFetcherFactory(0), Uri::class.java)
        builder.addFetcherFactory(LocalFetcherFactory(3), Uri::class.java)
        builder.addFetcherFactory(LocalFetcherFactory(6), Uri::class.java)
        builder.addFetcherFactory(LocalFetcherFactory(4), Drawable::class.java)
        builder.addFetcherFactory(LocalFetcherFactory(1), Bitmap::class.java)
        builder.addFetcherFactory(LocalFetcherFactory(2), ByteBuffer::class.java)
        val decoderFactories = builder.decoderFactories
        decoderFactories.add(BitmapDecoderFactory(options.decoderParallelism, options.exifOrientationPolicy))
        // Frozen once and shared by the public registry and the chain list below.
        val interceptorList = builder.interceptors.toImmutableList()
        components = ComponentRegistry(
            interceptorList,
            builder.mappers.toImmutableList(),
            keyers.toImmutableList(),
            builder.fetcherFactories.toImmutableList(),
            decoderFactories.toImmutableList(),
        )
        interceptors = interceptorList + EngineInterceptor(this, systemCallbacks, requestService)
        AtomicBoolean(false)
    }

    /**
     * type 0 marks an enqueued request that must wait for its lifecycle to start; execute passes
     * 1, which skips that wait.
     */
    suspend fun executeMain(initialRequest: ImageRequest, type: Int): ImageResult {
        // Tied to the calling coroutine's Job; it is registered as a lifecycle observer below and
        // always removed in finally.
        val requestDelegate = RequestLifecycleDelegate(initialRequest.lifecycle, coroutineContext.job)
        val builder = initialRequest.newBuilder()
        // The loader's defaults replace the request's, and resolvedValue is cleared before the
        // request is rebuilt.
        builder.defaults = defaults
        builder.resolvedValue = null
        val request = builder.build()
        val eventListener = EventListener.NONE
        try {
            // Thrown inside the try, so a request without data reaches the target as an
            // ErrorResult through the catch block rather than escaping as an exception.
            if (request.data === NullRequestData) {
                throw NullRequestDataException()
            }
            initialRequest.lifecycle.addObserver(requestDelegate)
            // Enqueued requests wait until their lifecycle is started.
            if (type == 0) {
                request.lifecycle.awaitStarted()
            }

            // Show a cached placeholder bitmap if there is one, otherwise the placeholder drawable.
            val memoryCache = memoryCacheLazy.value
            // Strong cache first, then weak. The result is null when there is no memory cache, no
            // placeholder key, or no entry for the key.
            val cachedPlaceholder = if (memoryCache != null) {
                val key = request.placeholderMemoryCacheKey
                val cachedValue = if (key != null) {
                    memoryCache.strongCache.get(key) ?: memoryCache.weakCache.get(key)
                } else {
                    null
                }
                cachedValue?.bitmap
            } else {
                null
            }
            // A cached bitmap is wrapped with the request's resources; otherwise the drawable is
            // resolved from placeholderResId.
            val placeholder = if (cachedPlaceholder != null) {
                BitmapDrawable(request.context.resources, cachedPlaceholder)
            } else {
                requestDrawable(request, request.placeholderResId)
            }
            request.target?.onStart(placeholder)

            // Resolved on the calling dispatcher before switching to interceptorDispatcher.
            val size = request.sizeResolver.size()
            val result = withContext(request.interceptorDispatcher) {
                // Starts at index 0. The final flag tells the chain whether a cached placeholder
                // bitmap was shown.
                InterceptorChain(request, interceptors, 0, request, size, eventListener, cachedPlaceholder != null)
                    .proceed(request)
            }
            when (result) {
                is SuccessResult -> {
                    val target = request.target
                    // Plain targets get the drawable directly. Transition targets are handed to a
                    // transition, and when the factory yields NoneTransition they get the drawable
                    // directly too.
                    if (target !is TransitionTarget) {
                        target?.onSuccess(result.drawable)
                    } else {
                        // The factory comes from result.request, which may differ from the local
                        // request if an interceptor replaced it.
                        val transition = result.request.transitionFactory.create(target, result)
                        if (transition !is NoneTransition) {
                            transition.transition()
                        } else {
                            target.onSuccess(result.drawable)
                        }
                    }
                }
                is ErrorResult -> onError(result, request.target, eventListener)
            }
            return result
        } catch (throwable: Throwable) {
            // Cancellation is rethrown so a cancelled call ends without delivering an error to the
            // target.
            if (throwable is CancellationException) {
                throw throwable
            }
            val result = requestService.errorResult(request, throwable)
            onError(result, request.target, eventListener)
            return result
        } finally {
            // Runs on success, on error and on cancellation, including the NullRequestData throw
            // that happens before the observer is added.
            requestDelegate.lifecycle.removeObserver(requestDelegate)
        }
    }

    /**
     * Main.immediate runs the work at once when the caller is already on the main thread, and
     * coroutineScope ties the async child to the caller's cancellation.
     */
    suspend fun execute(request: ImageRequest): ImageResult = coroutineScope {
        async(Dispatchers.Main.immediate) { executeMain(request, 1) }.await()
    }

    companion object {
        @JvmStatic
        fun onError(result: ErrorResult, target: Target?, eventListener: EventListener) {
            val request = result.request
            if (target !is TransitionTarget) {
                target?.onError(result.drawable)
            } else {
                val transition = request.transitionFactory.create(target, result)
                if (transition !is NoneTransition) {
                    transition.transition()
                } else {
                    target.onError(result.drawable)
                }
            }
        }
    }
}
