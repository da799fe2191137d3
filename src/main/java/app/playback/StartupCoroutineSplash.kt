package app.playback

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.yield
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * SplashScreen's start-up effect (keyed on the context): once the first pass has been laid down,
 * hides the splash overlay and tells the caller the splash is done. No further start-up work is
 * named by the callers, so none is done here.
 */
class StartupCoroutineSplash(
    private val context: Context,
    private val onSplashComplete: g7.a_2,
    private val splashVisible: f0.Y_2,
    continuation: Any?
) : g7.e_2 {

    override fun l(p1: Any?, p2: Any?): Any? {
        val block: suspend () -> Unit = { run() }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun run() {
        yield()
        (splashVisible as MutableState<Any?>).value = false
        onSplashComplete.a()
    }
}
