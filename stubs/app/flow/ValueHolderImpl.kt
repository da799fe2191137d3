// Stand-in for kotlinx.coroutines.flow.MutableStateFlow under the name app.flow.ValueHolderImpl (see u7.K_2).
package app.flow

interface ValueHolderImpl : u7.K_2
