/*
 * Sends fling deltas to the node that f_2.j finds from parentState when E_3 is set, and wraps the
 * returned value in a new q_2. dispatchPostFling falls back to childState when no such node is
 * found. dispatchPreFling returns a q_2 built from 0L instead. requireScope returns the scope from
 * scopeProvider, which by default is scopeState, and throws while that is null.
 */
package app.nestedscroll.fling

import J0.g_2
import Q0.f_2
import kotlinx.coroutines.CoroutineScope
import n1.q_2

class NestedScrollDispatcher {

    var parentState: g_2? = null

    var childState: g_2? = null

    var scopeState: CoroutineScope? = null

    /**
     * The default lambda reads scopeState on each call, so later assignments are seen without
     * replacing the provider.
     */
    var scopeProvider: () -> CoroutineScope? = { scopeState }

    suspend fun dispatchPostFling(consumed: q_2, available: q_2): q_2 {
        val parent = parentState
        val ancestor = if (parent != null && parent.E_3) f_2.j(parent) as g_2? else null
        val result: Long
        if (ancestor == null) {
            // No attached ancestor: fall back to childState.
            val child = childState
            result = if (child != null) child.n(consumed, available).a else 0L
        } else {
            // The lookup is repeated here; if it now finds nothing, the result is 0L and
            // childState isn't tried.
            val current = parentState
            val node = if (current != null && current.E_3) f_2.j(current) as g_2? else null
            result = if (node == null) 0L else node.n(consumed, available).a
        }
        return q_2(result)
    }

    suspend fun dispatchPreFling(available: q_2): q_2 {
        val parent = parentState
        val node = if (parent != null && parent.E_3) f_2.j(parent) as g_2? else null
        val result = if (node == null) 0L else node.D0(available).a
        return q_2(result)
    }

    fun requireScope(): CoroutineScope {
        val scope = scopeProvider()
        if (scope != null) {
            return scope
        }
        throw IllegalStateException("in order to access nested coroutine scope you need to attach dispatcher to the `Modifier.nestedScroll` first.")
    }
}
