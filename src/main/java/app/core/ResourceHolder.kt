/*
 * Lists WebDAV directories and gathers a server's audio files. scanServer builds a Basic
 * Authorization value and starts scanDirectory, which recurses depth-first. Each level calls
 * listDirectory on the IO dispatcher; that sends a Depth 1 PROPFIND and passes the 207 body to
 * parseWebDavListing, which sorts the entries into audios, folders and others. The visited set and
 * depth are carried through the whole recursion, so no directory is listed twice and the descent
 * stays bounded.
 */
package app.core

import android.util.Xml
import app.webdav.DirectoryListing
import app.webdav.PlayerType
import app.webdav.ScanError
import app.webdav.ScanSuccess
import app.webdav.WebDavConfig
import app.webdav.WebDavFile
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.xmlpull.v1.XmlPullParser
import java.io.IOException
import java.io.InputStream
import java.net.URI
import java.net.URLDecoder
import java.util.Base64
import java.util.concurrent.TimeUnit

/**
 * The WebDAV client: lists a directory with PROPFIND (Depth 1) and walks a server's tree.
 * configStore is the WebDavConfigStore the caller keeps beside it.
 */
class ResourceHolder(@JvmField val configStore: Any?) {

    @JvmField
    val httpClient: Any = net.HttpClient(http.ClientBuilder().apply { // WebDavCoroutine's listing reads it as net.HttpClient
        connectTimeout(15)
        readTimeout(15, TimeUnit.SECONDS)
        writeTimeout(15, TimeUnit.SECONDS)
    })

    /** Lists one directory; credentials is the whole Authorization value ("Basic ..."). */
    fun listDirectory(credentials: String?, url: String): DirectoryListing {
        // The body asks only for displayname, getcontentlength and resourcetype. Depth 1 limits
        // the answer to the directory and its direct children. With null credentials, no
        // Authorization header is sent.
        val request = Request.Builder()
            .url(url)
            .method("PROPFIND", PROPFIND_BODY.toRequestBody("application/xml; charset=utf-8".toMediaType()))
            .header("Depth", "1")
            .header("User-Agent", "LyraPlayer/1.0")
            .header("Accept", "*/*")
            .apply { if (credentials != null) header("Authorization", credentials) }
            .build()
        (httpClient as net.HttpClient).okHttpClient.newCall(request).execute().use { response ->
            // 207 Multi-Status is the only successful PROPFIND answer.
            if (response.code != 207) throw IOException("HTTP ${response.code}: ${response.message}")
            // A null body becomes an empty byte array, so the parser always gets a stream.
            val body = response.body?.bytes() ?: ByteArray(0)
            return parseWebDavListing(this, body.inputStream(), url)
        }
    }

    /**
     * Walks the tree under url: the audio files go to audios, the directories to folders. visited
     * keeps each directory listed once; depth counts the levels below the start (at most MAX_DEPTH).
     */
    suspend fun scanDirectory(
        credentials: String?,
        url: String,
        audios: MutableList<WebDavFile>,
        folders: MutableList<WebDavFile>,
        visited: MutableSet<String>,
        depth: Int,
        onDeviceMessage: ((String) -> Unit)?,
    ) {
        // Trailing slashes are trimmed, so ".../a" and ".../a/" count as one visit; add returning
        // false also stops link cycles. The start is depth 0, so depths 0 to 10 are listed. A
        // depth-11 folder is still added to folders by its parent but is never listed itself.
        if (depth > MAX_DEPTH || !visited.add(url.trimEnd('/'))) return
        onDeviceMessage?.invoke(url)
        // execute blocks the thread, so the listing runs on the IO dispatcher.
        val listing = withContext(Dispatchers.IO) { listDirectory(credentials, url) }
        audios.addAll(listing.audios)
        // Each folder's whole subtree is scanned before its next sibling. A failing listing
        // anywhere throws out of the entire scan.
        for (folder in listing.folders) {
            folders.add(folder)
            scanDirectory(credentials, folder.url, audios, folders, visited, depth + 1, onDeviceMessage)
        }
    }

    /** Scans config's server for its audio files; a failure becomes a ScanError with its message. */
    suspend fun scanServer(config: WebDavConfig): PlayerType =
        try {
            // For example, username "u" and password "p" give "Basic dTpw".
            val credentials = "Basic " + Base64.getEncoder()
                .encodeToString("${config.username}:${config.password}".toByteArray(Charsets.ISO_8859_1))
            val audios = mutableListOf<WebDavFile>()
            scanDirectory(credentials, config.url, audios, mutableListOf(), mutableSetOf(), 0, null)
            ScanSuccess(audios)
        } catch (e: CancellationException) {
            // Cancellation is rethrown, so a cancelled caller is not turned into a ScanError. This
            // catch must stay before the general one.
            throw e
        } catch (e: Exception) {
            // A non-207 answer, an IO error or a parse error all end here, and the audios already
            // gathered are dropped.
            ScanError("扫描失败: ${e.message}")
        }

