/*
 * Animates a ProfileView fade by setting fadeProgress to elapsed time over 800 ms and redrawing
 * about every 16 ms, then resets progress and animGender.
 */
package app.profile3

import kotlinx.coroutines.delay

class ProgressAnimator(private val view: ProfileView) {
    suspend fun animate() {
        val startTime = System.currentTimeMillis()
        val duration = 800f
        // Runs until progress reaches 1.3, about 1040 ms, so progress goes past 1; at 400 ms
        // elapsed it is 0.5.
        while (view.fadeProgress < 1.3f) {
            val elapsed = System.currentTimeMillis() - startTime
            view.fadeProgress = elapsed / duration
            view.invalidate()
            delay(16)
        }
        view.fadeProgress = 0f
        view.animGender = Gender.NONE
        view.invalidate()
    }
}
