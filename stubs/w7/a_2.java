// Stand-in for kotlinx.coroutines' DispatchedContinuationKt under the name w7.a_2: h is resumeCancellableWith
// (the continuation given is already intercepted, so resuming it dispatches on its dispatcher).
package w7;

public final class a_2 {
    private a_2() {
    }

    @SuppressWarnings("unchecked")
    public static void h(kotlin.coroutines.Continuation continuation, Object result) {
        continuation.resumeWith(result);
    }
}
