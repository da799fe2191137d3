// Stand-in for Compose animation's snapshotFlow block reading the duration scale (InfiniteTransition.run) under the
// name runtime.ScopeReader. This host has no animation scale setting: the scale is 1.
package runtime

import kotlinx.coroutines.CoroutineScope

class ScopeReader(private val id: Int, private val scope: CoroutineScope) : () -> Float {
    override fun invoke(): Float = 1.0f
}
