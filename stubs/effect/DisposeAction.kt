// Stand-in for Compose's DisposableEffectResult implementations merged into one class (short name
// effect.DisposeAction): [kind] selects what dispose undoes, [first] and [second] are what it captured.
package effect

import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.view.View
import androidx.compose.animation.core.InfiniteTransition
import androidx.compose.animation.core.Transition
import androidx.compose.foundation.layout.WindowInsetsHolder
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.MutableState
import androidx.core.view.ViewCompat

class DisposeAction(val first: Any?, val kind: Int, val second: Any?) : DisposableEffectResult {
    @Suppress("UNCHECKED_CAST")
    override fun dispose() {
        when (kind) {
            0 -> {
                // The last accessor of the insets takes the listeners off the view.
                val holder = first as WindowInsetsHolder
                val view = second as View
                holder.accessCount--
                if (holder.accessCount == 0) {
                    ViewCompat.setOnApplyWindowInsetsListener(view, null)
                    ViewCompat.setWindowInsetsAnimationCallback(view, null)
                    view.removeOnAttachStateChangeListener(holder.insetsListener)
                }
            }
            1 -> (first as common.LazyStateHolder).composedKeys.add(second)
            2 -> {
                // The state forgets the event it still holds.
                val state = first as MutableState<Any?>?
                if (state != null && state.value == second) state.value = null
            }
            5 -> (first as SensorManager).unregisterListener(second as SensorEventListener)
            11 -> (first as InfiniteTransition)._animations.remove(second)
            12 -> (first as Transition<*>)._transitions.remove(second)
            13 -> {
                val deferred = second as Transition<*>.DeferredAnimation<*, *>
                deferred.animation?.let { (first as Transition<*>)._animations.remove(it) }
            }
            else -> (first as Transition<*>)._animations.remove(second)
        }
    }
}
