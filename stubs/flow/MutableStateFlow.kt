// Stand-in for kotlinx.coroutines.flow.MutableStateFlow under the name flow.MutableStateFlow (see u7.K_2).
package flow

interface MutableStateFlow : u7.K_2
