/*
 * Timeout helpers: pointerTimeout waits, then fails whatever continuation the scope is parked on;
 * the other two hand the timeout to other objects.
 */
package app.input.pointer

import androidx.compose.ui.input.pointer.PointerEventTimeoutCancellationException
import kotlinx.coroutines.delay
import q1.h
import app.animation.transition.c_2

suspend fun pointerTimeout(timeoutMillis: Long, owner: PointerInputScope) {
    // For a timeout of 100, this waits 92 then 8; below 8, the first delay returns at once.
    delay(timeoutMillis - 8L)
    delay(8L)
    owner.pendingContinuation?.resumeWith(
        Result.failure(PointerEventTimeoutCancellationException(timeoutMillis))
    )
}

suspend fun animatePointerTimeout(animatable: c_2, timeoutMillis: Long) {
    animatable.c(x0.a_2(timeoutMillis), X.K_2.d)
}

suspend fun dispatchPreFlingTimeout(host: h, timeoutMillis: Long) {
    host.r.b(timeoutMillis)
}
