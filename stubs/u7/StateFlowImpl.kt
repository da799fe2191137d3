// Stand-in for kotlinx.coroutines.flow.StateFlowImpl under the name u7.StateFlowImpl: a real
// MutableStateFlow behind every mutable-state name the code uses.
package u7

import kotlinx.coroutines.flow.MutableStateFlow

class StateFlowImpl private constructor(private val flow: MutableStateFlow<Any?>) :
    K_2, MutableStateFlow<Any?> by flow,
    app.flow.MutableFlowState, app.flow.StateHolder, flow.ObservableState, flowstate.MutableStateHolder,
    app.flow.ValueHolder, app.flow.ValueHolderImpl, flows.PlaybackNotifier, flow.MutableStateFlow,
    flows.MutableStateFlow, app.flow.ValueFlow {
    constructor(initial: Any?) : this(kotlinx.coroutines.flow.MutableStateFlow(initial))
}
