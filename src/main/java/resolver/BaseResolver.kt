package resolver

import android.content.Context
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import okhttp3.Request

/**
 * What the share-link resolvers have in common: the membership gate, an HTTP client, and short
 * links followed to the address they end at.
 */
open class BaseResolver {

    /**
     * The paid membership the device records for its user (SettingsManager's local user); no
     * setting, preference or backup file sets it.
     */
    fun isPremiumUser(context: Context): Boolean =
        app.lyric2.SettingsManager.Companion.getInstance(context).getLocalUser().isMember

    fun createHttpClient(): OkHttpClient =
        OkHttpClient.Builder()
            .connectTimeout(15, TimeUnit.SECONDS)
            .readTimeout(20, TimeUnit.SECONDS)
            .followRedirects(true)
            .followSslRedirects(true)
            .build()

    /**
     * The address a short link ends at after its redirects; the link itself when the request
     * fails. Blocking: call it off the main thread.
     */
    fun resolveRedirect(url: String): String =
        try {
            val request = Request.Builder()
                .url(url)
                .header("User-Agent", "Mozilla/5.0 (Linux; Android 12; Pixel 6) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/120.0.0.0 Mobile Safari/537.36")
                .build()
            createHttpClient().newCall(request).execute().use { it.request.url.toString() }
        } catch (_: Exception) {
            url
        }
}
