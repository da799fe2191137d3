/*
 * Locates a lyric for a track in three ways. findLyricFile either looks beside a local file (mode
 * 1) or downloads a same-named lyric next to a remote URL into a cache directory (any other mode),
 * using fetchRemoteLyric and addAuthHeaders for the HTTP GET. smartMatchFile tries findLyricFile
 * first and only then asks LyricSource.fetchLyrics by path, title, artist and album.
 * findLocalLyric asks the same source and turns the first readable, parseable hit into a
 * LyricResult.
 */
package app.lyrics4

import android.content.Context
import app.lyrics.format.LrcTtmlParser
import app.lyrics.format.LyricParserFactory
import app.lyrics5.LyricSource
import app.media.MediaFileUtils
import app.media2.MediaUtils
import log.AppLog
import app.music.share.MusicShareUtils
import strings.StringUtils
import java.io.File
import java.net.HttpURLConnection
import java.net.URL

/**
 * mode selects the findLyricFile branch; DEFAULT uses 0, so it takes the remote-download branch.
 */
class LyricFinder(val mode: Int) : UrlKind {

    companion object {
        val DEFAULT = LyricFinder(0)

        @JvmStatic
        fun addAuthHeaders(connection: HttpURLConnection, url: String, context: Context?) {
            // URLs on the two listed music hosts get a fixed User-Agent and Referer and never an
            // Authorization header, even with a context. Other URLs get one only when a context is
            // given and the helper returns non-null; if the helper throws, the error is logged and
            // the request goes on without auth.
            when {
                url.contains("music.126.net", ignoreCase = true) || 
                url.contains("music.163.com", ignoreCase = true) -> {
                    connection.setRequestProperty("User-Agent", "Mozilla/5.0 (Windows NT 10.0; Win64; x64) AppleWebKit/537.36")
                    connection.setRequestProperty("Referer", "https://music.163.com/")
                    AppLog.logger.logDebug("网易云歌词请求已添加必要请求头")
                }
                context != null -> {
                    try {
                        val authHeader = MediaUtils.buildBasicAuthHeader(context, url)
                        if (authHeader != null) {
                            connection.setRequestProperty("Authorization", authHeader)
                            AppLog.logger.logDebug("WebDAV 歌词请求已添加认证")
                        }
                    } catch (e: Exception) {
                        AppLog.logger.logWarn("无法获取 WebDAV 认证: ${e.message}")
                    }
                }
            }
        }

        @JvmStatic
        fun fetchRemoteLyric(context: Context?, url: String): String? {
            return try {
                // A non-HTTP URL such as a file: URL fails this cast; the catch below turns that
                // into null, like any network error.
                val connection = URL(url).openConnection() as HttpURLConnection
                addAuthHeaders(connection, url, context)
                // Connect and read each time out after 5000 ms; both must be set before
                // responseCode opens the connection.
                connection.connectTimeout = 5000
                connection.readTimeout = 5000
                connection.requestMethod = "GET"
                val responseCode = connection.responseCode
                
                // Only status 200 yields text; any other code is logged and gives null.
                if (responseCode == HttpURLConnection.HTTP_OK) {
                    val bytes = MusicShareUtils.readBytes(connection.inputStream)
                    MediaFileUtils.decodeText(bytes)
                } else {
                    AppLog.logger.logWarn("WebDAV 歌词请求失败: HTTP $responseCode")
                    null
                }
            } catch (e: Exception) {
                AppLog.logger.logError("WebDAV 歌词下载异常: ${e.message}")
                null
            }
        }

        @JvmStatic
        fun normalizeTitle(title: String): String {
            // Example: " My-Song_Title " becomes "my song title".
            return title.lowercase().replace("-", " ").replace("_", " ").trim()
        }
    }

    suspend fun findLocalLyric(path: String, title: String, artist: String, album: String): LyricResult? {
        // Only the last path segment is kept, e.g. "/music/a/Song.flac" becomes
        // "/webdav/Song.flac"; a path with no "/" is used whole.
        val relative = "/webdav/" + path.substringAfterLast("/", path)
        // Suspends until LyricSource resumes the continuation; a result that is not a list throws
        // ClassCastException to the caller, since this line is outside any try.
        val results = kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { LyricSource.fetchLyrics(relative, title, artist, album, it) } as List<String>
        
        for (resultPath in results) {
            val lrcFile = File(resultPath)
            if (lrcFile.exists() && lrcFile.canRead()) {
                AppLog.logger.logInfo("✅ 智能匹配找到本地歌词: ${lrcFile.absolutePath}")
                var result: LyricResult? = null
                try {
                    val parser = LyricParserFactory.getParserFor(resultPath)
                    
                    if (parser != null) {
                        val rawContent = MediaFileUtils.readFileAsText(lrcFile)
                        // "Song.LRC" gives "lrc", so its text is returned unparsed; other
                        // extensions are parsed and re-rendered as LRC text, with the extension
                        // kept as the format. A path with no parser leaves result null.
                        val ext = resultPath.substringAfterLast('.', "").lowercase()
                        
                        result = if (ext == "lrc") {
                            LyricResult(rawContent, lrcFile.absolutePath, "lrc")
                        } else {
                            val lyricData = parser.parse(rawContent)
                            val lrcContent = LrcTtmlParser.toLrcString(lyricData as List<app.model.LyricLine>)
                            LyricResult(lrcContent, lrcFile.absolutePath, ext)
                        }
                    }
                } catch (e: Exception) {
                    AppLog.logger.logErrorThrowable(e, "解析歌词失败: $resultPath")
                }
                // A file that could not be parsed falls through to the next candidate
                if (result != null) {
                    AppLog.logger.logDebug("成功通过智能匹配加载本地歌词: ${result.format}")
                    return result
                }
            }
        }
        
        return null
    }

