/*
 * Turns a music share link into a playable result: a stream type, one or more sources with
 * optional request headers, and optional track metadata. The instance method branches on kind. The
 * host-routing kind tries the NetEase kind, the Kugou resolver and the Douyin kind in that order,
 * and returns the first non-null result. If none gives one, it asks the plugin server named in
 * shared preferences. Redirects and HTTP run on the IO dispatcher and WebView pages load on Main;
 * companion helpers parse the server's JSON, merge lyrics, pick a file extension and fill Qishui
 * metadata.
 */
package app.music2

import android.content.Context
import app.music.share.MusicShareUtils
import app.network.HttpClient
import app.network.HttpClientBuilder
import app.network.RequestBuilder
import app.log.AppLog
import app.util.Formatter
import app.util.StringUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONArray
import java.net.URLEncoder
import java.util.Locale
import java.util.concurrent.TimeUnit

// kind 0 resolves Douyin links, kind 1 picks a resolver by host and falls back to the server, any other kind resolves NetEase links.
class UrlResolver(val kind: Int) {
    /**
     * Failures mostly yield null. In kind 0, however, an exception from the redirect or WebView
     * step is not caught here, and kind 2's song-id extraction sits outside its try.
     */
    suspend fun resolveUrl(context: Context, shareUrl: String): ResolvedResult? {
        return when (kind) {
            0 -> {
                // Non-premium users get null before any network work is done.
                if (!MusicUrlResolver.isPremiumUser(context)) {
                    AppLog.logger.logDebug("❌ 非会员用户尝试使用抖音链接解析功能")
                    null
                } else {
                    AppLog.logger.logDebug(Formatter.format("🔍 开始WebView解析: ", shareUrl))
                    // Redirects are followed off the main thread. The lowercased copy is used only
                    // for matching; the original-case final URL is what goes into the source.
                    val final = withContext(Dispatchers.IO) { FetchSuspendFunction.resolveRedirect(shareUrl) }
                    AppLog.logger.logDebug(Formatter.format("📍 最终URL: ", final))
                    val lower = final.lowercase(Locale.ROOT)
                    // A douyinvod host means final is already a media URL. The type is "hls" when
                    // the URL contains ".m3u8", otherwise "direct"; the Referer and User-Agent
                    // headers travel with the source, and meta is null.
                    if (lower.contains("douyinvod.com")) {
                        AppLog.logger.logDebug("✅ 检测到直链，直接返回")
                        ResolvedResult(
                            if (lower.contains(".m3u8")) "hls" else "direct",
                            listOf(
                                ResolvedSource(
                                    final, null, null, null, mapOf(
                                        Pair(
                                            "Referer", "https://www.douyin.com/"
                                        ), Pair(
                                            "User-Agent", "Mozilla/5.0 (Linux; Android 13; Mobile) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/118.0 Mobile Safari/537.36"
                                        )
                                    ), 0
                                )
                            ),
                            null
                        )
                    } else if (lower.contains("music.douyin.com") || lower.contains("qishui.douyin.com")) {
                        AppLog.logger.logDebug("🌐 使用WebView渲染页面")
                        // WebViewLoader is run on the Main dispatcher because Android WebView must
                        // be used from the UI thread.
                        withContext(Dispatchers.Main) { WebViewLoader(context, final).fetchPlayerResult() }
                    } else {
                        // Any other host reached after redirects gives null.
                        AppLog.logger.logWarn("⚠️ 不支持的URL类型")
                        null
                    }
                }
            }
            1 -> {
                // Host checks use this lowercased copy so they ignore case, while the original
                // shareUrl is what gets passed on.
                val shareUrl2 = shareUrl.lowercase(Locale.ROOT)
                AppLog.logger.logDebug(Formatter.format("🎯 开始解析 URL: ", shareUrl))
                if (shareUrl2.contains("music.163.com") || shareUrl2.contains("163cn.tv") || shareUrl2.contains(
                        "y.music.163.com"
                    )
                ) {
                    AppLog.logger.logDebug("🎵 检测到网易云音乐链接，使用客户端解析")
                    try {
                        // The return inside also leaves resolveUrl at once, because also is
                        // inline. A null result or an exception falls through to the later host
                        // checks and finally to the server.
                        UrlResolver(2).resolveUrl(context, shareUrl)?.also {
                            AppLog.logger.logDebug("✅ 网易云客户端解析成功")
                            return it
                        }
                        AppLog.logger.logWarn("⚠️ 网易云客户端解析失败")
                    } catch (e: Exception) {
                        AppLog.logger.logError(Formatter.format("❌ 网易云客户端解析异常: ", e.message))
                    }
                }
                if (shareUrl2.contains("kugou.com") || shareUrl2.contains("t1.kugou.com") || shareUrl2.contains(
                        "h5.kugou.com"
                    )
                ) {
                    AppLog.logger.logDebug("🎵 检测到酷狗链接，使用客户端解析")
                    try {
                        // Kugou links go to MusicUrlResolver, following the same
                        // return-or-fall-through pattern.
                        MusicUrlResolver.resolveUrl(context, shareUrl)?.also {
                            AppLog.logger.logDebug("✅ 酷狗客户端解析成功")
                            return it
                        }
                        AppLog.logger.logWarn("⚠️ 酷狗客户端解析失败")
                    } catch (e: Exception) {
                        AppLog.logger.logError(Formatter.format("❌ 酷狗客户端解析异常: ", e.message))
                    }
                }
                if (shareUrl2.contains("douyin.com") || shareUrl2.contains("iesdouyin.com") || shareUrl2.contains(
                        "douyinvod.com"
                    )
                ) {
                    AppLog.logger.logDebug("📱 检测到抖音链接，使用客户端解析")
                    try {
                        // The kind 0 result is repackaged. Its meta goes through mergeTrackInfo
                        // with shareUrl and then ResolvedMeta.copy. A direct douyinvod result has
                        // null meta, so for a non-Qishui link mergeTrackInfo returns null and meta
                        // stays null.
                        primary.resolveUrl(context, shareUrl)?.let {
                            AppLog.logger.logDebug("✅ 抖音客户端解析成功")
                            return ResolvedResult(
                                it.type, it.sources, mergeTrackInfo(
                                    shareUrl, it.meta
                                )?.let { merged -> ResolvedMeta.copy(merged, null, shareUrl, null, 128 or 1024) }
                            )
                        }
                        // Kind 0 returns null for non-premium users, so those users reach the
                        // server fallback from here.
                        AppLog.logger.logWarn("⚠️ 抖音客户端解析失败，尝试服务器解析")
                    } catch (e: Exception) {
                        // 继续尝试服务器解析
                        AppLog.logger.logError(Formatter.format("❌ 抖音客户端解析异常: ", e.message))
                    }
                }
                // 其他平台或客户端解析失败，尝试服务器解析
                var str: String? = null
                // The server base is the first imported plugin with a non-blank urlResolverBase,
                // read from a JSON array string. Malformed JSON or a non-object element throws, is
                // swallowed, and leaves str null, because a found value breaks the loop first.
                try {
                    val string = context.getSharedPreferences("lyra_plugins_prefs", 0).getString(
                        "imported_plugins_json", null as String?
                    )
                    // With no stored plugins, str stays null and the warning at the loop's end is
                    // not logged.
                    if (string != null) {
                        val jSONArray = JSONArray(string)
                        for (i in 0 until jSONArray.length()) {
                            val optString = jSONArray.getJSONObject(i)
                                .optString("urlResolverBase")
                            // optString returns "" for a missing key, so plugins without a base
                            // are skipped.
                            if (!optString.isNullOrBlank()) {
                                str = optString
                                break
                            }
                        }
                        if (str == null) {
                            AppLog.logger.logWarn("no urlResolverBase found in imported plugins")
                        }
                    }
                } catch (t: Exception) {
                    // ignore
                }
                if (str == null) {
                    AppLog.logger.logWarn("❌ 未配置服务器解析器，且客户端解析失败")
                    null
                } else {
                    AppLog.logger.logDebug("🔄 使用服务器解析: ".plus(str))
                    // Trailing slashes are trimmed so that "base/" becomes "base" before
                    // "/resolve?url=" is appended. The link is form-encoded as the query value, so
                    // a space becomes "+".
                    val concatUrl = StringUtils.concatUrl(
                        str.trimEnd('/'), "/resolve?url=", URLEncoder.encode(shareUrl, "UTF-8")
                    )
                    // A new client is built on each server call, with a 20 s connect, 45 s read
                    // and 20 s write timeout.
                    val httpClient = HttpClient(HttpClientBuilder().apply {
                        connectTimeout(20, TimeUnit.SECONDS)
                        readTimeout(45, TimeUnit.SECONDS)
                        writeTimeout(20, TimeUnit.SECONDS)
                    })
                    val build = RequestBuilder().apply {
                        url(concatUrl)
                        get()
                    }.build()
                    // fetchFromServer blocks in execute, so it runs on the IO dispatcher. Its I/O
                    // exceptions are not caught in this method.
                    withContext(Dispatchers.IO) { fetchFromServer(httpClient, build) }
                }
            }
            else -> {
                // Unlike kind 0, a non-premium user here gets null without a log line.
                if (!MusicUrlResolver.isPremiumUser(context)) {
                    null
                } else {
                    val id = withContext(Dispatchers.IO) { FetchSuspendFunction.extractSongId(shareUrl) } ?: return null
                    AppLog.logger.logDebug("提取到歌曲ID: ".plus(id))
                    try {
                        val meta = withContext(Dispatchers.IO) { FetchSuspendFunction.fetchSongDetail(id) }
                        // When the song detail's comment is exactly "VIP", a MembershipCheckAction
                        // runs on Main and no result is returned.
                        if (meta.comment == "VIP") {
                            withContext(Dispatchers.Main, MembershipCheckAction(context, null, 0) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
                            null
                        } else {
                            // The audio URL comes from a WebView loading the outchain page for the
                            // id. Lyrics are fetched only once that URL is non-null.
                            val audioUrl = withContext(Dispatchers.Main) { WebViewLoader(context, id).loadOutchainPage(id) } ?: return null
                            val lyrics = withContext(Dispatchers.IO) { FetchSuspendFunction.fetchLyrics(id) }
                            // The extension comes from the audio URL, so ".../x.flac?t=1" gives
                            // "flac".
                            ResolvedResult(
                                "netease", listOf(ResolvedSource(audioUrl, null, null, null, null, 0)), ResolvedMeta.copy(meta, lyrics, null, getAudioExtension(audioUrl), 256)
                            )
                        }
                    } catch (t: Exception) {
                        // Any exception from the detail, WebView or lyrics steps is logged and
                        // turned into null.
                        AppLog.logger.logErrorThrowable(t, "解析失败")
                        null
                    }
                }
            }
        }
    }

    /**
     * Kind 1 uses primary for Douyin links, and secondary sits behind the companion resolveUrl.
     * Apart from the constructor value, neither instance holds state.
     */
    companion object {
        val primary = UrlResolver(0)
        val secondary = UrlResolver(1)

        /** The entry callers use: a share link resolved by its host (kind 1). */
        suspend fun resolveUrl(context: Context, shareUrl: String): ResolvedResult? =
            secondary.resolveUrl(context, shareUrl)

        /**
         * The plugin server's answer to /resolve: a JSON ResolvedResult (type, sources with url,
         * mime, bitrate, size and headers, meta). Null on a failed request or an answer without a
         * source.
         */
        fun fetchFromServer(client: okhttp3.OkHttpClient, request: okhttp3.Request): ResolvedResult? {
            // A non-2xx status or a missing body gives null, and use closes the response.
            // Exceptions thrown by execute propagate to the caller.
            val body = client.newCall(request).execute().use { if (it.isSuccessful) it.body?.string() else null }
                ?: return null
            // A body that is not a JSON object throws JSONException here.
            val root = org.json.JSONObject(body)
            val sourcesJson = root.optJSONArray("sources") ?: return null
            val sources = ArrayList<ResolvedSource>()
            for (i in 0 until sourcesJson.length()) {
                // Entries that are not objects or that have a blank url are skipped, so three
                // entries with one blank url give two sources.
                val item = sourcesJson.optJSONObject(i) ?: continue
                val url = item.optString("url").takeIf { it.isNotBlank() } ?: continue
                // The headers object is flattened into a map, and optString turns numeric values
                // into strings.
                val headers = item.optJSONObject("headers")?.let { h -> h.keys().asSequence().associateWith { key -> h.optString(key) } }
                // bitrate and size are null only when their key is absent, and mime is null when
                // blank.
                sources.add(
                    ResolvedSource(
                        url,
                        item.optString("mime").takeIf { it.isNotBlank() },
                        if (item.has("bitrate")) item.optInt("bitrate") else null,
                        if (item.has("size")) item.optLong("size") else null,
                        headers, 0
                    )
                )
            }
            // With no usable source the answer is null, even if meta is present.
            if (sources.isEmpty()) return null
            val metaJson = root.optJSONObject("meta")
            // Missing or blank meta fields become null.
            fun text(key: String): String? = metaJson?.optString(key)?.takeIf { it.isNotBlank() }
            val meta = metaJson?.let {
                ResolvedMeta(
                    text("title"), text("artist"), text("album"), text("coverUrl"), text("genre"),
                    text("lyricist"), text("composer"), text("lyrics"), text("pageUrl"), text("comment"),
                    text("ext") ?: "mp3"
                )
            }
            // A missing or blank type defaults to "direct".
            return ResolvedResult(root.optString("type").ifBlank { "direct" }, sources, meta)
        }

        // After every timestamped line of the original lyrics, adds the line of the other lyrics that has the same timestamp.
        fun mergeLyrics(originalLyrics: String, netLyrics: String): String {
            // Group 1 is a tag such as [01:23.45], and group 2 is the rest of the line. A tag
            // without a fraction, such as [01:23], does not match, and only the first tag on a
            // line counts.
            val inlineLyricRegex = "(\\[\\d+:\\d+\\.\\d+\\])(.*)".toRegex()
            try {
                // A later line with the same timestamp overwrites an earlier one, and blank texts
                // are not stored.
                val hashMap = LinkedHashMap<String, String>()
                for (line in netLyrics.lines()) {
                    val matchResult = inlineLyricRegex.find(line)
                    if (matchResult != null) {
                        val value = matchResult.groupValues[1]
                        val trim = matchResult.groupValues[2].trim()
                        if (trim.isNotEmpty()) {
                            hashMap[value] = trim
                        }
                    }
                }
                val sb = StringBuilder()
                // Each original line is echoed with "\n". For example, "[00:01.00]Hi" and
                // "[00:01.00]Salut" give "[00:01.00]Hi\n[00:01.00]Salut\n".
                for (element in originalLyrics.lines()) {
                    sb.append(element).append("\n")
                    val value2 = inlineLyricRegex.find(element)
                    if (value2 != null) {
                        val str2 = hashMap[value2.groupValues[1]]
                        if (str2 != null) {
                            sb.append(value2.groupValues[1]).append(str2).append("\n")
                        }
                    }
                }
                return sb.toString()
            } catch (unused: Exception) {
                // On any failure, the original lyrics are returned unchanged.
                return originalLyrics
            }
        }

        fun getAudioExtension(audioUrl: String): String {
            // The query is dropped and the text lowercased, so "A/B.FLAC?x=1" gives "flac"; an
            // unknown ending gives "mp3".
            val substringBefore = audioUrl.substringBefore('?').lowercase(Locale.ROOT)
            for (str in listOf(
                ".mp3",
                ".m4a",
                ".flac",
                ".ogg",
                ".opus",
                ".aac",
                ".wav"
            )) {
                if (substringBefore.endsWith(str, false)) {
                    return str.substring(1)
                }
            }
            return "mp3"
        }

        /**
         * Only Qishui share URLs change the meta. Exceptions, a non-Qishui link or a failed parse
         * all return the input meta.
         */
        fun mergeTrackInfo(url: String, meta: ResolvedMeta?): ResolvedMeta? {
            return try {
                if (MusicShareUtils.isQishuiShareUrl(url)) {
                    val parse = MusicShareUtils.parseFromUrl2(url)
                    if (parse != null) {
                        // The title prefers the parsed value, while the other fields prefer the
                        // existing meta; pageUrl falls back to url. With null meta and a parsed
                        // title "X", the result has title "X" and pageUrl url.
                        ResolvedMeta(
                            parse.title ?: meta?.title,
                            meta?.artist ?: parse.artist,
                            meta?.album ?: parse.album,
                            meta?.coverUrl ?: parse.coverUrl,
                            meta?.genre ?: parse.genre,
                            meta?.lyricist ?: parse.lyricist,
                            meta?.composer ?: parse.composer,
                            meta?.lyrics ?: parse.lyrics,
                            meta?.pageUrl ?: url,
                            meta?.comment ?: parse.comment,
                            0
                        )
                    } else {
                        meta
                    }
                } else {
                    meta
                }
            } catch (t: Exception) {
                meta
            }
        }
    }
}
