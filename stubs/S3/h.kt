// Stand-in for kotlinx.coroutines.flow's flow { } builder (SafeFlow) under the short name S3.h: the
// block is a lowered suspend lambda taking (collector, continuation).
package S3

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.FlowCollector

class h(private val block: Function2<Any?, Any?, Any?>) : u7.f_2 {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        suspendCoroutineUninterceptedOrReturn<Any?> { cont -> block.invoke(collector, cont) }
    }
}
