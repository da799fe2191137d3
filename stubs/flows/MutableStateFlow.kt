// Stand-in for kotlinx.coroutines.flow.MutableStateFlow under the name flows.MutableStateFlow (see u7.K_2).
package flows

interface MutableStateFlow : u7.K_2
