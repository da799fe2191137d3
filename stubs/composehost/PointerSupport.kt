// Stand-in machinery of the Compose stand-in (not a Compose class): a swipe for tests. Nothing is laid out, so the
// whole of a node is under the finger: the pointerInput blocks of the node, of its subtree and of its ancestors
// (innermost first, as the nodes under a finger get them) are each run with a press where the swipe starts and a
// lift where it ends; a block still waiting for more is then cancelled.
package composehost

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.SuspendPointerInputElement
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch

object PointerSupport {
    /** The screen the stand-in reports to a pointerInput block (px, density 1). */
    private const val WIDTH = 1080
    private const val HEIGHT = 2400

    @JvmStatic
    fun swipe(node: Node, dx: Float, dy: Float) {
        val handlers = ArrayList<PointerInputEventHandler>()
        below(node, handlers)
        var n: Node? = node.parent
        while (n != null) {
            blocks(n, handlers)
            n = n.parent
        }
        val x = WIDTH / 2f
        val y = HEIGHT / 2f
        val start = pack(x, y)
        val end = pack(x + dx, y + dy)
        val now = android.os.SystemClock.uptimeMillis()
        var failure: Throwable? = null
        for (handler in handlers) {
            val events = Channel<PointerEvent>(Channel.UNLIMITED)
            events.trySend(PointerEvent(listOf(K0.u_2(0L, now, start, true, now, start, false))))
            events.trySend(PointerEvent(listOf(K0.u_2(0L, now + 100, end, false, now, start, true))))
            val scope = Scope(events)
            val job = CoroutineScope(Dispatchers.Unconfined + CoroutineExceptionHandler { _, e -> failure = failure ?: e }).launch {
                handler.invoke(scope as PointerInputScope)
            }
            job.cancel()
        }
        failure?.let { throw it }
    }

    /** The blocks of the node's subtree, innermost first (no layout: the whole subtree is under the finger). */
    private fun below(node: Node, into: MutableList<PointerInputEventHandler>) {
        for (child in node.children.asReversed()) below(child, into)
        blocks(node, into)
    }

    private fun blocks(node: Node, into: MutableList<PointerInputEventHandler>) {
        val chain = node.modifier
        if (chain is SuspendPointerInputElement) into.add(chain.handler)
        else if (chain is Iterable<*>) for (e in chain) if (e is SuspendPointerInputElement) into.add(e.handler)
    }

    private fun pack(x: Float, y: Float): Long =
        (java.lang.Float.floatToRawIntBits(x).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(y).toLong() and 0xFFFFFFFFL)

    private class Scope(val events: Channel<PointerEvent>) : K0.x_2, AwaitPointerEventScope {
        override fun a(): Float = 1f
        override fun U(): Float = 1f
        override val size: Long = (WIDTH.toLong() shl 32) or HEIGHT.toLong()
        override val extendedTouchPadding: Long = 0L
        override var currentEvent: PointerEvent = PointerEvent(emptyList())
        override val viewConfiguration: R0.R0_2 = object : R0.R0_2 {
            override fun f(): Float = 8f
            override fun g(): Float = 8f
        }

        override suspend fun <R> awaitPointerEventScope(block: suspend AwaitPointerEventScope.() -> R): R = block(this)

        override suspend fun awaitPointerEvent(pass: PointerEventPass): PointerEvent =
            events.receive().also { currentEvent = it }

        override suspend fun <T> withTimeoutOrNull(timeMillis: Long, block: suspend AwaitPointerEventScope.() -> T): T? =
            kotlinx.coroutines.withTimeoutOrNull(timeMillis) { block(this@Scope) }

        override suspend fun <T> withTimeout(timeMillis: Long, block: suspend AwaitPointerEventScope.() -> T): T =
            kotlinx.coroutines.withTimeout(timeMillis) { block(this@Scope) }
    }
}
