// Stand-in for kotlinx.coroutines.flow.MutableStateFlow under the name flowstate.MutableStateHolder (see u7.K_2).
package flowstate

interface MutableStateHolder : u7.K_2
