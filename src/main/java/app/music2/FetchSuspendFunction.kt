/*
 * Talks to the public NetEase Cloud Music web API and to local files for a player: it turns share
 * links into numeric song IDs, fetches lyrics, song details and search results, prepares a decoder
 * ahead of playback, and parses lyric files. A typical path is extractSongId, optionally after
 * resolveRedirect, yielding an ID that fetchLyrics and fetchSongDetail then use, while searchSongs
 * yields IDs directly. The object holds no state, and each network call opens its own connection.
 * Network failures are absorbed, so callers get null, an empty list, placeholder metadata or the
 * input URL back instead of an exception. The two local loaders wrap their failures in
 * PreloadError or ErrorResult.
 */
package app.music2

import app.audio.decoder.DecoderFactory
import app.lyrics.format.LyricParserFactory
import app.media.ErrorResult
import app.media.MediaFileUtils
import app.media.Result
import app.media.Success
import app.player.PreloadError
import app.player.PreloadResult
import app.player.PreloadedTrack
import logging.AppLog
import org.json.JSONObject
import util.closeSafely
import java.io.BufferedReader
import java.io.File
import java.io.InputStreamReader
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder
import java.util.concurrent.CancellationException

object FetchSuspendFunction {
    /**
     * Treats text as timed lyrics only when it is non-empty, does not start with "http" and
     * contains both '[' and ']'. For example "[00:12.50]hello" passes, while an "http..." link or
     * plain text without brackets does not.
     */
    fun isLyricText(text: String?): Boolean {
        return text != null && text.isNotEmpty() &&
                !text.startsWith("http") && text.contains("[") && text.contains("]")
    }

    /**
     * Any exception while building or running the request is logged and the input url is returned
     * unchanged, so callers always get a string they can parse.
     */
    suspend fun resolveRedirect(url: String): String {
        return try {
            // Client configured to follow redirects; the final request URL is returned
            val clientBuilder = A7.s_2()
            clientBuilder.h = true
            val client = A7.t_2(clientBuilder)

            val requestBuilder = A7.v_2()
            requestBuilder.P(url)
            requestBuilder.C(
                "User-Agent",
                "Mozilla/5.0 (Linux; Android 13; Mobile) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/118.0 Mobile Safari/537.36"
            )
            requestBuilder.v()
            // use closes the response once the URL has been read, even when reading it throws.
            client.a(requestBuilder.l()).e().use { response ->
                (response.r.b as A7.p_2).h
            }
        } catch (e: Exception) {
            AppLog.logger.warn("跟随跳转失败: ${e.message}")
            url
        }
    }

    suspend fun extractSongId(url: String): String? {
        val regexList = listOf(
            Regex("""[?&#]id=(\d+)"""),
            Regex("""/song/(\d+)"""),
            Regex("""/outchain/\d+/(\d+)""")
        )
        for (regex in regexList) {
            val matchResult = regex.find(url)
            if (matchResult != null) {
                return matchResult.groupValues[1]
            }
        }
        // Short-link hosts carry no ID in the URL. The code makes one request with redirects
        // disabled and runs the same patterns over the Location header instead of following it.
        // Any failure, or a missing header, ends in null.
        if (url.contains("163cn.tv") || url.contains("y.music.163.com")) {
            try {
                val connection = URL(url).openConnection() as HttpURLConnection
                connection.instanceFollowRedirects = false
                connection.connectTimeout = 5000
                connection.setRequestProperty("User-Agent", "Mozilla/5.0")
                // getHeaderField opens the connection implicitly, and only a connect timeout is
                // set for it.
                val location = connection.getHeaderField("Location")
                if (location != null) {
                    for (regex in regexList) {
                        val matchResult = regex.find(location)
                        if (matchResult != null) {
                            return matchResult.groupValues[1]
                        }
                    }
                }
            } catch (e: Exception) {
            }
        }
        return null
    }

