/*
 * Runs block through collectWith on the receiver ResultCollectCoroutine. It acquires the owner's
 * transaction before the call and releases its lock afterwards, but only when checkResult()
 * returns false.
 */
package app.profile2

import app.db.CoroutineStartMode
import app.db.DbOwner
import app.db.ResultCollectCoroutine
import app.db.TransactionBlock
import kotlin.coroutines.Continuation

class RetryingSuspendBlock(private val mode: Int, private val owner: DbOwner, private val block: (Continuation<Any?>) -> Any) {
    
    suspend fun ResultCollectCoroutine.execute(): Any? {
        val startMode = CoroutineStartMode.IMMEDIATE
        
        if (!checkResult()) {
            owner.transaction().acquire()
        }
        
        // Mode 0 runs the block through variant 1, mode 1 through variant 2.
        val result = try {
            collectWith(startMode, TransactionBlock(mode + 1, null, block))
        } finally {
            // Releasing in finally gives the lock back even if collectWith throws. checkResult()
            // is evaluated again here, not reused from the acquire step.
            if (!checkResult()) {
                val txn = owner.transaction()
                txn.getLock().release(txn.onReleaseScheduled, txn.onReleaseCompleted)
            }
        }
        
        return result
    }
}
