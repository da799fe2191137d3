package callbacks

import com.talrano.lyraplayer.service.WebDavScanService

/** Progress callback of a WebDAV scan (kind 7): each folder reached is shown in the scan's notification. */
class ServiceCallback(
    private val service: WebDavScanService,
    private val kind: Int,
    private val path: String,
) : (String) -> Unit {
    override fun invoke(message: String) {
        service.updateStatus(path, service.notificationId, message, false)
    }
}
