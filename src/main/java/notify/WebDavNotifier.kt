package notify

import app.media2.MediaUtils
import app.webdav.WebDavFile
import com.talrano.lyraplayer.R
import com.talrano.lyraplayer.service.WebDavScanService

/**
 * The end of a WebDAV scan: the audio files found are kept as the server's file list (under its
 * config id), and the scan's notification shows how many there are.
 */
object WebDavNotifier {
    fun onScanFinished(service: WebDavScanService, configId: String, files: List<WebDavFile>) {
        MediaUtils.saveFileList(service, configId, files)
        service.updateStatus(configId, service.notificationId, service.getString(R.string.webdav_files_found, files.size), true)
    }
}
