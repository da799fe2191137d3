/*
 * Adapts three ways of making a flow to one Flow type: the constructor used sets mode, and collect
 * switches on it. Mode 0 merges status flows into the first non-idle status, mode 2 combines two
 * flows through a transform, and any other mode runs a builder block.
 */
package app.flow

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.combineTransform
import kotlinx.coroutines.flow.flow

internal class CombinedFlow<T> : Flow<T> {

  private val mode:Int

  /**
   * Holds the status array, the builder block, or [first, second, transform], depending on mode.
   * collect casts it back by mode, so the two must always be set together.
   */
  private val delegate: Any

  constructor(flows: Array<out Flow<Status>>) {
    delegate = flows
    mode = 0
  }

  constructor(block: suspend FlowCollector<T>.() -> Unit) {
    delegate = block
    mode = 1
  }

  /** Combines the latest values of two flows through transform (mode 2). */
  constructor(first: Flow<*>, second: Flow<*>, transform: suspend (Any?, Any?) -> T) {
    delegate = arrayOf(first, second, transform)
    mode = 2
  }

  @Suppress("UNCHECKED_CAST")
  override suspend fun collect(collector: FlowCollector<T>) {
    when (mode) {
      // 合并所有状态流，每次变化时发出第一个非空闲的状态
      0 -> (combineTransform<Status, Status>(*(delegate as Array<out Flow<Status>>)) { elements ->
        ContextLambda(this, elements)
      } as Flow<T>).collect(collector)
      2 -> {
        val parts = delegate as Array<Any>
        combine(parts[0] as Flow<Any?>, parts[1] as Flow<Any?>, parts[2] as suspend (Any?, Any?) -> T).collect(collector)
      }
      else -> flow(delegate as suspend FlowCollector<T>.() -> Unit).collect(collector)
    }
  }
}
