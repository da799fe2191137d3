// Stand-in for kotlinx.coroutines.flow.MutableStateFlow under the short name u7.u_2; u7.K_2 (every state flow here) extends it.
package u7

import kotlinx.coroutines.flow.MutableStateFlow

interface u_2 : I_2, MutableStateFlow<Any?>
