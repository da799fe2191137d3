// Stand-in for Room's InvalidationTracker under the name runtime.TableTracker: which tables have observers
// (a count per table id) and the flow of invalidated table ids the database reports.
package runtime

import kotlinx.coroutines.flow.MutableSharedFlow

class TableTracker(val database: Database) {
    val observedTables = ObservedTables()
    val invalidations = MutableSharedFlow<Set<Int>>(extraBufferCapacity = 64)

    /** Called by the database after a write to the given tables. */
    fun notifyInvalidated(tableIds: Set<Int>) {
        invalidations.tryEmit(tableIds)
    }

    class ObservedTables {
        private val counts = HashMap<Int, Int>()

        /** Counts an observer of each table; true when some table had none before. */
        @Synchronized
        fun addObserver(tableIds: IntArray): Boolean {
            var changed = false
            for (id in tableIds) {
                val count = counts[id] ?: 0
                counts[id] = count + 1
                if (count == 0) changed = true
            }
            return changed
        }

        /** Removes an observer of each table; true when some table has none left. */
        @Synchronized
        fun removeObserver(tableIds: IntArray): Boolean {
            var changed = false
            for (id in tableIds) {
                val count = (counts[id] ?: 0) - 1
                if (count <= 0) {
                    counts.remove(id)
                    changed = true
                } else {
                    counts[id] = count
                }
            }
            return changed
        }

        @Synchronized
        fun observed(): Set<Int> = counts.keys.toSet()
    }
}
