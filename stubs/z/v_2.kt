// Stand-in for Compose foundation's drag detector (detectDragGestures' gesture block) under its short name z.v_2:
// onDragStart, onDragEnd, onDragCancel and onDrag, run by z.G0_2.c for each gesture. The stand-in's pointer events
// come as a press and a lift with no move between them, so the movement up to each event (the lift's included) is
// handed to onDrag as one drag step; a gesture that does not move is no drag.
package z

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import kotlinx.coroutines.CancellationException

open class v_2(
    private val onDragStart: (Any?) -> Any?,
    private val onDragEnd: () -> Any?,
    private val onDragCancel: () -> Any?,
    private val onDrag: (Any?, Any?) -> Any?,
    @Suppress("UNUSED_PARAMETER") orientation: Any?
) : w_2() {

    /** The gestures on scope, each one a drag from the first movement until the finger lifts. */
    suspend fun detect(scope: androidx.compose.ui.input.pointer.PointerInputScope): Any? {
        scope.awaitEachGesture {
            val down = awaitFirstDown(requireUnconsumed = false)
            var last = down.getPosition()
            var started = false
            try {
                while (true) {
                    val change = awaitPointerEvent().changes.firstOrNull { it.getId() == down.getId() } ?: break
                    val position = change.getPosition()
                    if (position != last) {
                        if (!started) {
                            started = true
                            onDragStart.invoke(x0.a_2(down.getPosition()))
                        }
                        onDrag.invoke(change, x0.a_2(minus(position, last)))
                        last = position
                    }
                    if (!change.getPressed()) break
                }
            } catch (e: CancellationException) {
                if (started) onDragCancel.invoke()
                throw e
            }
            if (started) onDragEnd.invoke()
        }
        return Unit
    }

    private fun minus(a: Long, b: Long): Long {
        val x = Float.fromBits((a shr 32).toInt()) - Float.fromBits((b shr 32).toInt())
        val y = Float.fromBits(a.toInt()) - Float.fromBits(b.toInt())
        return (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)
    }
}
