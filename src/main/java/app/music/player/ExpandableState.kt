/*
 * Animates a 0-to-1 float toward expanded (1) or collapsed (0) with a tween. isAnimating is true
 * while it runs, and the callback gets the final direction only after the animation ends.
 */
package app.music.player

import androidx.compose.animation.core.animate
import androidx.compose.animation.core.tween
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf

/**
 * 通用的可展开动画状态类，用于管理展开/收缩动画。
 */
class ExpandableState(val onExpandedChange: (Boolean) -> Unit) {
    /** 动画值 (0f-1f) */
    val sizeAnimatable = mutableFloatStateOf(0f)
    /** 是否处于展开状态 */
    val isExpanded = mutableStateOf(false)
    /** 是否正在执行动画 */
    val isAnimating = mutableStateOf(false)

    /**
     * 执行展开/收缩动画。
     * @param expanded true 为展开动画，false 为收缩动画
     */
    suspend fun animateExpanded(expanded: Boolean) {
        isAnimating.value = true
        // Expanding takes 520 ms and collapsing 460 ms, and each direction has its own easing from
        // ThemeDefaults.
        val duration = if (expanded) 520 else 460
        val animationSpec = tween<Float>(duration,
            easing = if (expanded) ThemeDefaults.defaultStyle else ThemeDefaults.fallbackStyle)
        // The animation starts from the current value, so a collapse begun at 0.4 runs from 0.4
        // down to 0 instead of jumping.
        animate(
            initialValue = sizeAnimatable.floatValue,
            targetValue = if (expanded) 1f else 0f,
            animationSpec = animationSpec
        ) { value, _ -> sizeAnimatable.floatValue = value }
        isAnimating.value = false
        onExpandedChange(expanded)
    }
}
