// Stand-in for the flow operator that Room's observable queries build (the tracker's flow, conflated, each
// emission mapped by running the query block on a connection) under the short name u7.r_2.
package u7

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.conflate
import kotlinx.coroutines.withContext

class r_2(
    private val upstream: Flow<Any?>,
    private val db: app.db.x_2,
    private val block: Function1<Any?, Any?>,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.conflate().collect {
            collector.emit(withContext(Dispatchers.IO) { db.performBlocking(true, false, block) })
        }
    }
}
