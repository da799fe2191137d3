package app.playback

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * SplashScreen's start-up effect (keyed on the context): runs SplashStartupTask, which waits for a
 * saved playback state's restore (up to 3 s), hides the splash overlay and tells the caller the
 * splash is done.
 */
class StartupCoroutineSplash(
    private val context: Context,
    private val onSplashComplete: g7.a_2,
    private val splashVisible: f0.Y_2,
    continuation: Any?
) : g7.e_2 {

    override fun l(p1: Any?, p2: Any?): Any? {
        val block: suspend () -> Unit = { run(p1 as CoroutineScope) }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun run(scope: CoroutineScope) {
        SplashStartupTask(context, { onSplashComplete.a() }, splashVisible as MutableState<Boolean>).invoke(scope)
    }
}
