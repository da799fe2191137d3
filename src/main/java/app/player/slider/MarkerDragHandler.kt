package app.player.slider

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * The marker timeline's two pointer handlers (PlayerSlidersKt). The drag (kind 0): pressing and moving along the bar
 * opens the edit (dragging) and moves the edited position with the finger. The tap: while the edit is open, a tap
 * puts the edited position where the bar was tapped. A position is the touched fraction of the bar's width times
 * duration, kept within 0..duration.
 */
class MarkerDragHandler private constructor(
    private val duration: Long,
    private val dragPosition: runtime.DurationState,
    private val dragging: MutableState<Any?>,
    private val drag: Boolean,
) : PointerInputEventHandler {

    /** The drag handler. */
    @Suppress("UNCHECKED_CAST")
    constructor(duration: Long, dragPosition: runtime.DurationState, dragging: runtime.MutableValueState, kind: Int) :
        this(duration, dragPosition, dragging as MutableState<Any?>, true)

    /** The tap handler. */
    @Suppress("UNCHECKED_CAST")
    constructor(dragging: runtime.MutableValueState, duration: Long, dragPosition: runtime.DurationState) :
        this(duration, dragPosition, dragging as MutableState<Any?>, false)

    override suspend fun invoke(scope: PointerInputScope): Any? {
        if (drag) scope.detectDrag() else scope.detectTap()
        return Unit
    }

    private fun AwaitPointerEventScope.moveTo(position: Long) {
        val width = (size shr 32).toInt()
        if (width <= 0 || duration <= 0L) return
        val x = Float.fromBits((position shr 32).toInt())
        dragPosition.longValue = ((x / width).coerceIn(0f, 1f) * duration).toLong()
    }

    private suspend fun PointerInputScope.detectDrag() = awaitEachGesture {
        awaitFirstDown()
        while (true) {
            val change = awaitPointerEvent().changes.firstOrNull() ?: break
            if (!change.getPressed()) break
            if (change.getPosition() != change.getPreviousPosition()) {
                dragging.value = true
                moveTo(change.getPosition())
                change.consume()
            }
        }
    }

    private suspend fun PointerInputScope.detectTap() = awaitEachGesture {
        awaitFirstDown()
        val up = waitForUpOrCancellation()
        if (up != null && dragging.value == true) {
            moveTo(up.getPosition())
        }
    }
}
