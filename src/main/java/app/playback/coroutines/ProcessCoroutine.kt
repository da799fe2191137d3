package app.playback.coroutines

import androidx.compose.foundation.gestures.awaitAllPointersUp
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.changedToUp
import androidx.compose.ui.input.pointer.isOutOfBounds
import androidx.compose.ui.util.fastAll
import androidx.compose.ui.util.fastAny
import app.flow.ValueSource
import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.isActive
import z.O_2
import z.P_2
import z.Q_2

/**
 * Notifies [tracker] when a pointer goes down and again once that same pointer
 * is no longer pressed.
 */
fun pressTrackingGesture(tracker: PressTracker): suspend AwaitPointerEventScope.() -> Unit = {
    val down = awaitFirstDown(requireUnconsumed = false)
    tracker.onPress()
    do {
        // The loop also ends once the tracked pointer is no longer in the event.
        val event = awaitPointerEvent(PointerEventPass.Main)
    } while (event.changes.fastAny { it.id == down.id && it.pressed })
    tracker.onRelease()
}

/**
 * Runs [block] over and over while [context] is active, waiting for all pointers
 * to be lifted between runs. A cancelled run is only rethrown once the context is inactive.
 */
fun eachGestureLoop(
    context: CoroutineContext,
    block: suspend AwaitPointerEventScope.() -> Unit,
): suspend AwaitPointerEventScope.() -> Unit = {
    while (context.isActive) {
        // A cancelled run still waits for every pointer to lift before the next run, so one press
        // never starts two runs.
        try {
            block()
            awaitAllPointersUp(PointerEventPass.Final)
        } catch (e: CancellationException) {
            if (context.isActive) {
                awaitAllPointersUp(PointerEventPass.Final)
            } else {
                throw e
            }
        }
    }
}

/** Yields every value of [source] until it returns null. */
fun drainValues(source: ValueSource): suspend SequenceScope<Any>.() -> Unit = {
    var value = source.next()
    while (value != null) {
        // Stops at the first null, so null is never yielded.
        yield(value)
        value = source.next()
    }
}

/**
 * Watches the current press on [pass] and stores its outcome in [result]:
 * released when all pointers went up, a deep-press result, or cancelled when a
 * change was consumed or moved out of bounds.
 */
fun pressOutcomeWatcher(
    pass: PointerEventPass,
    result: Ref.ObjectRef<Any>,
): suspend AwaitPointerEventScope.() -> Unit = {
    while (true) {
        val event = awaitPointerEvent(pass)
        if (event.changes.fastAll { it.changedToUp() }) {
            // All pointers lifted counts as a release, carrying the first change.
            result.element = P_2(event.changes[0])
            break
        }
        // 2 is the deep press classification
        if (event.classification == 2) {
            result.element = Q_2
            break
        }
        // Bounds include extendedTouchPadding, so a slightly outside touch still counts.
        if (event.changes.fastAny { it.isConsumed || it.isOutOfBounds(size, extendedTouchPadding) }) {
            result.element = O_2
            break
        }
        // The same event seen on the Final pass, so a consume by a later handler still cancels the
        // press.
        val consumeCheck = awaitPointerEvent(PointerEventPass.Final)
        if (consumeCheck.changes.fastAny { it.isConsumed }) {
            result.element = O_2
            break
        }
    }
}
