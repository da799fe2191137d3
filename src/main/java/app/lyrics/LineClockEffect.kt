package app.lyrics

import android.os.SystemClock
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

/**
 * The clock of an animated lyric line (an R8-merged lambda; the code builds kinds 1 and 28):
 * kind 1, keyed on the player position, takes each new position as the target and notes when it came;
 * kind 28, the frame loop, moves the displayed position on from the target by the time since then, so the
 * highlight runs smoothly between position updates. At most one second is added, so a paused player (whose
 * position stops changing) does not run ahead.
 */
class LineClockEffect private constructor(
    private val kind: Int,
    private val positionMs: Long,
    private val displayedPosition: MutableState<Float>,
    private val targetPosition: MutableState<Float>,
    private val lastUpdate: MutableState<Long>
) : Function2<Any?, Any?, Any?> {

    constructor(
        positionMs: Long,
        displayedPosition: MutableState<Float>,
        targetPosition: MutableState<Float>,
        lastUpdate: MutableState<Long>,
        @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
        kind: Int
    ) : this(kind, positionMs, displayedPosition, targetPosition, lastUpdate)

    constructor(
        lastUpdate: MutableState<Long>,
        targetPosition: MutableState<Float>,
        displayedPosition: MutableState<Float>,
        @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
        kind: Int
    ) : this(kind, 0L, displayedPosition, targetPosition, lastUpdate)

    override fun invoke(scope: Any?, completion: Any?): Any? {
        val block: suspend CoroutineScope.() -> Unit = { run(this) }
        // A suspend lambda is a Function2 of (receiver, continuation): this starts it and returns its result or
        // COROUTINE_SUSPENDED.
        @Suppress("UNCHECKED_CAST")
        return (block as Function2<Any?, Any?, Any?>).invoke(scope, completion)
    }

    private suspend fun run(scope: CoroutineScope) {
        if (kind == 28) {
            while (scope.isActive) {
                val elapsed = (SystemClock.uptimeMillis() - lastUpdate.value).coerceIn(0L, 1000L)
                displayedPosition.value = targetPosition.value + elapsed
                delay(16L)
            }
        } else {
            targetPosition.value = positionMs.toFloat()
            lastUpdate.value = SystemClock.uptimeMillis()
            displayedPosition.value = positionMs.toFloat()
        }
    }
}
