// Stand-in for kotlinx.coroutines.flow.MutableStateFlow under the name app.flow.StateHolder (see u7.K_2).
package app.flow

interface StateHolder : u7.K_2