    suspend fun fetchLyrics(songId: String): String? {
        try {
            val url = URL("https://music.163.com/api/song/lyric?id=$songId&lv=1&kv=1&tv=-1")
            val connection = url.openConnection()
            connection.setRequestProperty("User-Agent", "Mozilla/5.0")
            connection.setRequestProperty("Referer", "https://music.163.com/")
            connection.connectTimeout = 5000
            connection.readTimeout = 5000

            // The whole body is read into memory. An error status makes getInputStream throw,
            // which sends the call to the catch below.
            val rawResponse = BufferedReader(InputStreamReader(connection.getInputStream(), Charsets.UTF_8)).use { it.readText() }
            val json = JSONObject(rawResponse)

            // optString yields "" for a missing key, so these values are null only when the
            // enclosing lrc or tlyric object is absent.
            val lrcLyric = json.optJSONObject("lrc")?.optString("lyric")
            val tlyric = json.optJSONObject("tlyric")?.optString("lyric")

            // Timed original lyrics are merged with the translation only when the translation also
            // looks timed; otherwise the original is returned alone.
            if (isLyricText(lrcLyric) && lrcLyric != null) {
                return if (isLyricText(tlyric) && tlyric != null) {
                    UrlResolver.mergeLyrics(lrcLyric, tlyric)
                } else {
                    lrcLyric
                }
            } else if (lrcLyric != null && lrcLyric.isNotEmpty() && !lrcLyric.startsWith("http")) {
                // Plain text without timestamps: give each non-blank line a synthetic timestamp
                return lrcLyric.lines().mapIndexed { index, line ->
                    if (line.isNotBlank()) {
                        "[${String.format("%02d:%02d", index / 60, index % 60)}.00]$line"
                    } else {
                        // Blank lines stay empty but still use up an index, so they advance the
                        // synthetic clock. For "a\n\nb" the result is "[00:00.00]a", "" and
                        // "[00:02.00]b", and index 75 becomes [01:15.00].
                        line
                    }
                }.joinToString("\n")
            }
            // Reached when lrc is missing, empty or starts with "http", so a link is never
            // returned as lyrics.
            return null
        } catch (e: Exception) {
            // Network, HTTP and JSON errors all end here as null, after logging.
            AppLog.logger.error(e, "获取歌词失败")
            return null
        }
    }

    /**
     * Every failing path falls through to the placeholder result at the end, which still carries
     * the song page URL. Failing paths are a non-200 HTTP status, an API code other than 200, an
     * empty songs array and any exception.
     */
    suspend fun fetchSongDetail(songId: String): ResolvedMeta {
        try {
            val apiUrl = "https://music.163.com/api/song/detail?ids=[$songId]"
            val connection = URL(apiUrl).openConnection() as HttpURLConnection
            connection.requestMethod = "GET"
            connection.connectTimeout = 10000
            connection.readTimeout = 10000
            connection.setRequestProperty("User-Agent", "Mozilla/5.0")
            connection.setRequestProperty("Referer", "https://music.163.com/")

            if (connection.responseCode == HttpURLConnection.HTTP_OK) {
                val response = BufferedReader(InputStreamReader(connection.inputStream, Charsets.UTF_8)).use { it.readText() }
                val json = JSONObject(response)

                // getInt throws when "code" is absent, and the empty catch then sends that case to
                // the placeholder as well.
                if (json.getInt("code") == 200) {
                    val songs = json.getJSONArray("songs")
                    if (songs.length() > 0) {
                        val songObj = songs.getJSONObject(0)
                        val name = songObj.optString("name", "未知标题")

                        val artists = songObj.optJSONArray("artists")
                        val artistNames = mutableListOf<String>()
                        if (artists != null) {
                            for (i in 0 until artists.length()) {
                                artistNames.add(artists.getJSONObject(i).optString("name", ""))
                            }
                        }
                        // Artists are joined with "/", so ["A", "B"] gives "A/B". An artist
                        // without a name adds an empty segment, and a missing or empty list gives
                        // the unknown-artist placeholder.
                        val artistText = artistNames.joinToString("/").ifEmpty { "未知艺术家" }

                        val album = songObj.optJSONObject("album")
                        val albumName = album?.optString("name")

                        // The song's own picUrl wins over the album's. Either one gets
                        // ?param=500y500 appended, and an empty value becomes null through takeIf
                        // below.
                        var coverUrl = songObj.optString("picUrl")
                        if (coverUrl.isNotEmpty()) {
                            coverUrl = "$coverUrl?param=500y500"
                        } else if (album != null) {
                            coverUrl = album.optString("picUrl")
                            if (coverUrl.isNotEmpty()) {
                                coverUrl = "$coverUrl?param=500y500"
                            }
                        }

                        // Only fee 1 is flagged, and a missing fee counts as 0.
                        val isVip = songObj.optInt("fee", 0) == 1

                        return ResolvedMeta(
                            name,
                            artistText,
                            albumName,
                            coverUrl.takeIf { it.isNotEmpty() },
                            null, null, null, null,
                            "https://music.163.com/song?id=$songId",
                            // this version's ResolvedMeta has no badge: the VIP badge goes in comment
                            if (isVip) "VIP" else null,
                            0
                        )
                    }
                }
            }
        } catch (e: Exception) { }
        return ResolvedMeta("未知标题", null, null, null, null, null, null, null, "https://music.163.com/song?id=$songId", null, 0)
    }

