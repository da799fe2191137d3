// Stand-in for coil-compose (short names in c4): AsyncImagePainter (o_2), its default transform
// (b_2), the collector that hands results to it (j_2), and AsyncImage / rememberAsyncImagePainter
// / the LocalImageLoader read (q_2). The painter loads its request through the image loader once
// per model (an effect at its position); the composable records an "Image" node with its content
// description and painter in the tree. Layout and drawing are not done by the stand-in.
package c4

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import coil.Coil
import coil.ImageLoader
import coil.request.ErrorResult
import coil.request.ImageRequest
import coil.request.ImageResult
import coil.request.SuccessResult
import composehost.ComposerBase
import composehost.Composition
import composehost.Node
import kotlin.jvm.functions.Function1
import kotlinx.coroutines.flow.FlowCollector

/** AsyncImagePainter: state is Empty, Loading, Success or Error; drawable is the current image. */
class o_2(val imageLoader: ImageLoader, val request: ImageRequest, val transform: Function1<Any?, Any?>?) : D0.b_2() {
    sealed class State {
        object Empty : State()
        object Loading : State()
        class Success(val result: SuccessResult) : State()
        class Error(val result: ErrorResult) : State()
    }

    private val stateHolder = mutableStateOf<State>(State.Empty)
    val state: State get() = stateHolder.value
    val drawable: Drawable?
        get() = when (val s = state) {
            is State.Success -> s.result.drawable
            is State.Error -> s.result.drawable
            else -> null
        }

    fun update(value: Any?) {
        val next: State = when (value) {
            is SuccessResult -> State.Success(value)
            is ErrorResult -> State.Error(value)
            is State -> value
            else -> return
        }
        @Suppress("UNCHECKED_CAST")
        stateHolder.value = (transform?.invoke(next) as? State) ?: next
    }

    suspend fun load(): ImageResult {
        update(State.Loading)
        val result = imageLoader.execute(request)
        update(result)
        return result
    }

    override fun getIntrinsicSize(): Long {
        val d = drawable ?: return super.getIntrinsicSize()
        val w = d.intrinsicWidth
        val h = d.intrinsicHeight
        if (w < 0 || h < 0) return super.getIntrinsicSize()
        return (java.lang.Float.floatToRawIntBits(w.toFloat()).toLong() shl 32) or
            (java.lang.Float.floatToRawIntBits(h.toFloat()).toLong() and 0xffffffffL)
    }
}

/** AsyncImagePainter.DefaultTransform: hands the state on unchanged (u is the instance). */
class b_2 : Function1<Any?, Any?> {
    override fun invoke(state: Any?): Any? = state

    companion object {
        @JvmField
        val u = b_2()
    }
}

/** Collects load results into the painter. */
class j_2(val painter: o_2) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = painter.update(value)
}

object q_2 {
    private fun composer(): ComposerBase? = Composition.current() as? ComposerBase

    private fun context(): Context =
        composer()!!.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b) as Context

    private fun requestOf(model: Any?, context: Context): ImageRequest =
        model as? ImageRequest ?: ImageRequest.Builder(context).data(model).build()

    /** LocalImageLoader.current: the provided loader, else the app's Coil loader. */
    @JvmStatic
    fun h(local: CompositionLocal<*>, composer: Any?): ImageLoader =
        composer()?.consume(local) as? ImageLoader ?: Coil.imageLoader(context())

    /** rememberAsyncImagePainter(model, imageLoader, transform, onState, contentScale). */
    @JvmStatic
    fun i(model: Any?, imageLoader: ImageLoader, transform: Function1<Any?, Any?>?, onState: Function1<Any?, Any?>?,
          contentScale: Any?, composer: Any?, changed: Int): o_2 {
        val request = requestOf(model, context())
        // Keyed on what the request loads: each composition builds a new request for the same image.
        val painter = remember(request.data, imageLoader) { o_2(imageLoader, request, transform) }
        LaunchedEffect(painter) {
            painter.load()
            onState?.invoke(painter.state)
        }
        return painter
    }

    internal fun image(model: Any?, contentDescription: String?, modifier: Any?,
                      onSuccess: Function1<Any?, Any?>?, onError: Function1<Any?, Any?>?): o_2 {
        val painter = i(model, h(app.range.A_2.a, null), b_2.u, null, null, null, 0)
        LaunchedEffect(painter, painter.state) {
            when (val s = painter.state) {
                is o_2.State.Success -> onSuccess?.invoke(s)
                is o_2.State.Error -> onError?.invoke(s)
                else -> Unit
            }
        }
        val c = Composition.current()
        if (c != null) {
            val node = c.startNode(Node("Image"))
            node.contentDescription = contentDescription
            node.image = painter
            if (modifier != null) node.applyModifier(modifier)
            c.endNode()
        }
        return painter
    }

    /** AsyncImage(model, contentDescription, modifier, contentScale, alpha). */
    @JvmStatic
    fun c(model: Any?, contentDescription: String?, modifier: Any?, contentScale: Any?, alpha: Float,
          composer: Any?, changed: Int, defaults: Int) {
        image(model, contentDescription, modifier, null, null)
    }

    /** AsyncImage(model, contentDescription, modifier, placeholder, error, fallback, onState, contentScale). */
    @JvmStatic
    fun b(model: Any?, contentDescription: String?, modifier: Any?, placeholder: Any?, error: Any?, fallback: Any?,
          onState: Function1<Any?, Any?>?, contentScale: Any?, composer: Any?, changed: Int, changed1: Int, defaults: Int) {
        image(model, contentDescription, modifier, onState, onState)
    }
}
