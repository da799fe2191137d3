/*
 * Reads database changes inside an immediate transaction and returns them as a set; an empty set
 * comes back when a transaction is already open or the read throws SQLException.
 */
package app.db

import android.database.SQLException

internal class TransactionRunner (
    private val database: GraphicsLayerConfig
)
{
    suspend fun run(transaction: ResultCollectCoroutine): Set<*> {
        // An empty result from either early exit means nothing was read, not that no changes
        // exist.
        if (transaction.inTransaction()) {
            return emptySet<Any?>()
        }

        return try {

            // read the changes inside an immediate transaction
            transaction.withTransaction(TransactionType.IMMEDIATE) { tx ->
                database.collectChanges(tx)
            }

        } catch (e: SQLException) {
            emptySet<Any?>()
        }
    }
}