    /**
     * Requests the first page of up to 10 tracks. Items with fee 1 are skipped, so fewer than 10
     * may come back, and distinctBy keeps only the first occurrence of a repeated id.
     */
    suspend fun searchSongs(keyword: String): List<SearchResult> {
        try {
            val encodedKeyword = URLEncoder.encode(keyword, "UTF-8")
            val apiUrl = "https://music.163.com/api/cloudsearch/pc?s=$encodedKeyword&type=1&offset=0&limit=10"
            val connection = URL(apiUrl).openConnection() as HttpURLConnection
            connection.requestMethod = "GET"
            connection.connectTimeout = 10000
            connection.readTimeout = 10000
            connection.setRequestProperty("User-Agent", "Mozilla/5.0 (Windows NT 10.0; Win64; x64) AppleWebKit/537.36")
            connection.setRequestProperty("Referer", "https://music.163.com/")

            if (connection.responseCode != HttpURLConnection.HTTP_OK) {
                return emptyList()
            }

            val response = BufferedReader(InputStreamReader(connection.inputStream, Charsets.UTF_8)).use { it.readText() }
            val json = JSONObject(response)

            if (json.getInt("code") != 200) {
                return emptyList()
            }
            // getJSONObject throws when "result" is missing, and that exception turns the whole
            // search into an empty list.
            val result = json.getJSONObject("result")
            val songs = result.optJSONArray("songs") ?: return emptyList()

            return buildList {
                for (i in 0 until songs.length()) {
                    val item = songs.getJSONObject(i)
                    val fee = item.optInt("fee", 0)
                    if (fee == 1) {
                        continue
                    }
                    // getLong throws for an item without an id, which discards every result
                    // gathered so far, not only that item.
                    val id = item.getLong("id")
                    val name = item.optString("name", "")

                    // Accepts both the "ar"/"al" and the "artists"/"album" shapes, preferring the
                    // short keys.
                    val artistsArray = item.optJSONArray("ar") ?: item.optJSONArray("artists")
                    val artistNames = mutableListOf<String>()
                    artistsArray?.let {
                        for (j in 0 until it.length()) {
                            artistNames.add(it.getJSONObject(j).optString("name", ""))
                        }
                    }
                    val artist = artistNames.joinToString("/")

                    val album = item.optJSONObject("al") ?: item.optJSONObject("album")
                    val albumName = album?.optString("name") ?: ""

                    val durationMs = item.optLong("dt", 0L)
                    // A missing dt, or one of 0 or less, falls back to the duration field, and to
                    // 0 when neither exists.
                    val duration = if (durationMs > 0) durationMs else item.optLong("duration", 0L)

                    // Same cover rule as in fetchSongDetail, but with the smaller ?param=200y200
                    // size.
                    var coverUrl = item.optString("picUrl")
                    if (coverUrl.isNotEmpty()) {
                        coverUrl = "$coverUrl?param=200y200"
                    } else if (album != null) {
                        coverUrl = album.optString("picUrl")
                        if (coverUrl.isNotEmpty()) {
                            coverUrl = "$coverUrl?param=200y200"
                        }
                    }
                    add(SearchResult(
                        id,
                        name,
                        artist,
                        albumName,
                        duration,
                        coverUrl.takeIf { it.isNotEmpty() },
                        "https://music.163.com/song?id=$id"
                    ))
                }
            }.distinctBy { it.id }
        } catch (e: Exception) {
            AppLog.logger.error(e, "搜索失败")
            return emptyList()
        }
    }

