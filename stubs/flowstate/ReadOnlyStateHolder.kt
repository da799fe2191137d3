// Stand-in for kotlinx.coroutines.flow.ReadonlyStateFlow under the name flowstate.ReadOnlyStateHolder (see u7.v_2).
package flowstate

class ReadOnlyStateHolder(flow: kotlinx.coroutines.flow.StateFlow<Any?>) : u7.v_2(flow)