    companion object {
        const val MAX_DEPTH = 10

        const val PROPFIND_BODY = "<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<D:propfind xmlns:D=\"DAV:\">\n" +
            "    <D:prop>\n        <D:displayname/>\n        <D:getcontentlength/>\n        <D:resourcetype/>\n" +
            "    </D:prop>\n</D:propfind>"

        @JvmField
        val AUDIO_EXTENSIONS = setOf(
            "mp3", "wav", "flac", "m4a", "aac", "ogg", "oga", "opus", "wma", "aiff", "aif", "aifc",
            "ape", "alac", "ac3", "eac3", "dts", "dtshd", "m4b", "amr", "dsf", "dff", "wv", "mka",
        )

        private const val DAV = "DAV:"

        /**
         * Parses a multistatus body listing baseUrl. The entry for baseUrl itself is dropped; each
         * other response becomes a WebDavFile with the absolute url, the decoded path, the display
         * name (else the last path segment), the collection flag and the content length.
         */
        @JvmStatic
        fun parseWebDavListing(holder: ResourceHolder?, input: InputStream, baseUrl: String): DirectoryListing {
            val base = URI(baseUrl)
            // The listed directory is decoded and slash-trimmed the same way as each entry's path,
            // so its own response is recognised and skipped whether or not the server adds a
            // trailing slash or encodes characters.
            val basePath = decode(base.rawPath ?: "/").trimEnd('/')
            val audios = ArrayList<WebDavFile>()
            val other = ArrayList<WebDavFile>()
            val folders = ArrayList<WebDavFile>()
            val parser = Xml.newPullParser()
            // With namespace processing on, the namespace reads "DAV:" whatever prefix the server
            // uses.
            parser.setFeature(XmlPullParser.FEATURE_PROCESS_NAMESPACES, true)
            parser.setInput(input, "UTF-8")
            var href: String? = null
            var displayName: String? = null
            var length = 0L
            var collection = false
            var text = StringBuilder()
            var event = parser.eventType
            while (event != XmlPullParser.END_DOCUMENT) {
                when (event) {
                    XmlPullParser.START_TAG -> {
                        // The buffer restarts at every start tag, so at an end tag it holds only
                        // that leaf element's text.
                        text = StringBuilder()
                        // A response start resets the per-entry fields so nothing carries over
                        // from the previous entry. A collection element inside resourcetype marks
                        // the entry as a folder.
                        if (parser.namespace == DAV) when (parser.name) {
                            "response" -> { href = null; displayName = null; length = 0L; collection = false }
                            "collection" -> collection = true
                        }
                    }
                    XmlPullParser.TEXT -> text.append(parser.text)
                    XmlPullParser.END_TAG -> if (parser.namespace == DAV) when (parser.name) {
                        "href" -> href = text.toString().trim()
                        "displayname" -> displayName = text.toString().trim().ifEmpty { null }
                        "getcontentlength" -> length = text.toString().trim().toLongOrNull() ?: 0L
                        "response" -> href?.let { h ->
                            val url = base.resolve(h).toString()
                            // href may be relative or absolute; resolving against base gives the
                            // full url.
                            val path = decode(URI(url).rawPath ?: "/").trimEnd('/')
                            if (path != basePath) {
                                // For example, "/music/a%20b.mp3" decodes to "/music/a b.mp3" and,
                                // without a display name, is named "a b.mp3".
                                val name = displayName ?: path.substringAfterLast('/')
                                val file = WebDavFile(name, path, url, collection, if (collection) 0L else length)
                                when {
                                    collection -> folders.add(file)
                                    // For example, "Song.FLAC" yields "flac" and goes to audios.
                                    // "cover.jpg" and names with no dot go to other.
                                    name.substringAfterLast('.', "").lowercase() in AUDIO_EXTENSIONS -> audios.add(file)
                                    else -> other.add(file)
                                }
                            }
                        }
                    }
                }
                event = parser.next()
            }
            return DirectoryListing(audios, other, folders)
        }

        /**
         * URLDecoder would turn '+' into a space, but in a path '+' is literal. Escaping it first
         * keeps it, so "a+b%20c" becomes "a+b c".
         */
        private fun decode(raw: String): String = URLDecoder.decode(raw.replace("+", "%2B"), "UTF-8")
    }
}
