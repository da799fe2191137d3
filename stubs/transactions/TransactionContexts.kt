// Stand-in for Room's transaction context creation (createTransactionContext) under the name
// transactions.TransactionContexts: the I/O dispatcher marked with the database.
package transactions

import kotlinx.coroutines.Dispatchers
import runtime.Database
import runtime.TransactionMarker
import kotlin.coroutines.CoroutineContext

object TransactionContexts {
    fun acquire(database: Database, inTransaction: Boolean): CoroutineContext =
        if (inTransaction) Dispatchers.IO + TransactionMarker(database) else Dispatchers.IO
}
