/*
 * Loads whether a service is enabled into isEnabled and then sets isLoading to true. AIR_PLAY uses
 * the permission check on the caller's thread; every other type reads the WebDAV server setting on
 * the IO dispatcher.
 */
package app.music.player

import android.content.Context
import androidx.compose.runtime.MutableState
import app.music.share.PermissionChecker
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 异步加载服务的启用状态。
 *
 * @see loadEnabledStatus 加载对应服务的启用状态
 */
class ServiceStatusLoader(
    private val context: Context,
    private val serviceType: Int,
    private val isEnabled: MutableState<Boolean>,
    private val isLoading: MutableState<Boolean>
) {

    suspend fun loadEnabledStatus() {
        if (serviceType == ServiceStatus.AIR_PLAY) {
            val result = PermissionChecker.check(context)
            isEnabled.value = result.granted
            isLoading.value = true
            return
        }
        withContext(Dispatchers.IO) {
            isEnabled.value = WebDavServer.isEnabled(context)
            isLoading.value = true
        }
    }
}

/** 服务类型标识 */
object ServiceStatus {
    /**
     * Only AIR_PLAY is compared against, so WEBDAV and any other value take the WebDAV path.
     */
    const val AIR_PLAY = 0
    const val WEBDAV = 1
}
