// Stand-in for kotlinx.coroutines.flow's StateFlowKt/ShareKt under the name app.flow.FocusStateFactory
// (newState and create are MutableStateFlow(value), stateIn is Flow.stateIn); the other names extend it.
package app.flow;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.SharingStarted;

public class FocusStateFactory {
    public static u7.StateFlowImpl newState(Object value) {
        return new u7.StateFlowImpl(value);
    }

    public static u7.StateFlowImpl create(Object value) {
        return new u7.StateFlowImpl(value);
    }

    public static ReadOnlyFlowState stateIn(Flow flow, CoroutineScope scope, SharingStarted started, Object initial) {
        return new ReadOnlyFlowState(kotlinx.coroutines.flow.FlowKt.stateIn(flow, scope, started, initial));
    }
}
