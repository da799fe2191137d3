// Stand-in for Room's InvalidationTracker.createFlow producer (the body of B6.T_2 kind 19):
// emits the tracked table names at once, then the changed tables after each write.
@file:JvmName("InvalidationFlow")
package B6

import app.db.W_2
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.FlowCollector

suspend fun produceInvalidations(tracker: W_2, tableIds: IntArray, tableNames: Array<String>, collector: FlowCollector<Any?>) {
    val changes = Channel<Set<String>>(Channel.CONFLATED)
    changes.trySend(tableNames.toSet())
    val remove = tracker.addObserver(tableIds) { changed -> changes.trySend(changed) }
    try {
        for (changed in changes) collector.emit(changed)
    } finally {
        remove.run()
    }
}
