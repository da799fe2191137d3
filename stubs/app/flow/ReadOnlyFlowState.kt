// Stand-in for kotlinx.coroutines.flow.ReadonlyStateFlow under the name app.flow.ReadOnlyFlowState (see u7.v_2).
package app.flow

class ReadOnlyFlowState(flow: kotlinx.coroutines.flow.StateFlow<Any?>) : u7.v_2(flow)
