// Stand-in for kotlinx.coroutines' awaitClose invokeOnClose handler (an R8-merged lambda; kind 21 is the one the
// code builds): resumes the waiting continuation with Unit when the channel closes.
package app.window;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class ResumeOnClose implements Function1<Throwable, Unit> {
    private final int kind;
    private final kotlinx.coroutines.CancellableContinuation<? super Unit> continuation;

    public ResumeOnClose(int kind, kotlinx.coroutines.CancellableContinuation<? super Unit> continuation) {
        this.kind = kind;
        this.continuation = continuation;
    }

    @Override
    public Unit invoke(Throwable cause) {
        if (continuation.isActive()) {
            continuation.resumeWith(Unit.INSTANCE);
        }
        return Unit.INSTANCE;
    }
}
