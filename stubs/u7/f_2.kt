// Stand-in for kotlinx.coroutines.flow.Flow under the short name u7.f_2.
package u7

import kotlinx.coroutines.flow.Flow

interface f_2 : Flow<Any?>

/** A Flow seen under the short name: collects the flow it wraps. */
class FlowOf(private val flow: Flow<Any?>) : f_2 {
    override suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<Any?>) = flow.collect(collector)
}
