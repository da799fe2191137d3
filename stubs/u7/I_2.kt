// Stand-in for kotlinx.coroutines.flow.StateFlow under the short name u7.I_2 (a flow collected as state).
package u7

import kotlinx.coroutines.flow.StateFlow

interface I_2 : StateFlow<Any?>
