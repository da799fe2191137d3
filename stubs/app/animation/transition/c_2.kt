// Stand-in for Compose animation-core's Animatable (short name app.animation.transition.c_2): c is animateTo (ends
// at once with its target, as the base does).
package app.animation.transition

import androidx.compose.animation.core.AnimationSpec

open class c_2(initialValue: Any?) : v.c_2(initialValue) {
    @Suppress("UNCHECKED_CAST")
    suspend fun c(targetValue: Any?, animationSpec: Any?): Any =
        animateTo(targetValue, animationSpec as AnimationSpec<Any?>)
}
