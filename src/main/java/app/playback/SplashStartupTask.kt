/*
 * Drives the splash screen exit: when saved playback state exists it waits up to 3 seconds for the
 * player to restore, then after fixed delays sets target to false to start the fade and finally
 * runs action.
 */
package app.playback

import android.content.Context
import androidx.compose.runtime.MutableState
import app.crash.AppLog
import app.player.PlaybackManager
import app.player.awaitRestore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.withTimeoutOrNull

class SplashStartupTask(
    private val context: Context,
    private val action: () -> Unit,
    private val target: MutableState<Boolean>
) {
    private suspend fun runSplash() {
        AppLog.d("🎨 启动界面：开始检测准备状态...")
        
        // 1. 检查是否有保存的播放状态（冷启动）
        val prefs = context.getSharedPreferences("playback_state", Context.MODE_PRIVATE)
        val hasSavedState = prefs.contains("current_music_id")
        
        AppLog.d("🎨 启动界面：是否有保存的播放状态 = $hasSavedState")
        
        if (hasSavedState) {
            // 冷启动场景：等待播放恢复
            val playbackManager = PlaybackManager.getInstance(context)
            // 使用 withTimeoutOrNull 来确保不会无限期等待
            val result = withTimeoutOrNull(3000L) {
                playbackManager.awaitRestore()
            }
            
            // A null result means the 3000 ms limit ran out, and startup still goes on as if
            // restore had finished.
            if (result == null) {
                AppLog.w("🎨 启动界面：播放恢复超时")
            }
        }
        
        AppLog.d("🎨 启动界面：播放检测完成，等待主界面渲染...")
        
        // 2. 等待主界面首帧渲染 - 使用延迟模拟
        delay(500)  // 给主界面一些时间来渲染
        
        AppLog.d("🎨 启动界面：准备就绪，开始渐隐...")
        
        // 3. 准备就绪，开始渐隐
        target.value = false
        
        // 4. 渐隐动画完成
        delay(500) // 等待渐隐动画完成
        
        // action runs only after target has been false for 500 ms, so the fade starts before the
        // callback.
        action.invoke()
        AppLog.d("🎨 启动界面：渐隐完成")
    }

    suspend operator fun invoke(scope: CoroutineScope) {
        runSplash()
    }
}
