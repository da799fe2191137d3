// Stand-in for kotlinx.coroutines.flow.MutableStateFlow under the name flow.ObservableState (see u7.K_2).
package flow

interface ObservableState : u7.K_2
