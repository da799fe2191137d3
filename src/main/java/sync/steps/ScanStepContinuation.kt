/*
 * Picks a collector mode from tag, then collects the flow into holder.
 */
package sync.steps

import kotlinx.coroutines.flow.Flow
import state.StateHolder

// tag 为 0 时收集器使用模式 1，否则使用模式 3
suspend fun scanStep(tag: Int, flow: Flow<Int>, holder: StateHolder) {
    val subTag = if (tag == 0) 1 else 3
    flow.collect(ScanStepCollector(holder, subTag))
}
