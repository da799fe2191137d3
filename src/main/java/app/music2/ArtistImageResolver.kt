/*
 * Turns an artist name into an image URL string, or null, by checking an in-memory map, then a
 * timestamped SharedPreferences entry, then five web sources in a fixed order where the first
 * non-null answer wins. A found URL is written back to both caches; a miss caches nothing, so the
 * next call queries the network again. Each source method catches its own exceptions and returns
 * null, which moves the chain on to the next source. The network calls are blocking OkHttp
 * executes made inside a suspend function. A single process-wide instance comes from getInstance
 * through double-checked locking.
 */
package app.music2

import android.content.Context
import android.content.SharedPreferences
import java.net.URLEncoder
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import logging.AppLog
import okhttp3.OkHttpClient
import okhttp3.Request
import org.json.JSONObject

/**
 * Fetch artist avatar from 5 sources, trying each in turn:
 *   1. QQ Music   2. Netease   3. Deezer   4. Bing Images   5. Baidu Images
 *
 * Cache policy: memory → disk (valid for [cacheDurationMs]) → network (memory + disk update).
 */
class ArtistImageResolver(
    private val client: OkHttpClient,
    private val prefs: Lazy<SharedPreferences>,
    private val cacheDurationMs: Long,
) {
    /**
     * Keyed by the trimmed, lowercased name and holding only non-null network or disk results.
     * Nothing in this class removes entries, so the map grows with each distinct artist resolved.
     */
    private val memoryCache = HashMap<String, String>()
    /**
     * Guards every read and write of memoryCache, because HashMap is not thread-safe. The lock is
     * never held across network calls, so two concurrent fetches of one name can both query the
     * sources, and the later write wins.
     */
    private val mutex = Mutex()

    /**
     * Returns null for a blank name or when all five sources return null; otherwise it returns the
     * cached or freshly found URL.
     */
    suspend fun fetchArtistImage(artistName: String): String? {
        // Cache keys use the normalized form, so "  Adele " and "adele" share entries, while the
        // source queries below still receive the untrimmed original name.
        val normalized = artistName.trim().lowercase()
        if (normalized.isBlank()) return null

        // 1. Memory cache
        mutex.withLock {
            // An empty stored string counts as a miss. The return inside withLock exits the whole
            // function, and the mutex is still released because withLock unlocks in a finally
            // block.
            memoryCache[normalized]?.takeIf { it.isNotEmpty() }?.let {
                AppLog.estimateDebug("📦 Memory cache hit for: $artistName")
                return it
            }
        }

        // 2. Disk cache, only while younger than cacheDurationMs.
        val urlKey = "url_$normalized"
        val diskTimeKey = "time_$normalized"
        // A missing timestamp reads as 0L, so its age equals the current epoch time and exceeds
        // any realistic cacheDurationMs, which makes the entry count as expired.
        val diskTime = prefs.value.getLong(diskTimeKey, 0L)
        // With the seven-day limit of 604,800,000 ms, an entry written eight days ago has an age
        // of 691,200,000 ms, so it is skipped and the network is queried. The comparison is
        // strict, so an entry aged exactly the limit is still used. Expired entries are never
        // deleted; they are only overwritten by the next successful fetch.
        val diskValue = if (System.currentTimeMillis() - diskTime > cacheDurationMs) null
            else prefs.value.getString(urlKey, null)
        // Covers both a missing key and a stored empty string, and in either case control falls
        // through to the network.
        if (!diskValue.isNullOrEmpty()) {
            // Promote into memory so subsequent fetches hit #1.
            mutex.withLock { memoryCache[normalized] = diskValue }
            AppLog.estimateDebug("💾 Disk cache hit for: $artistName")
            return diskValue
        }

        AppLog.estimateDebug("Fetching artist image for: $artistName")

        // Try each source in order; first to return non-null wins.
        val result = queryQqMusic(artistName)
            ?.also { AppLog.estimateDebug("✅ Got artist image from QQ Music: $artistName") }
            ?: run {
                // Reached only when QQ Music returned null, whether because there was no match or
                // because an exception was caught. Each later run block is likewise entered only
                // after every earlier source has returned null.
                AppLog.estimateDebug("❌ QQ Music failed for: $artistName, trying Netease...")
                queryNetease(artistName)
                    ?.also { AppLog.estimateDebug("✅ Got artist image from Netease: $artistName") }
            }
            ?: run {
                AppLog.estimateDebug("❌ Netease failed for: $artistName, trying Deezer...")
                queryDeezer(artistName)
                    ?.also { AppLog.estimateDebug("✅ Got artist image from Deezer: $artistName") }
            }
            ?: run {
                AppLog.estimateDebug("❌ Deezer failed for: $artistName, trying Bing Image Search...")
                queryBing(artistName)
                    ?.also { AppLog.estimateDebug("✅ Got artist image from Bing: $artistName") }
            }
            ?: run {
                AppLog.estimateDebug("❌ Bing failed for: $artistName, trying Baidu Image Search...")
                queryBaidu(artistName)
                    ?.also { AppLog.estimateDebug("✅ Got artist image from Baidu: $artistName") }
            }

        // Failures are not cached, so an artist with no image is searched again on every call.
        if (result == null) {
            AppLog.estimateDebug("❌ No artist image found from any source for: $artistName")
            return null
        }

        // Update memory and disk.
        mutex.withLock { memoryCache[normalized] = result }
        // The URL and its timestamp go into one editor so they are stored together. apply() writes
        // to disk asynchronously and does not report errors.
        prefs.value.edit()
            .putString(urlKey, result)
            .putLong(diskTimeKey, System.currentTimeMillis())
            .apply()
        return result
    }

    /**
     * 1st attempt. The smartbox search gives the singer's mid directly;
     * the CDN avatar URL is built from it.
     */
    private fun queryQqMusic(artistName: String): String? {
        return try {
            // URLEncoder uses form encoding, so spaces become '+' and non-ASCII names become UTF-8
            // percent escapes.
            val encoded = URLEncoder.encode(artistName, "UTF-8")
            val searchUrl =
                "https://c.y.qq.com/splcloud/fcgi-bin/smartbox_new.fcg?key=$encoded&format=json"
            // fetchJson returns null for a non-2xx status or a missing body, which makes this
            // source yield null. A malformed body throws and lands in the catch block below.
            val json = fetchJson(searchUrl, "Referer" to "https://y.qq.com") ?: return null
            // Only the first singer in itemlist is used. A missing data, singer or itemlist level
            // collapses the chain to null.
            val singerItem = json.optJSONObject("data")
                ?.optJSONObject("singer")
                ?.optJSONArray("itemlist")
                ?.optJSONObject(0)
            // smartbox itemlist gives mid directly; construct the CDN URL
            val mid = singerItem?.optString("mid")
            // optString gives "" when mid is absent, which isNullOrBlank treats as no result.
            // Otherwise mid is appended after the fixed CDN path prefix.
            if (mid.isNullOrBlank()) null
            else "https://y.gtimg.cn/music/photo_new/T001R300x300M000$mid.jpg"
        } catch (e: Exception) {
            AppLog.estimateWarnThrowable(e, "QQ Music API failed for '$artistName'")
            null
        }
    }

    /** 2nd attempt. music.163.com artist search; uses the first artist's picUrl. */
    private fun queryNetease(artistName: String): String? {
        return try {
            val encoded = URLEncoder.encode(artistName, "UTF-8")
            val url =
                "https://music.163.com/api/search/get?type=100&s=$encoded&limit=1"
            val json = fetchJson(
                url,
                "Referer" to "https://music.163.com",
                "User-Agent" to "Mozilla/5.0",
            ) ?: return null
            // With limit=1 the response holds at most one artist, and the first entry is taken.
            val artist = json.optJSONObject("result")
                ?.optJSONArray("artists")
                ?.optJSONObject(0)
            // A missing picUrl comes back as "" from optString and is rejected by the blank check
            // on the next line.
            val picUrl = artist?.optString("picUrl")
            if (picUrl.isNullOrBlank()) null else "$picUrl?param=300y300"
        } catch (e: Exception) {
            AppLog.estimateWarnThrowable(e, "Netease API failed for '$artistName'")
            null
        }
    }

    /** 3rd attempt. Deezer artist search, no token needed. */
    private fun queryDeezer(artistName: String): String? {
        return try {
            val encoded = URLEncoder.encode(artistName, "UTF-8")
            val url = "https://api.deezer.com/search/artist?q=$encoded&limit=1"
            val json = fetchJson(url) ?: return null
            val data = json.optJSONArray("data")
            // An absent or empty data array means no match, so the chain moves on to Bing.
            if (data == null || data.length() == 0) return null
            val first = data.optJSONObject(0)
            first?.optString("picture_medium")
                ?: first?.optString("picture_small")
                ?: first?.optString("picture")
        } catch (e: Exception) {
            AppLog.estimateWarnThrowable(e, "Deezer API failed for '$artistName'")
            null
        }
    }

    // 4th attempt. Bing Image Search, scraped from the HTML result page.
    private fun queryBing(artistName: String): String? {
        return try {
            // Search the artist name with "singer" and "artist" keywords to bias toward photos
            val url = "https://www.bing.com/images/search?q=${URLEncoder.encode("$artistName singer artist", "UTF-8")}&first=1&count=5"
            // The name is combined with extra keywords before encoding, so "Adele" is searched as
            // "Adele singer artist".
            AppLog.estimateDebug("🔍 Bing search URL: $url")
            val request = buildRequest(
                url,
                "User-Agent" to "Mozilla/5.0 (Windows NT 10.0; Win64; x64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/120.0.0.0 Safari/537.36",
                "Accept" to "text/html,application/xhtml+xml,application/xml;q=0.9,image/webp,*/*;q=0.8",
                "Accept-Language" to "zh-CN,zh;q=0.9,en;q=0.8",
            )
            // execute() blocks the calling thread. use closes the response on every path,
            // including the early return null, which exits queryBing itself.
            client.newCall(request).execute().use { response ->
                if (!response.isSuccessful) {
                    AppLog.estimateDebug("❌ Bing response not successful: ${response.code}")
                    return null
                }
                val body = response.body?.string() ?: return null
                AppLog.estimateDebug("📄 Bing response length: ${body.length}")
                // Bing embeds image metadata as JSON in the HTML response
                // Look for "murl" (media URL) fields in the JSON data
                val murlRegex = "\"murl\":\"(https?://[^\"]+)\"".toRegex()
                // Captures only http or https URLs that appear as the value of a "murl" JSON field
                // in the page, stopping at the first closing quote.
                val urls = murlRegex.findAll(body).map { it.groupValues[1] }.toList()
                AppLog.estimateDebug("🖼️ Bing found ${urls.size} murl matches")
                // Unescape each URL and take the first one not hosted on bing.com
                val candidate = urls
                    .map { murl -> murl.replace("\\u0026", "&").replace("\\/", "/") }
                    .firstOrNull { decoded ->
                        decoded.startsWith("http") && !decoded.contains("bing.com")
                    }
                if (candidate != null) {
                    AppLog.estimateDebug("✅ Bing found image: $candidate")
                    candidate
                } else {
                    // Fallback: image tags, excluding bing.com and microsoft.com
                    val imgRegex = "src=\"(https?://[^\"]+)\"".toRegex(RegexOption.IGNORE_CASE)
                    // This path runs only when no usable murl was found. It scans every src="..."
                    // attribute without regard to case and keeps the first absolute URL that
                    // mentions neither bing.com nor microsoft.com.
                    val imgUrls = imgRegex.findAll(body).map { it.groupValues[1] }.toList()
                    val img = imgUrls.firstOrNull { img ->
                        img.startsWith("http") && !img.contains("bing.com") &&
                            !img.contains("microsoft.com")
                    }
                    if (img != null) {
                        AppLog.estimateDebug("✅ Bing found image (src): $img")
                    } else {
                        AppLog.estimateDebug("❌ Bing: no valid image URL found in response")
                    }
                    // A null result here ends the Bing attempt, and Baidu is tried next.
                    img
                }
            }
        } catch (e: Exception) {
            AppLog.estimateWarnThrowable(e, "Bing Image Search failed for '$artistName'")
            null
        }
    }

    // 5th attempt. Baidu Image Search — returns JSON with thumbnail URLs directly.
    // Query: "{artistName} 歌手 头像" (singer + avatar).
    private fun queryBaidu(artistName: String): String? {
        return try {
            // The name and two search terms are form-encoded together into a single word
            // parameter.
            val query = URLEncoder.encode("$artistName 歌手 头像", "UTF-8")
            val url = "https://image.baidu.com/search/acjson?tn=resultjson_com&word=$query&pn=0&rn=10"
            AppLog.estimateDebug("🔍 Baidu search URL: $url")
            val request = buildRequest(
                url,
                "User-Agent" to "Mozilla/5.0 (Windows NT 10.0; Win64; x64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/120.0.0.0 Safari/537.36",
                "Accept" to "application/json, text/javascript, */*; q=0.01",
                "Referer" to "https://image.baidu.com/",
            )
            client.newCall(request).execute().use { response ->
                if (!response.isSuccessful) {
                    AppLog.estimateDebug("❌ Baidu response not successful: ${response.code}")
                    return null
                }
                val body = response.body?.string() ?: return null
                AppLog.estimateDebug("📄 Baidu response length: ${body.length}")
                // A body that is not a JSON object makes the constructor throw a JSONException.
                // The outer catch then returns null.
                val json = JSONObject(body)
                val data = json.optJSONArray("data")
                if (data == null || data.length() == 0) {
                    AppLog.estimateDebug("❌ Baidu: no data array in response")
                    return null
                }
                AppLog.estimateDebug("📊 Baidu found ${data.length()} items")
                // Prefer the "middleURL" field, fall back to "thumbURL"
                for (i in 0 until data.length()) {
                    // Items are checked in order, and non-object entries are skipped. For each
                    // item middleURL is preferred, and thumbURL is used when middleURL is blank;
                    // items with neither are skipped. The first URL starting with "http" is
                    // returned.
                    val obj = data.optJSONObject(i) ?: continue
                    val rawUrl = obj.optString("middleURL")
                        .takeIf { it.isNotBlank() }
                        ?: obj.optString("thumbURL")
                        .takeIf { it.isNotBlank() } ?: continue
                    if (rawUrl.startsWith("http")) {
                        AppLog.estimateDebug("✅ Baidu found image: $rawUrl")
                        return rawUrl
                    }
                }
                // Reached when no item supplied a usable http URL.
                AppLog.estimateDebug("❌ Baidu: no valid image URL found")
                null
            }
        } catch (e: Exception) {
            AppLog.estimateWarnThrowable(e, "Baidu Image Search failed for '$artistName'")
            null
        }
    }

    /** GET request for [url] with the given headers. */
    private fun buildRequest(
        url: String,
        vararg headers: Pair<String, String>,
    ): Request =
        Request.Builder().url(url).also { b ->
            headers.forEach { (k, v) -> b.header(k, v) }
        }.get().build()

    /** Returns the parsed body, or null when the response is not successful or has no body. */
    private fun fetchJson(
        url: String,
        vararg headers: Pair<String, String>,
    ): JSONObject? {
        // Builds and runs a blocking GET. IO and JSON exceptions are not caught here and propagate
        // to the calling query method's catch.
        client.newCall(buildRequest(url, *headers)).execute().use { response ->
            if (!response.isSuccessful) return null
            val body = response.body ?: return null
            // The body is read and parsed inside use, so the response is closed once parsing
            // finishes or throws.
            return JSONObject(body.string())
        }
    }

    companion object {
        /**
         * Volatile makes the write inside synchronized visible to threads that read instance on
         * the unlocked fast path.
         */
        @Volatile
        private var instance: ArtistImageResolver? = null

        /**
         * The one resolver of the process: 5 s connect and read timeouts, its disk cache in prefs
         * artist_image_cache (opened on first use), entries kept seven days.
         */
        @JvmStatic
        fun getInstance(context: Context): ArtistImageResolver =
            instance ?: synchronized(this) {
                // The second null check inside the lock keeps two threads that both passed the
                // first check from building two instances. Later calls return the existing
                // instance and ignore their context argument.
                instance ?: run {
                    // The lazy prefs lambda captures appContext, so the long-lived instance holds
                    // the application context rather than the caller's context whenever one is
                    // available.
                    val appContext = context.applicationContext ?: context
                    val client = OkHttpClient.Builder()
                        .connectTimeout(5L, TimeUnit.SECONDS)
                        .readTimeout(5L, TimeUnit.SECONDS)
                        .build()
                    // The SharedPreferences file is opened in private mode (0) only on the first
                    // disk-cache access. 7 * 24 * 60 * 60 * 1000 gives 604,800,000 ms.
                    ArtistImageResolver(
                        client,
                        lazy { appContext.getSharedPreferences("artist_image_cache", 0) },
                        7 * 24 * 60 * 60 * 1000L,
                    ).also { instance = it }
                }
            }
    }
}
