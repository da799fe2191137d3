package webdavscan

import app.core.ResourceHolder
import app.webdav.WebDavConfig
import app.webdav.WebDavFile
import com.talrano.lyraplayer.service.WebDavScanService
import kotlinx.coroutines.CancellationException
import webdav.WebDavScanFailure
import webdav.WebDavScanSuccess
import java.util.Base64

/**
 * Walks config's server from its root with the WebDAV client; each folder reached goes to
 * onProgress. Gives WebDavScanSuccess with the audio files, or WebDavScanFailure with the error.
 */
class WebDavScanJob(
    private val service: WebDavScanService,
    private val config: WebDavConfig,
    private val onProgress: (String) -> Unit,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? =
        try {
            val credentials = "Basic " + Base64.getEncoder()
                .encodeToString("${config.username}:${config.password}".toByteArray(Charsets.ISO_8859_1))
            val audios = ArrayList<WebDavFile>()
            ResourceHolder(null).scanDirectory(credentials, config.url, audios, ArrayList(), HashSet(), 0, onProgress)
            WebDavScanSuccess(audios)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            WebDavScanFailure(e.message ?: e.toString())
        }
}
