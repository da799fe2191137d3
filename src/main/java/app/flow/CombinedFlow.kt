package app.flow

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combineTransform
import kotlinx.coroutines.flow.flow

internal class CombinedFlow<T> : Flow<T> {

  /**
   * 0 means delegate holds an array of status flows; any other value means it holds a flow builder
   * block.
   */
  private val mode:Int

  private val delegate: Any

  constructor(flows: Array<out Flow<Status>>) {
    delegate = flows
    mode = 0
  }

  constructor(block: suspend FlowCollector<T>.() -> Unit) {
    delegate = block
    mode = 1
  }

  @Suppress("UNCHECKED_CAST")
  override suspend fun collect(collector: FlowCollector<T>) {
    // Each cast holds only because the constructor sets mode and delegate together.
    when (mode) {
      // 合并所有状态流，每次变化时发出第一个非空闲的状态
      0 -> (combineTransform<Status, Status>(*(delegate as Array<out Flow<Status>>)) { elements ->
        ContextLambda(this, elements)
      } as Flow<T>).collect(collector)
      else -> flow(delegate as suspend FlowCollector<T>.() -> Unit).collect(collector)
    }
  }
}
