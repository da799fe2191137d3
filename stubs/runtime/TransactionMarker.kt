// Stand-in for Room's TransactionElement: marks the coroutine context of a running transaction.
package runtime

import kotlin.coroutines.CoroutineContext

class TransactionMarker(val database: Any) : CoroutineContext.Element {
    override val key: CoroutineContext.Key<TransactionMarker> get() = Key

    companion object Key : CoroutineContext.Key<TransactionMarker>
}
