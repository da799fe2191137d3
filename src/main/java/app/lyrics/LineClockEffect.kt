package app.lyrics

import android.os.SystemClock
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

/**
 * The clock of an animated lyric line (an R8-merged lambda; the code builds kind 1), keyed on the player
 * position: takes each new position as the target and notes when it came. The frame loop that moves the
 * displayed position on from there is LyricSyncRoutine variant 28.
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

    override fun invoke(scope: Any?, completion: Any?): Any? {
        val block: suspend CoroutineScope.() -> Unit = { run(this) }
        // A suspend lambda is a Function2 of (receiver, continuation): this starts it and returns its result or
        // COROUTINE_SUSPENDED.
        @Suppress("UNCHECKED_CAST")
        return (block as Function2<Any?, Any?, Any?>).invoke(scope, completion)
    }

    @Suppress("UNUSED_PARAMETER")
    private suspend fun run(scope: CoroutineScope) {
        targetPosition.value = positionMs.toFloat()
        lastUpdate.value = SystemClock.uptimeMillis()
        displayedPosition.value = positionMs.toFloat()
    }
}
