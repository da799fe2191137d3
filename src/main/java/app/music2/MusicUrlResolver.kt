/*
 * Turns a shared music link into a ResolvedResult holding one playable audio source plus metadata,
 * and offers JSON parsers and a blocking HTTP fetch for related API responses. resolveUrl is the
 * entry point: it checks isPremiumUser, expands redirects on the IO dispatcher, returns a direct
 * result for links that already point at an .mp3 on sharefs.kugou.com, and hands h5.kugou.com
 * share pages to WebViewLoader on the main thread. buildDirectSource attaches to its source the
 * same Referer and User-Agent pair that fetchText sends.
 */
package app.music2

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import logging.AppLog
import okhttp3.Request
import org.json.JSONObject
import resolver.BaseResolver

object MusicUrlResolver : BaseResolver() {
    /** The object itself, under the name the Java callers use. */
    @JvmField val instance: MusicUrlResolver = this


    /** 解析链接 */
    suspend fun resolveUrl(
        context: Context,
        inputUrl: String
    ): ResolvedResult? {
        // Non-premium users get null before any network work, so callers cannot tell that case
        // apart from an unsupported link.
        val isKugouPremium = isPremiumUser(context)
        if (!isKugouPremium) return null

        AppLog.d("开始解析酷狗链接: $inputUrl")

        // 短链展开
        val resolvedUrl = withContext(Dispatchers.IO) {
            resolveRedirect(inputUrl)
        }

        // The lowercased copy is used only for matching; the original-case resolvedUrl is what
        // gets returned or loaded, since URL paths can be case-sensitive.
        val lowerUrl = resolvedUrl.lowercase()

        // 酷狗直链mp3
        if (lowerUrl.contains("sharefs.kugou.com") && lowerUrl.endsWith(".mp3")) {
            // originalUrl keeps the link the caller passed in, not the expanded one.
            return buildDirectSource(resolvedUrl, originalUrl = inputUrl)
        }

        // 匹配酷狗音乐分享页
        if (!lowerUrl.contains("h5.kugou.com")) return null

        // WebView must be created and driven on the main thread, hence the switch to
        // Dispatchers.Main; the loader returns null on timeout or failure, and that null is passed
        // straight back.
        return withContext(Dispatchers.Main) {
            val loader = WebViewLoader(context, resolvedUrl)
            loader.fetchPlayerResult()
        }
    }

    /** 从音频URL构建ResolvedResult */
    @JvmStatic fun buildDirectSource(
        audioUrl: String,
        title: String? = null,
        artist: String? = null,
        album: String? = null,
        coverUrl: String? = null,
        originalUrl: String? = null
    ): ResolvedResult {
        // The lone source carries the Referer and User-Agent headers in its map; title, artist,
        // album, cover and originalUrl fill the ResolvedMeta positions shown, and every other
        // field is null or 0.
        return ResolvedResult(
            "direct",
            listOf(
                ResolvedSource(
                    audioUrl, null, null, null,
                    mapOf(
                        "Referer" to "https://h5.kugou.com/",
                        "User-Agent" to "Mozilla/5.0 (Linux; Android 12; Pixel 6) " +
                                "AppleWebKit/537.36 (KHTML, like Gecko) " +
                                "Chrome/120.0.0.0 Mobile Safari/537.36"
                    ), 0
                )
            ),
            ResolvedMeta(
                title,
                artist,
                album,
                coverUrl,
                null, null, null, null,
                originalUrl, null, 0
            )
        )
    }

    /** 从API响应中提取音频URL */
    @JvmStatic fun parseSearchResponse(json: String): String? {
        // Three places are tried in order: data.list[0].url, then data.play_url, then the
        // top-level url. For example, with an empty url in list[0] and a non-empty play_url, the
        // empty value is discarded and play_url is returned. Invalid JSON gives null instead of
        // throwing.
        return try {
            val root = JSONObject(json)

            val data = root.optJSONObject("data")
            var url: String? = null
            if (data != null) {
                url = data.optJSONArray("list")?.optJSONObject(0)?.optString("url")
                    ?.takeIf { it.isNotEmpty() }
                if (url.isNullOrEmpty()) url = data.optString("play_url")
            }

            if (url.isNullOrEmpty()) url = root.optString("url")

            // org.json's optString returns an empty string for a missing key, and that fails the
            // "http" check, so a response with no URL anywhere ends as null.
            if (url != null && url.contains("http")) url else null
        } catch (_: Exception) {
            null
        }
    }

    /** 解析歌词API响应 */
    fun parseLyricsResponse(json: String): String? {
        return try {
            val root = JSONObject(json)
            // Top-level lyrics wins, then lrc; only when both are empty does the nested data
            // object get the same two lookups.
            var lyrics: String? = root.optString("lyrics").takeIf { it.isNotEmpty() }
                ?: root.optString("lrc")

            // 尝试嵌套data字段
            if (lyrics.isNullOrEmpty()) {
                val data = root.optJSONObject("data")
                if (data != null) {
                    lyrics = data.optString("lyrics").takeIf { it.isNotEmpty() }
                        ?: data.optString("lrc")
                }
            }

            // Text with no "[" is rejected, so "hello" gives null while "[00:01.00]hello" is kept.
            if (lyrics != null && lyrics.contains("[")) lyrics else null
        } catch (_: Exception) {
            null
        }
    }

    /** 同步获取URL文本 */
    fun fetchText(urlString: String): String? {
        // This is a blocking call because execute() runs on the calling thread, so callers must
        // stay off the main thread. A non-2xx status, a missing body or any exception gives null,
        // and use closes the response in every case.
        try {
            val client = createHttpClient()
            val request = Request.Builder()
                .url(urlString)
                .header("User-Agent", "Mozilla/5.0 (Linux; Android 12; Pixel 6) " +
                        "AppleWebKit/537.36 (KHTML, like Gecko) " +
                        "Chrome/120.0.0.0 Mobile Safari/537.36")
                .header("Referer", "https://h5.kugou.com/")
                .build()

            return client.newCall(request).execute().use { response ->
                if (response.isSuccessful) response.body?.string() else null
            }
        } catch (_: Exception) {
            return null
        }
    }
}
