/*
 * Loads a web page in an off-screen WebView and turns what the page exposes into a ResolvedResult
 * or a URL string, using suspendCancellableCoroutine to wrap the callback-driven WebView. Each
 * loader holds one URL. fetchSniffResult and fetchPlayerResult run the private loaders under a
 * 30-second withTimeout that turns timeouts and errors into null, while loadOutchainPage is called
 * directly. Each load builds its own WebView and hands the continuation to a WebViewClient. On
 * cancellation, teardown is posted to the view. The fallback timers check cont.isActive before
 * resuming, so a second finisher does nothing.
 */
package app.music2

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.webkit.WebView
import kotlin.coroutines.resume
import kotlin.jvm.internal.Ref
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withTimeout
import logging.AppLog

/**
 * Use it from the main thread: the suspend functions construct WebView inside
 * suspendCancellableCoroutine, which runs on the caller's dispatcher.
 */
class WebViewLoader(
    private val appContext: Context,
    private val url: String
) {

    /** 加载嗅探页面 */
    suspend fun fetchSniffResult(): ResolvedResult? {
        return try {
            withTimeout(30000L) {
                loadSniffPage()
            }
        } catch (e: Exception) {
            // Only cancellation from outside is rethrown. A TimeoutCancellationException is itself
            // a CancellationException, so without the second check a 30-second timeout would
            // propagate instead of becoming null.
            if (e is CancellationException && e !is TimeoutCancellationException) throw e
            AppLog.e(e, "WebView解析失败: ${e.message}")
            null
        }
    }

    /** 加载提取页面 */
    suspend fun fetchPlayerResult(): ResolvedResult? {
        return try {
            withTimeout(30000L) {
                loadPlayerPage()
            }
        } catch (e: Exception) {
            // The same rule as in fetchSniffResult applies: outside cancellation propagates, while
            // the timeout and other errors are logged and become null.
            if (e is CancellationException && e !is TimeoutCancellationException) throw e
            AppLog.e(e, "WebView提取失败: ${e.message}")
            null
        }
    }

    /** 嗅探用WebView */
    private suspend fun loadSniffPage(): ResolvedResult? =
        suspendCancellableCoroutine { cont ->
            val webView = WebView(appContext.applicationContext).apply {
                // JavaScript and DOM storage let the page's scripts run, and turning off the
                // user-gesture requirement lets media start in a view that nobody touches.
                settings.apply {
                    javaScriptEnabled = true
                    domStorageEnabled = true
                    databaseEnabled = true
                    userAgentString = "Mozilla/5.0 (Linux; Android 13; Mobile) " +
                            "AppleWebKit/537.36 (KHTML, like Gecko) " +
                            "Chrome/118.0 Mobile Safari/537.36"
                    mediaPlaybackRequiresUserGesture = false
                }
            }

            val mainHandler = Handler(Looper.getMainLooper())
            val audioHolder = h7.u_2()
            val coverHolder = h7.u_2()
            val lyricHolder = h7.u_2()
            val stateHolder = h7.q_2()

            // The continuation reaches the client only through r7.g_2 and nothing here resumes it,
            // so the 30-second withTimeout in fetchSniffResult is the only time bound on this
            // load.
            webView.webViewClient = SniffClient(audioHolder, coverHolder, lyricHolder, mainHandler, stateHolder, r7.g_2(cont), webView)

            AppLog.d("📄 开始加载页面...")
            webView.loadUrl(url)

            // Cancellation handlers may run on any thread, so teardown is posted to the WebView
            // instead of being called directly.
            cont.invokeOnCancellation {
                webView.post {
                    webView.stopLoading()
                    webView.destroy()
                }
            }
        }

    /** 从WebView页面提取信息 */
    private suspend fun loadPlayerPage(): ResolvedResult? =
        suspendCancellableCoroutine { cont ->
            val webView = WebView(appContext.applicationContext).apply {
                settings.apply {
                    javaScriptEnabled = true
                    domStorageEnabled = true
                    databaseEnabled = true
                    userAgentString = "Mozilla/5.0 (Linux; Android 12; Pixel 6) " +
                            "AppleWebKit/537.36 (KHTML, like Gecko) " +
                            "Chrome/120.0.0.0 Mobile Safari/537.36"
                    mediaPlaybackRequiresUserGesture = false
                }
            }

            val mainHandler = Handler(Looper.getMainLooper())

            // resolved marks the load as finished; the fallback timer below checks it and sets it
            // before producing a result.
            val state = PlaybackState().apply {
                audioUrl = null
                coverUrl = null
                title = null
                artist = null
                lyrics = null
                resolved = false
            }

            val onResult: (ResolvedResult?) -> Unit = { result ->
                try { webView.stopLoading(); webView.destroy() } catch (_: Exception) {}
                if (cont.isActive) cont.resume(result)
            }

            // the Java client takes its result callback as LambdaDispatcher kind 4 (resume, then destroy the view)
            webView.webViewClient = PlayerWebClient(state, mainHandler, url, app.music.player.LambdaDispatcher(r7.g_2(cont), 4, webView))

            // 设置总超时
            mainHandler.postDelayed({
                // This 25-second fallback fires before the 30-second timeout in fetchPlayerResult,
                // so a page that yielded an audio URL but never finished still returns a partial
                // result: one headerless direct source plus whatever title, artist, cover and
                // lyrics were collected. A null or blank audioUrl resumes null instead.
                if (!state.resolved) {
                    state.resolved = true
                    // The try/catch keeps a failing teardown, such as on a view already destroyed,
                    // from skipping the resume below.
                    try { webView.stopLoading(); webView.destroy() } catch (_: Exception) {}
                    val audioUrl = state.audioUrl
                    if (cont.isActive) {
                        if (audioUrl != null && audioUrl.isNotBlank()) {
                            cont.resume(
                                ResolvedResult(
                                    "direct",
                                    listOf(ResolvedSource(audioUrl, null, null, null, null, 0)),
                                    ResolvedMeta(
                                        state.title,
                                        state.artist,
                                        null, state.coverUrl, null, null, null,
                                        state.lyrics,
                                        null, null, 0
                                    )
                                )
                            )
                        } else {
                            cont.resume(null)
                        }
                    }
                }
            }, 25000L)

            // Loading starts only after the client and the timer are in place, so the first
            // callbacks from the page reach PlayerWebClient.
            webView.loadUrl(url)

            cont.invokeOnCancellation {
                webView.post {
                    try { webView.stopLoading(); webView.destroy() } catch (_: Exception) {}
                }
            }
        }

    /** 外链播放器 */
    suspend fun loadOutchainPage(id: String): String? =
        suspendCancellableCoroutine { cont ->
            val webView = WebView(appContext).apply {
                settings.apply {
                    javaScriptEnabled = true
                    domStorageEnabled = true
                    mediaPlaybackRequiresUserGesture = false
                    userAgentString = "Mozilla/5.0 (Windows NT 10.0; Win64; x64) " +
                            "AppleWebKit/537.36"
                }
            }

            val prefetchHolder = h7.u_2()
            val stateHolder = h7.q_2()
            val mainHandler = Handler(Looper.getMainLooper())

            webView.webViewClient = PlayerWebClient(stateHolder, prefetchHolder, mainHandler, r7.g_2(cont))

            mainHandler.postDelayed({
                // When the timer fires and r is still false, it sets r to true, tears the view
                // down and resumes null, discarding anything gathered so far.
                if (!stateHolder.r) {
                    stateHolder.r = true
                    try { webView.stopLoading(); webView.destroy() } catch (_: Exception) {}
                    if (cont.isActive) cont.resume(null)
                }
            }, 20000L)

            // 外链播放器：通过ID获取歌曲URL
            val outchainUrl = "https://music.163.com/outchain/player?type=2&id=$id&auto=1"
            webView.loadUrl(outchainUrl)

            cont.invokeOnCancellation {
                webView.post {
                    try { webView.stopLoading(); webView.destroy() } catch (_: Exception) {}
                }
            }
        }

}
