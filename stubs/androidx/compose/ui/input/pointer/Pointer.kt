// Stand-in for Compose's pointer input API under its real names (androidx.compose.ui.input.pointer): the passes,
// the scopes a pointerInput block runs in, the event and its changes' helpers, the timeout exceptions, and
// Modifier.pointerInput (which keeps its block on the chain; the stand-in does not dispatch pointer events).
package androidx.compose.ui.input.pointer

import androidx.compose.ui.Modifier
import kotlinx.coroutines.CancellationException

enum class PointerEventPass { Initial, Main, Final }

class PointerEventTimeoutCancellationException(time: Long) :
    CancellationException("Timed out waiting for $time ms")

class CancelTimeoutCancellationException private constructor() : CancellationException("Cancelled timeout") {
    companion object {
        @JvmField val r = CancelTimeoutCancellationException()
    }
}

/** A pointer event: the changes of the pointers in it. */
class PointerEvent(val changes: List<K0.u_2>) {
    /** The event's classification (MotionEvent's: 0 none, 1 ambiguous gesture, 2 deep press); none here. */
    val classification: Int = 0
}

/** The scope of awaitPointerEventScope: waits for events. */
interface AwaitPointerEventScope : n1.c_2 {
    /** The size of the node, a packed IntSize. */
    val size: Long
    val extendedTouchPadding: Long
    val currentEvent: PointerEvent
    suspend fun awaitPointerEvent(pass: PointerEventPass = PointerEventPass.Main): PointerEvent
    suspend fun <T> withTimeoutOrNull(timeMillis: Long, block: suspend AwaitPointerEventScope.() -> T): T?
    suspend fun <T> withTimeout(timeMillis: Long, block: suspend AwaitPointerEventScope.() -> T): T
}

/** The receiver of a pointerInput block. */
interface PointerInputScope : n1.c_2 {
    /** The size of the node, a packed IntSize. */
    val size: Long
    val viewConfiguration: R0.R0_2
    suspend fun <R> awaitPointerEventScope(block: suspend AwaitPointerEventScope.() -> R): R
}

fun K0.u_2.changedToUp(): Boolean = !isConsumed && getPreviousPressed() && !getPressed()

fun K0.u_2.changedToDown(): Boolean = !isConsumed && !getPreviousPressed() && getPressed()

fun K0.u_2.isOutOfBounds(size: Long, extendedTouchPadding: Long): Boolean {
    val x = geometry.Offset.getX(getPosition())
    val y = geometry.Offset.getY(getPosition())
    val w = (size shr 32).toInt()
    val h = size.toInt()
    val padX = geometry.Size.getWidth(extendedTouchPadding)
    val padY = geometry.Size.getHeight(extendedTouchPadding)
    return x < -padX || x > w + padX || y < -padY || y > h + padY
}

fun Modifier.pointerInput(key1: Any?, block: suspend PointerInputScope.() -> Unit): Modifier =
    this.then(SuspendPointerInputElement(arrayOf(key1), object : PointerInputEventHandler {
        override suspend fun invoke(scope: PointerInputScope): Any? = block(scope)
    }))
