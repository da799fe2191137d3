/*
 * Runs one of three suspend actions, chosen by which constructor was used; each constructor fixes
 * contextId and the target. Id 0 waits and then clears a visibility flag. Id 1 passes a vertical
 * scroll amount to an action found on the node and returns the y it reports. Id 2 adds progress to
 * a drag indicator offset while holding the state's mutex.
 */
package app.music.player

import androidx.compose.foundation.MutatePriority
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import app.swiperefresh.SwipeRefreshNestedScrollConnection as DragController
import kotlinx.coroutines.delay

/**
 * 进度处理器，按 contextId 执行不同的挂起操作。
 *
 * @see hideMiniPlayer contextId 为 0 时，若迷你播放器可见且进度低于 0.2，1800 毫秒后将其隐藏
 */
class ProgressAnimator private constructor(
    private val contextId: Int,
    val progress: Float,
    private val target: Any?,
) {
    constructor(progress: Float, miniPlayerVisible: MutableState<Boolean>) : this(0, progress, miniPlayerVisible)

    constructor(node: X0.c_2) : this(1, 0f, node)

    constructor(controller: DragController, value: Float) : this(2, value, controller)

    /**
     * @param scrollAmount contextId 为 1 时的纵向滚动量
     */
    suspend fun hideMiniPlayer(scrollAmount: Float = 0f): Any? {
        when (contextId) {
            0 -> {
                @Suppress("UNCHECKED_CAST")
                val miniPlayerVisible = target as MutableState<Boolean>
                // The player is hidden only if it is showing and progress is below 0.2. At 0.1 it
                // hides after 1800 ms; at 0.2 or 0.3 it stays.
                if (miniPlayerVisible.value && progress < 0.2f) {
                    delay(1800L)
                    miniPlayerVisible.value = false
                }
                return Unit
            }
            1 -> {
                val node = target as X0.c_2
                @Suppress("UNCHECKED_CAST")
                val scrollAction = checkNotNull(node.a.d.r.g(Y0.j_2.e) as (suspend (Offset) -> Offset)?)
                node.a.d.c(Y0.u_2.u) as Y0.i_2
                return scrollAction(Offset(0f, scrollAmount)).y
            }
            else -> {
                val state = (target as DragController).state
                val value = progress
                // UserInput priority cancels any running mutation of equal or lower priority
                // before the snap. An offset of 30 with a value of 12 snaps to 42.
                state.mutatorMutex.mutate(MutatePriority.UserInput) {
                    state.indicatorOffset.snapTo(state.getIndicatorOffset() + value)
                }
                return Unit
            }
        }
    }
}
