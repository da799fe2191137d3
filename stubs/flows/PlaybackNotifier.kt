// Stand-in for kotlinx.coroutines.flow.MutableStateFlow under the name flows.PlaybackNotifier (see u7.K_2).
package flows

interface PlaybackNotifier : u7.K_2
