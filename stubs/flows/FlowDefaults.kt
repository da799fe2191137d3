// Stand-in for kotlinx.coroutines' internal flow symbol NO_VALUE under the name flows.FlowDefaults.
package flows

object FlowDefaults {
    @JvmField val NO_VALUE: Any = Any()
}
