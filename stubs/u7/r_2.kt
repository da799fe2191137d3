// Stand-in for Room's createFlow mapping step (a flow map operator): on each value from upstream
// runs the query block on the database (read-only, no transaction) and emits its result.
package u7

import app.db.x_2
import app.net.tls.Transactions
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class r_2(private val upstream: Flow<Any?>, private val database: x_2, private val block: Function1<Any?, Any?>) : f_2 {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect { collector.emit(Transactions.execute(block, database, true, false)) }
    }
}
