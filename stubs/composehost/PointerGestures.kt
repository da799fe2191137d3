// Stand-in machinery of the Compose stand-in (not a Compose class): runs the pointerInput blocks (the
// SuspendPointerInputElements of a node's modifier chain and of its ancestors', as a touch reaches every
// pointerInput under the finger) with a one-finger swipe: down, one move, up. Each block runs until it waits for
// an event after the last one, then it is cancelled.
package composehost

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.SuspendPointerInputElement
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.launch

object PointerGestures {
    /** A swipe by (dx, dy) px from (x, y) on node: every pointerInput block of the node and its ancestors sees it. */
    @JvmStatic
    fun swipe(node: Node, x: Float, y: Float, dx: Float, dy: Float) {
        val start = pack(x, y)
        val end = pack(x + dx, y + dy)
        val events = listOf(
            K0.u_2(0L, 0L, start, true, 0L, start, false),
            K0.u_2(0L, 100L, end, true, 0L, start, true),
            K0.u_2(0L, 200L, end, false, 100L, end, true)
        )
        var n: Node? = node
        while (n != null) {
            val chain = n.modifier
            if (chain is Iterable<*>) {
                for (element in chain) {
                    if (element is SuspendPointerInputElement) run(element.handler, events.map { PointerEvent(listOf(it)) })
                }
            }
            n = n.parent
        }
    }

    private fun pack(x: Float, y: Float): Long =
        (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)

    private fun run(handler: PointerInputEventHandler, events: List<PointerEvent>) {
        val scope = Scope(events)
        val job = CoroutineScope(Dispatchers.Unconfined).launch(start = CoroutineStart.UNDISPATCHED) {
            handler.invoke(scope as androidx.compose.ui.input.pointer.PointerInputScope)
        }
        job.cancel()
    }

    private class Scope(private val events: List<PointerEvent>) : K0.x_2, AwaitPointerEventScope {
        private var next = 0
        override val size: Long = (1080L shl 32) or 1920L
        override val extendedTouchPadding: Long = 0L
        override val currentEvent: PointerEvent get() = events[maxOf(0, next - 1)]
        override val viewConfiguration: R0.R0_2 = object : R0.R0_2 {
            override fun f(): Float = 8f
            override fun g(): Float = 8f
        }
        override fun a(): Float = 1f
        override fun U(): Float = 1f

        override suspend fun awaitPointerEvent(pass: PointerEventPass): PointerEvent {
            if (next < events.size) return events[next++]
            awaitCancellation()
        }

        override suspend fun <T> withTimeoutOrNull(timeMillis: Long, block: suspend AwaitPointerEventScope.() -> T): T? = block(this)
        override suspend fun <T> withTimeout(timeMillis: Long, block: suspend AwaitPointerEventScope.() -> T): T = block(this)
        override suspend fun <R> awaitPointerEventScope(block: suspend AwaitPointerEventScope.() -> R): R = block(this)
    }
}
