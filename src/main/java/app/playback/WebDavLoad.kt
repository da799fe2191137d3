/*
 * Scans on the IO dispatcher, and only after the scan returns builds the report coroutine from its
 * result, then runs that report on Main and waits for it to finish.
 */
package app.playback

import android.content.Context
import app.core.ResourceHolder
import app.playlist.ResultToastCoroutine
import app.webdav.WebDavConfig
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** The body of WebDavLoadTask: scan on IO, then report on Main through ResultToastCoroutine. */
suspend fun loadWebDav(
    context: Context,
    config: WebDavConfig,
    onResult: Function1<Any?, Any?>,
    onFiles: Function1<Any?, Any?>,
    setLoading: Function1<Any?, Any?>,
) {
    // A scan that throws leaves this function before any report is built or run.
    val result = withContext(Dispatchers.IO) { ResourceHolder(null).scanServer(config) }
    @Suppress("UNCHECKED_CAST")
    val report = ResultToastCoroutine(setLoading, result, context, config, onResult, onFiles, null)
        as suspend CoroutineScope.() -> Any?
    withContext(Dispatchers.Main, report)
}