    fun findLyricFile(context: Context?, path: String, suffix: String): File? {
        return when (mode) {
            // Mode 1: a lyric file with the same base name next to a local track
            1 -> {
                // Stays null for URLs, paths without a parent directory, missing or unreadable
                // candidates, and any exception.
                var lyricFile: File? = null
                try {
                    if (UrlKind.isUrl(path)) {
                        AppLog.logger.logDebug("跳过远程URL的本地歌词查找: $path")
                    } else {
                        val audioFile = File(path)
                        val parent = audioFile.parent
                        if (parent != null) {
                            // Example: "/sdcard/Music/Song.flac" with suffix ".lrc" checks
                            // "/sdcard/Music/Song.lrc".
                            val candidate = File(parent, audioFile.nameWithoutExtension + suffix)
                            if (candidate.exists() && candidate.canRead()) {
                                AppLog.logger.logDebug("找到同名歌词文件: ${candidate.absolutePath}")
                                lyricFile = candidate
                            }
                        }
                    }
                } catch (e: Exception) {
                    AppLog.logger.logError("查找外部歌词文件失败: ${e.message}")
                }
                lyricFile
            }
            // Otherwise: download the lyric next to a remote track into the cache directory
            else -> {
                val isRemote = UrlKind.isUrl(path)
                var lyricFile: File? = null
                // Local paths are not looked up in this mode, so the result is null for them.
                if (isRemote) {
                    if (!path.contains("music.126.net", ignoreCase = true) &&
                        !path.contains("music.163.com", ignoreCase = true)) {
                        val lyricUrl = StringUtils.concat(path.substringBeforeLast("."), suffix)
                        val logger = AppLog.logger
                        logger.logDebug("尝试从 WebDAV 加载外部歌词: $lyricUrl")
                        try {
                            val content = fetchRemoteLyric(context, lyricUrl)
                            if (content != null) {
                                // Without a context the JVM temp directory is used, falling back
                                // to "/tmp".
                                val cacheDir = context?.cacheDir
                                    ?: File(System.getProperty("java.io.tmpdir") ?: "/tmp")
                                val fileName = lyricUrl.substringAfterLast("/", lyricUrl)
                                // The prefix and file name are the only key, so a later download
                                // of the same name overwrites the earlier copy.
                                val cached = File(cacheDir, "webdav_lyric_$fileName")
                                cached.writeText(content, Charsets.UTF_8)
                                logger.logInfo("WebDAV 歌词下载成功: ${cached.absolutePath}")
                                lyricFile = cached
                            } else {
                                logger.logWarn("WebDAV 歌词不存在: $lyricUrl")
                            }
                        } catch (e: Exception) {
                            AppLog.logger.logError("WebDAV 歌词下载失败: ${e.message}")
                        }
                    } else {
                        AppLog.logger.logDebug("跳过网易云音乐 URL 的歌词文件推导")
                    }
                }
                lyricFile
            }
        }
    }

    suspend fun smartMatchFile(
        filePath: String,
        fileSuffix: String,
        title: String?,
        artist: String?,
        album: String?,
        context: Context?
    ): File? {
        // Matching by metadata is only tried when the direct lookup returns null.
        val localFile = findLyricFile(context, filePath, fileSuffix)
        if (localFile != null) return localFile
        
        // A null or blank title ends the search, because the name check below needs it.
        if (title.isNullOrBlank()) return null
        
        try {
            // Unlike findLocalLyric, local paths are passed to the source unchanged.
            val relative = if (UrlKind.isUrl(filePath)) {
                "/webdav/" + filePath.substringAfterLast("/", filePath)
            } else {
                filePath
            }
            
            val results = kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { LyricSource.fetchLyrics(relative, title, artist, album, it) } as List<String>
            // Takes the first result ending with the suffix, ignoring case; other formats in the
            // list are ignored.
            val lrcResult = results.find { it.endsWith(fileSuffix, ignoreCase = true) }
            val lrcFile = lrcResult?.let { File(it) }
            
            // Only remote tracks need the name check. Example: title "My Song" and file "my_song"
            // fail both contains tests, but both normalize to "my song", so it matches.
            if (lrcFile != null && UrlKind.isUrl(filePath)) {
                val fileName = lrcFile.nameWithoutExtension
                val titleLower = title.lowercase()
                val fileNameLower = fileName.lowercase()
                
                val isMatch = when {
                    fileNameLower.contains(titleLower) -> true
                    titleLower.contains(fileNameLower) -> true
                    normalizeTitle(fileName) == normalizeTitle(title) -> true
                    else -> false
                }
                
                if (!isMatch) {
                    AppLog.logger.logDebug("智能匹配：文件名与标题不匹配，跳过: ${lrcFile.name}")
                    return null
                }
            }
            
            // Existence is checked last, so a remote match whose file has gone still returns null.
            if (lrcFile != null && lrcFile.exists() && lrcFile.canRead()) {
                AppLog.logger.logInfo("智能匹配找到歌词: ${lrcFile.absolutePath}")
                return lrcFile
            }
        } catch (e: Exception) {
            AppLog.logger.logError("智能匹配歌词失败: ${e.message}")
        }
        
        return null
    }
}
