package app.playback

import kotlinx.coroutines.CoroutineScope
import kotlin.jvm.internal.Ref

/**
 * One frame of an infinite animation loop (id 7): keeps the duration scale (1, this host has no
 * animation scale setting) and hands the frame time to onFrame.
 */
@Suppress("UNCHECKED_CAST")
class FrameTask(
    private val state: Any?,
    private val onFrame: Any?,
    private val durationScale: Ref.FloatRef,
    private val scope: CoroutineScope,
    private val id: Int,
) : (Long) -> Unit {
    override fun invoke(frameTimeNanos: Long) {
        durationScale.element = 1.0f
        (onFrame as (Long) -> Any?).invoke(frameTimeNanos)
    }
}
