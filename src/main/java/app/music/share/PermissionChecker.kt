package app.music.share

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build

/**
 * Whether the app may look for receivers on the local network: from Android 13 that takes the nearby Wi-Fi devices
 * permission; before it, the Wi-Fi state permission.
 */
object PermissionChecker {
    class Result(@JvmField val granted: Boolean)

    @JvmStatic
    fun check(context: Context): Result {
        val permission = if (Build.VERSION.SDK_INT >= 33) {
            Manifest.permission.NEARBY_WIFI_DEVICES
        } else {
            Manifest.permission.ACCESS_WIFI_STATE
        }
        return Result(context.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED)
    }
}
