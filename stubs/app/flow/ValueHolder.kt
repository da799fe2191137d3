// Stand-in for kotlinx.coroutines.flow.MutableStateFlow under the name app.flow.ValueHolder (see u7.K_2).
package app.flow

interface ValueHolder : u7.K_2
