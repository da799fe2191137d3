// Stand-in for Room's invalidation flow collector lambda (tables observer) under the name observers.ObserverTask:
// for each set of invalidated table ids, emits the names of the observed tables among them (all names the first time).
package observers

import kotlinx.coroutines.flow.FlowCollector
import kotlin.jvm.internal.Ref

@Suppress("UNCHECKED_CAST")
class ObserverTask(
    private val first: Ref.ObjectRef<Any?>,
    private val collector: Any?,
    private val names: Any?,
    private val tableIds: IntArray,
    private val id: Int,
) : FlowCollector<Set<Int>> {
    override suspend fun emit(value: Set<Int>) {
        val tableNames = names as Array<String>
        val changed = if (first.element == null) {
            tableNames.toSet()
        } else {
            tableIds.indices.filter { tableIds[it] in value }.map { tableNames[it] }.toSet()
        }
        first.element = Unit
        if (changed.isNotEmpty()) (collector as FlowCollector<Set<String>>).emit(changed)
    }
}
