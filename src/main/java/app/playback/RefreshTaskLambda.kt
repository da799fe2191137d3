/*
 * Runs one of several suspend actions on an untyped target, picked by index and steered by a
 * boolean flag. Each index expects its own target type: RefreshState, ExpandableState, Context,
 * LibraryViewModel, MutableState<String>, X.Y_2, or a float Animatable for any other index.
 * Callers can run an action in two ways. They can call invokeSuspend from a coroutine, as
 * RefreshState does through StateActionLambda. They can also call l, which starts the same action
 * on the continuation they pass.
 */
package app.playback

import android.content.Context
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableState
import app.design.tokens.MotionEasings
import app.library.LibraryViewModel
import app.lyric2.SettingsManager
import app.media.ErrorResult
import app.media.Success
import app.logging.AppLog
import app.music.MusicScanner
import app.music.player.ExpandableState
import app.music3.MusicLibraryRefresher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class RefreshTaskLambda(
    private val index: Int,
    private val target: Any,
    private val flag: Boolean
) : g7.e_2 {
    /** The effect forms the Java callers build: (target, flag, continuation, index) and (flag, target, ...). */
    constructor(target: Any, flag: Boolean, continuation: Any?, index: Int) : this(index, target, flag)
    constructor(flag: Boolean, target: Any, continuation: Any?, index: Int) : this(index, target, flag)

    /**
     * p1 is ignored and p2 is taken as the caller's continuation. The result comes back at once if
     * the action finishes without suspending; otherwise the suspended marker is returned and p2 is
     * resumed later.
     */
    override fun l(p1: Any?, p2: Any?): Any? {
        val block: suspend () -> Unit = { invokeSuspend() }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(p2 as kotlin.coroutines.Continuation<Unit>)
    }

    suspend fun invokeSuspend() {
        // Each branch casts target to the type it needs, so a target of the wrong type for its
        // index fails with a ClassCastException.
        when (index) {
            0 -> (target as RefreshState).animateSpin(flag)
            1 -> (target as ExpandableState).onExpandedChange(flag)
            2 -> {
                val ctx = target as Context
                // The settings are read on the caller's dispatcher. Only building and invoking the
                // scanner moves to the IO dispatcher, with flag passed as the scanner's second
                // argument.
                val settings = SettingsManager.Companion.getInstance(ctx).readSettings()
                withContext(Dispatchers.IO) {
                    MusicScanner(ctx, flag, emptyList(), settings.selectedAudioFormats as Set<String>,
                        settings.durationFilterEnabled, settings.minDuration, false, settings.maxDuration)()
                }
            }
            3 -> {
                val s = "刷新音乐库失败"
                val y = target as LibraryViewModel
                // isScanning is raised and the last error cleared before the IO work. The finally
                // block lowers isScanning again whether the refresh succeeds, returns an error,
                // throws or is cancelled.
                y.isScanning.value = true
                y.mutableLastError.value = null
                try {
                    val result = withContext(Dispatchers.IO) {
                        MusicLibraryRefresher(flag, y.storage).refresh()
                    }
                    // On success the songs and filters are reloaded. On an error result its
                    // message, or s when the message is null, becomes the last error.
                    when (result) {
                        is Success -> {
                            AppLog.debug("音乐库刷新完成，共 ${result.data} 首歌曲")
                            y.loadSongs()
                            y.loadFilters()
                        }
                        is ErrorResult -> {
                            AppLog.error(result.exception, "刷新音乐库失败")
                            y.mutableLastError.value = result.message ?: s
                        }
                    }
                } finally {
                    y.isScanning.value = false
                }
            }
            4 -> {
                @Suppress("UNCHECKED_CAST")
                val y = target as MutableState<String>
                // A true flag leaves the text alone. A false flag clears non-empty text after 300
                // ms, and a cancel during that delay leaves it unchanged.
                if (flag) return
                delay(300L)
                if (y.value.isNotEmpty()) {
                    y.value = ""
                }
            }
            5 -> {
                val y = target as X.Y_2
                if (b1.N_2.c(y.m().b)) return
                val clipboard = y.h_2
                if (clipboard != null) {
                    (clipboard as R0.h).a(C.c_2.a(W3.f_2.N(y.m())))
                }
                // The copy above happens whenever a clipboard is set, but the selection is only
                // collapsed when flag is true.
                if (flag) {
                    // Collapse the selection to its end after copying.
                    val end = b1.N_2.e(y.m().b)
                    val newValue = X.Y_2.e(y.m().a, b1.E_2.b(end, end))
                    y.c.b(newValue)
                    y.w = b1.N_2(newValue.b)
                    y.p(M.E_2.None)
                }
            }
            else -> {
                @Suppress("UNCHECKED_CAST")
                val y = target as Animatable<Float, AnimationVector1D>
                // A false flag stops any running rotation and returns at once.
                if (!flag) {
                    y.stop()
                    return
                }
                // Rotate one full turn at a time, keeping the angle within 0..360.
                while (true) {
                    // For example, from 350 the value animates to 710 over 20 s and then snaps
                    // back to 350. The loop only ends when animateTo throws, as it does on cancel
                    // or when another call interrupts it.
                    val currentAngle = y.value
                    y.animateTo(
                        currentAngle + 360f,
                        tween<Float>(
                            durationMillis = 20000,
                            easing = MotionEasings.standardEasing
                        )
                    )
                    y.snapTo(
                        y.value % 360f
                    )
                }
            }
        }
    }
}
