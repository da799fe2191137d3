// Stand-in for kotlinx.coroutines' CancellableContinuationImpl under the short name r7.g_2: wraps the real
// CancellableContinuation of a suspendCancellableCoroutine block; h(value) resumes it with the value while it is
// still active (a late or second result is dropped, as the callers check isActive before resuming).
package r7;

import kotlinx.coroutines.CancellableContinuation;

public final class g_2 {
    private final CancellableContinuation<Object> continuation;

    @SuppressWarnings("unchecked")
    public g_2(CancellableContinuation<?> continuation) {
        this.continuation = (CancellableContinuation<Object>) continuation;
    }

    /** resume(value) if still active. */
    public void h(Object value) {
        if (continuation.isActive()) {
            continuation.resumeWith(value);
        }
    }
}
