// Stand-in for kotlinx.coroutines.android.HandlerContext (the dispatcher over a Handler) under the name
// util.mainthread.LooperDispatcher; the work is the real Handler.asCoroutineDispatcher().
package util.mainthread

import android.os.Handler
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.android.asCoroutineDispatcher
import kotlin.coroutines.CoroutineContext

class LooperDispatcher(handler: Handler) : CoroutineDispatcher() {
    private val delegate = handler.asCoroutineDispatcher()

    override fun isDispatchNeeded(context: CoroutineContext): Boolean = delegate.isDispatchNeeded(context)

    override fun dispatch(context: CoroutineContext, block: Runnable) = delegate.dispatch(context, block)
}
