/*
 * Runs once per combined snapshot from CombinedFlow mode 0; an empty array also emits IdleStatus.
 */
package app.flow

import kotlinx.coroutines.flow.FlowCollector

// 发出第一个非空闲的状态；全部空闲时发出 IdleStatus
internal suspend fun ContextLambda(
    collector: FlowCollector<Status>,
    elements: Array<out Status>,
) {
    collector.emit(elements.firstOrNull { it != IdleStatus } ?: IdleStatus)
}