    /**
     * On success the open decoder is not closed here and passes into PreloadedTrack. Each failure
     * branch closes it first and returns a PreloadError with a message.
     */
    suspend fun preloadTrack(
        path: String
    ): PreloadResult {
        return try {
            val decoder = DecoderFactory.createDecoder(path)
            if (decoder == null) {
                AppLog.logger.warn("GaplessPlaybackManager: Failed to create decoder for preload")
                return PreloadError("无法创建解码器")
            }
            if (!decoder.isEndOfStream) {
                AppLog.logger.warn("GaplessPlaybackManager: Failed to initialize decoder for preload")
                decoder.closeSafely()
                return PreloadError("解码器初始化失败")
            }
            if (!decoder.open(path)) {
                AppLog.logger.warn("GaplessPlaybackManager: Failed to open file for preload: $path")
                decoder.closeSafely()
                return PreloadError("无法打开文件")
            }
            val sampleRate = decoder.sampleRate
            val channels = decoder.channels
            // A non-positive sample rate or channel count is rejected after opening, and the
            // decoder is released and closed before returning.
            if (sampleRate <= 0 || channels <= 0) {
                AppLog.logger.warn("GaplessPlaybackManager: Invalid audio parameters in preloaded file")
                decoder.release()
                decoder.closeSafely()
                return PreloadError("无效的音频参数")
            }
            AppLog.logger.info("GaplessPlaybackManager: Preload successful - sampleRate=$sampleRate, channels=$channels")
            PreloadedTrack(decoder, path)
        } catch (e: Exception) {
            AppLog.logger.error(e, "GaplessPlaybackManager: Preload failed with exception")
            // Exceptions from the factory or the decoder become a PreloadError carrying the
            // exception message, or a placeholder when the message is null.
            PreloadError(e.message ?: "未知错误")
        }
    }

    /**
     * A missing or unreadable file, or a path with no matching parser, throws
     * IllegalArgumentException, which the generic catch turns into ErrorResult.
     */
    suspend fun loadLyricsFromFile(lyricPath: String): Result {
        return try {
            val lyricFile = File(lyricPath)
            if (!lyricFile.exists() || !lyricFile.canRead()) {
                throw IllegalArgumentException("歌词文件不存在或不可读: $lyricPath")
            }
            val lyricText = MediaFileUtils.readFileAsText(lyricFile)
            val parser = LyricParserFactory.getParserFor(lyricPath)
                ?: throw IllegalArgumentException("不支持的歌词格式: $lyricPath")
            val lyrics = parser.parse(lyricText)
            Success(lyrics)
        } catch (e: CancellationException) {
            // Cancellation is rethrown so that coroutine cancellation propagates instead of being
            // reported as a load error; on the JVM the coroutines CancellationException is this
            // same class.
            throw e
        } catch (e: Exception) {
            AppLog.logger.error(e, "从文件加载歌词失败")
            ErrorResult(e, "从文件加载歌词失败")
        }
    }
}
