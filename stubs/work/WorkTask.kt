// Stand-in for Room's invalidation tracker sync-triggers lambda (merged id 16) under the name work.WorkTask.
// Writes reach the tracker from the database itself here (no SQL triggers), so syncing reads the observed set.
package work

import runtime.TableTracker

class WorkTask(private val tracker: TableTracker, private val id: Int) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? = tracker.observedTables.observed()
}
