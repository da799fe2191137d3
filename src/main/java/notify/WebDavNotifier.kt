package notify

import app.webdav.WebDavFile
import com.talrano.lyraplayer.R
import com.talrano.lyraplayer.service.WebDavScanService

/** Shows the end of a WebDAV scan: the number of audio files found on the server. */
object WebDavNotifier {
    fun onScanFinished(service: WebDavScanService, path: String, files: List<WebDavFile>) {
        service.updateStatus(path, service.notificationId, service.getString(R.string.webdav_files_found, files.size), true)
    }
}
