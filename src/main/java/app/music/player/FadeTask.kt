/*
 * Applies targetAlpha, adding a 200 ms wait only when fading down from a visible alpha with
 * startTransition set.
 */
package app.music.player

import R0.N0_2
import R0.q0_2
import f0.c0_2
import kotlinx.coroutines.delay
import w0.p_2

suspend fun fadeAlphaTask(
    targetAlpha: Float,
    startTransition: Boolean,
    dataSource: String,
    onFinished: p_2,
    closer: N0_2?,
    onError: (Boolean) -> Unit,
    alpha: c0_2,
) {
    if (alpha.j() > 0.0f && targetAlpha < alpha.j() && startTransition) {
        delay(200L)
        // After that wait, an empty dataSource also triggers the finish, close and error
        // callbacks.
        if (dataSource.length == 0) {
            onFinished.b()
            (closer as q0_2?)?.a()
            onError(false)
        }
        alpha.k(targetAlpha)
    } else {
        alpha.k(targetAlpha)
    }
}
