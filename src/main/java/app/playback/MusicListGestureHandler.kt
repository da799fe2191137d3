package app.playback

import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.changedToDown
import androidx.compose.ui.input.pointer.changedToUp

/**
 * PlayerContent's horizontal swipe on the player: a swipe towards the start (leftwards) longer
 * than the drag threshold opens the music list, one towards the end closes it (or, with the list
 * closed, opens the settings panel), each with a haptic tick; a swipe upwards longer than the drag
 * threshold opens the control (lyrics) panel, as the player's hint says, the way AnimationActions 6
 * opens it. Nothing happens while the settings or control panel is open. The RefreshState's
 * dragInProgress is true from the finger going down until it lifts.
 */
@Suppress("UNCHECKED_CAST")
class MusicListGestureHandler(
    private val refreshState: RefreshState,
    private val layoutConfig: FindFileByQueryContinuation,
    private val haptic: G0.a_2,
    private val performHaptic: g7.e_2,
    private val onShowMusicList: g7.a_2,
    private val onHideMusicList: g7.a_2
) : PointerInputEventHandler {

    override suspend fun invoke(scope: PointerInputScope): Any? {
        if (layoutConfig.settingsOpen || layoutConfig.controlPanelOpen) return Unit
        scope.awaitPointerEventScope {
            var startX = Float.NaN
            var startY = Float.NaN
            while (true) {
                val change = awaitPointerEvent().changes.firstOrNull() ?: continue
                val x = Float.fromBits((change.getPosition() shr 32).toInt())
                val y = Float.fromBits(change.getPosition().toInt())
                if (change.changedToDown()) {
                    startX = x
                    startY = y
                    (refreshState.dragInProgress as MutableState<Any?>).value = true
                } else if (change.changedToUp() && !startX.isNaN()) {
                    val dx = x - startX
                    val dy = y - startY
                    startX = Float.NaN
                    (refreshState.dragInProgress as MutableState<Any?>).value = false
                    if (dy < -layoutConfig.dragThreshold && -dy > Math.abs(dx) && !layoutConfig.musicListOpen) {
                        performHaptic.l(haptic, G0.b_2(0))
                        AnimationActions(refreshState, 6).invoke()
                    } else if (dx < -layoutConfig.dragThreshold && !layoutConfig.musicListOpen) {
                        performHaptic.l(haptic, G0.b_2(0))
                        onShowMusicList.a()
                    } else if (dx > layoutConfig.dragThreshold && layoutConfig.musicListOpen) {
                        performHaptic.l(haptic, G0.b_2(0))
                        onHideMusicList.a()
                    } else if (dx > layoutConfig.dragThreshold) {
                        // The other way, with the list closed, slides the settings panel in.
                        performHaptic.l(haptic, G0.b_2(0))
                        refreshState.refreshing = true
                        refreshState.rightOffset = 1f
                    }
                }
            }
        }
        return Unit
    }
}
