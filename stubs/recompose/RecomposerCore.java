// Stand-in for Compose's Recomposer as its frame clock sees it (short name recompose.RecomposerCore): a lock, the
// waiting frame awaiter, the state and the shutdown cause.
package recompose;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class RecomposerCore {
    public final Object lock = new Object();
    public final MutableStateFlow<RecomposerState> state = StateFlowKt.MutableStateFlow(RecomposerState.Inactive);
    public Throwable shutdownCause;
    private Object awaiter;

    /** Takes the waiting frame awaiter (null when none), leaving none. */
    public Object takeAwaiter() {
        Object taken = awaiter;
        awaiter = null;
        return taken;
    }

    public void setAwaiter(Object awaiter) {
        this.awaiter = awaiter;
    }
}
