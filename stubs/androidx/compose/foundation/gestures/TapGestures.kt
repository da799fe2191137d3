// Stand-in for Compose foundation's pointer helpers (TapGestureDetector, ForEachGesture): awaitFirstDown,
// waitForUpOrCancellation, awaitEachGesture, awaitAllPointersUp, PressGestureScope. They read the pointer events of
// the ui stand-in's AwaitPointerEventScope, as Compose's do.
@file:Suppress("unused")

package androidx.compose.foundation.gestures

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.changedToUp
import androidx.compose.ui.input.pointer.isOutOfBounds
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.isActive
import kotlinx.coroutines.sync.Mutex

suspend fun AwaitPointerEventScope.awaitFirstDown(
    requireUnconsumed: Boolean = true,
    pass: PointerEventPass = PointerEventPass.Main,
): K0.u_2 {
    var event: androidx.compose.ui.input.pointer.PointerEvent
    do {
        event = awaitPointerEvent(pass)
    } while (!event.changes.all { it.getPressed() && !it.getPreviousPressed() && (!requireUnconsumed || !it.isConsumed) })
    return event.changes[0]
}

suspend fun AwaitPointerEventScope.waitForUpOrCancellation(pass: PointerEventPass = PointerEventPass.Main): K0.u_2? {
    while (true) {
        val event = awaitPointerEvent(pass)
        if (event.changes.all { it.changedToUp() }) return event.changes[0]
        if (event.changes.any { it.isConsumed || it.isOutOfBounds(size, extendedTouchPadding) }) return null
        val consumeCheck = awaitPointerEvent(PointerEventPass.Final)
        if (consumeCheck.changes.any { it.isConsumed }) return null
    }
}

suspend fun AwaitPointerEventScope.awaitAllPointersUp() {
    if (currentEvent.changes.any { it.getPressed() }) {
        do {
            val event = awaitPointerEvent(PointerEventPass.Final)
        } while (event.changes.any { it.getPressed() })
    }
}

/** awaitEachGesture: runs the block for each gesture, waiting for all pointers up between gestures. */
suspend fun PointerInputScope.awaitEachGesture(block: suspend AwaitPointerEventScope.() -> Unit) {
    val context = currentCoroutineContext()
    awaitPointerEventScope {
        while (context.isActive) {
            try {
                block()
                awaitAllPointersUp()
            } catch (e: CancellationException) {
                if (context.isActive) awaitAllPointersUp() else throw e
            }
        }
    }
}

interface PressGestureScope : n1.c_2 {
    suspend fun awaitRelease()

    suspend fun tryAwaitRelease(): Boolean
}

/** PressGestureScopeImpl: reset at a press, release or cancel at its end; awaitRelease waits for that end. */
class PressGestureScopeImpl(density: n1.c_2) : PressGestureScope, n1.c_2 by density {
    private var isReleased = false
    private var isCanceled = false
    private val mutex = Mutex(locked = false)

    fun cancel() {
        isCanceled = true
        if (mutex.isLocked) mutex.unlock()
    }

    fun release() {
        isReleased = true
        if (mutex.isLocked) mutex.unlock()
    }

    suspend fun reset() {
        mutex.lock()
        isReleased = false
        isCanceled = false
    }

    override suspend fun awaitRelease() {
        if (!tryAwaitRelease()) throw CancellationException("The press gesture was canceled.")
    }

    override suspend fun tryAwaitRelease(): Boolean {
        if (!isReleased && !isCanceled) {
            mutex.lock()
            mutex.unlock()
        }
        return isReleased
    }
}

/** TransformableState.panBy under its short name: the stand-in has no transformable state, the pan is dropped. */
object a_2 {
    @JvmStatic
    suspend fun a(state: Any?, offset: Long) {
    }
}

/** awaitAllPointersUp on a given pass: waits until no pointer of the current event is pressed. */
suspend fun AwaitPointerEventScope.awaitAllPointersUp(pass: PointerEventPass) {
    if (currentEvent.changes.any { it.getPressed() }) {
        do {
            val event = awaitPointerEvent(pass)
        } while (event.changes.any { it.getPressed() })
    }
}
