// Stand-in for kotlinx.coroutines.flow.ReadonlyStateFlow under the short name u7.v_2: a read-only view
// of a state flow (r is the flow it shows); the other read-only state names extend it.
package u7

import kotlinx.coroutines.flow.StateFlow

open class v_2(@JvmField val r: StateFlow<Any?>) : StateFlow<Any?> by r
