// Stand-in for Compose's animation library (androidx.compose.animation): enter/exit transitions (kept, they end
// at once), content transforms, the scopes AnimatedVisibility and AnimatedContent give their content, and
// animateContentSize (kept in the modifier chain).
@file:Suppress("unused")

package androidx.compose.animation

import androidx.compose.animation.core.FiniteAnimationSpec

/** An enter transition: the list of its parts (fade, slide, expand...). */
open class EnterTransition(@JvmField val parts: List<String>) {
    operator fun plus(enter: EnterTransition): EnterTransition = EnterTransition(parts + enter.parts)

    /** plus (the short name). */
    fun a(enter: EnterTransition): EnterTransition = plus(enter)

    override fun toString(): String = "EnterTransition$parts"

    companion object {
        @JvmField val None = EnterTransition(emptyList())
    }
}

open class ExitTransition(@JvmField val parts: List<String>) {
    operator fun plus(exit: ExitTransition): ExitTransition = ExitTransition(parts + exit.parts)

    fun a(exit: ExitTransition): ExitTransition = plus(exit)

    override fun toString(): String = "ExitTransition$parts"

    companion object {
        @JvmField val None = ExitTransition(emptyList())
    }
}

open class ContentTransform(val targetContentEnter: EnterTransition, val initialContentExit: ExitTransition)

infix fun EnterTransition.togetherWith(exit: ExitTransition): ContentTransform = ContentTransform(this, exit)

fun fadeIn(animationSpec: FiniteAnimationSpec<Float>? = null, initialAlpha: Float = 0f): EnterTransition = EnterTransition(listOf("fadeIn"))

fun fadeOut(animationSpec: FiniteAnimationSpec<Float>? = null, targetAlpha: Float = 0f): ExitTransition = ExitTransition(listOf("fadeOut"))

interface AnimatedVisibilityScope

interface AnimatedContentScope : AnimatedVisibilityScope, u.t_2 // also the short name, so the scope flows into it

interface AnimatedContentTransitionScope<S> {
    val initialState: S
    val targetState: S
}

/** Modifier.animateContentSize(): kept in the chain (sizes change at once). */
fun androidx.compose.ui.Modifier.animateContentSize(
    animationSpec: FiniteAnimationSpec<Any?>? = null,
    finishedListener: ((initialValue: Any, targetValue: Any) -> Unit)? = null,
): androidx.compose.ui.Modifier = composehost.FoundationSupport.layout(this, "animateContentSize")
