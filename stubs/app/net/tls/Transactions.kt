// Stand-in for Room's DBUtil.performSuspending(db, readOnly, inTransaction, block): runs the block
// with a connection on the database's query executor, or in place inside a running transaction.
package app.net.tls

import app.db.AppDatabase
import app.db.x_2
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.withContext
import runtime.TransactionMarker

object Transactions {
    @JvmStatic
    suspend fun execute(block: Function1<Any?, Any?>, database: AppDatabase, readOnly: Boolean, inTransaction: Boolean): Any? {
        val db = database as x_2
        if (coroutineContext[TransactionMarker]?.database === db) {
            return db.performBlocking(readOnly, inTransaction, block)
        }
        return withContext(db.config.queryExecutor.asCoroutineDispatcher()) {
            db.performBlocking(readOnly, inTransaction, block)
        }
    }
}
