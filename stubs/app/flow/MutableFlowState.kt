// Stand-in for kotlinx.coroutines.flow.MutableStateFlow under the name app.flow.MutableFlowState (see u7.K_2).
package app.flow

interface MutableFlowState : u7.K_2
