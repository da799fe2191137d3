/*
 * Serves as the handler scope for one pointer node: most conversion calls are forwarded to the
 * node, and it adds waiting for an event pass and timeouts. awaitPass parks the caller's
 * continuation in pendingContinuation and records the requested pass. A timeout, whether already
 * expired or fired later by a launched job, fails that same continuation with
 * PointerEventTimeoutCancellationException. When this scope is itself resumed, it passes itself to
 * node.L.j under the node.M lock before resuming the wrapped continuation.
 */
package app.input.pointer

import R0.R0_2
import androidx.compose.ui.input.pointer.CancelTimeoutCancellationException
import androidx.compose.ui.input.pointer.PointerEventTimeoutCancellationException
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import n1.c_2
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.math.max

class PointerInputScope(
    private val node: PointerNode,
    val continuation: CancellableContinuation<Any?>,
) : c_2, Continuation<Any?> {

    var pendingContinuation: CancellableContinuation<Any?>? = null
    var currentPass: PointerEventPass = PointerEventPass.Main

    override fun a(): Float = node.a()

    override fun U(): Float = node.U()

    override fun E(f: Float): Long = node.E(f)

    override fun I(i: Int): Float = node.I(i)

    /**
     * Dividing by node.a() undoes the multiplication in b0; with a() of zero, the float division
     * gives infinity or NaN rather than throwing.
     */
    override fun L(f: Float): Float = f / node.a()

    override fun l(f: Float): Long = node.l(f)

    override fun m(j: Long): Long = node.m(j)

    override fun p0(f: Float): Int = node.p0(f)

    override fun s(j: Long): Float = node.s(j)

    override fun v0(j: Long): Long = node.v0(j)

    override fun y0(j: Long): Float = node.y0(j)

    override fun b0(f: Float): Float = node.a() * f

    // Half of the space by which the minimum touch target exceeds the node's size, per axis, packed as two floats.
    fun getCenterOffset(): Long {
        val size = node.v0(Q0.f_2.w(node).R.d())
        val pointerSize = node.P
        // The maximum clamps a negative gap to zero: a width of 48 against 40 gives 4, while 48
        // against 60 gives 0.
        val left = max(0.0f, Float.fromBits((size shr 32).toInt()) - (pointerSize shr 32).toInt()) / 2.0f
        val top = max(0.0f, Float.fromBits((size and 0xffffffffL).toInt()) - (pointerSize and 0xffffffffL).toInt()) / 2.0f
        // Left goes in the high 32 bits and top in the low 32; the mask stops a sign-extended top
        // from overwriting left.
        return (left.toRawBits().toLong() shl 32) or (top.toRawBits().toLong() and 0xffffffffL)
    }

    fun getViewConfiguration(): R0_2 =
        Q0.f_2.w(node).R

    /**
     * Nothing here resumes the coroutine; it continues only when some other code resumes
     * pendingContinuation.
     */
    suspend fun awaitPass(pass: PointerEventPass): Any? =
        suspendCancellableCoroutine { c ->
            currentPass = pass
            pendingContinuation = c
        }

    suspend fun <T> withTimeout(timeoutMillis: Long, block: suspend PointerInputScope.() -> T): T {
        // A non-positive timeout fails any parked continuation at once, yet the timer is still
        // launched and the block still runs.
        if (timeoutMillis <= 0L) {
            pendingContinuation?.resumeWith(
                Result.failure(
                    PointerEventTimeoutCancellationException(timeoutMillis)
                )
            )
        }
        // The timer runs in the node's scope, concurrently with the block.
        val timeoutJob = node.F0().launch { pointerTimeout(timeoutMillis, this@PointerInputScope) }
        try {
            return block()
        } finally {
            // Cancelling in finally means a block that has already returned or thrown is never
            // failed later by a stale timer.
            timeoutJob.cancel(CancelTimeoutCancellationException.r)
        }
    }

    suspend fun <T> withTimeoutOrNull(timeoutMillis: Long, block: suspend PointerInputScope.() -> T): T? =
        try {
            // Only the timeout exception becomes null; every other failure still propagates.
            withTimeout(timeoutMillis, block)
        } catch (e: PointerEventTimeoutCancellationException) {
            null
        }

    override val context: CoroutineContext = EmptyCoroutineContext

    override fun resumeWith(result: Result<Any?>) {
        synchronized(node.M) {
            node.L.j(this)
        }
        continuation.resumeWith(result)
    }
}
