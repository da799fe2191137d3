package app.layout

import androidx.compose.runtime.MutableState

/**
 * Frame callback merged for several loops; [id] picks the body. Id 2 (the lyric scroll's frame
 * loop): [first] keeps the last frame's time in nanoseconds (0 before the first frame) and
 * [second] a Float that moves by [rate] units per second of frame time.
 */
class FrameStep(
    private val rate: Float,
    private val first: MutableState<*>,
    private val second: MutableState<*>,
    private val id: Int,
) : (Long) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(frameTimeNanos: Long) {
        val lastFrame = first as MutableState<Any?>
        val value = second as MutableState<Any?>
        val previous = (lastFrame.value as? Long) ?: 0L
        if (previous != 0L) {
            val seconds = (frameTimeNanos - previous) / 1_000_000_000f
            value.value = ((value.value as? Float) ?: 0f) + rate * seconds
        }
        lastFrame.value = frameTimeNanos
    }
}
