/*
 * Fetches album art with Coil and pushes it, with the track's text and progress, into each given
 * widget id. The request is fixed at 512 by 512 and disables hardware bitmaps, so toBitmap gets a
 * software bitmap. On load error, or any exception while building or executing the request, the
 * widgets are refreshed with a null bitmap so the text still updates.
 */
package widget

import androidx.core.graphics.drawable.toBitmap
import coil.ImageLoader
import coil.request.ImageRequest
import app.ui.MusicUtils

suspend fun WidgetArtLoader(
    context: android.content.Context,
    artUrl: String,
    widgetIds: IntArray,
    appWidgetManager: android.appwidget.AppWidgetManager,
    title: String,
    artist: String,
    isPlaying: Boolean,
    queueStatus: String,
    currentPosition: Long,
    duration: Long
) {
    try {
        val loader = ImageLoader.Builder(context).build()
        val request = ImageRequest.Builder(context)
            .data(artUrl)
            .size(512, 512)
            .allowHardware(false)
            .transformations(p4.a_2())
            .target(
                onError = {
                    for (id in widgetIds) {
                        MusicUtils.updateWidgetViews(
                            context, appWidgetManager, id, title, artist, isPlaying, null, queueStatus, currentPosition, duration
                        )
                    }
                },
                onSuccess = { result ->
                    val bitmap = result.toBitmap()
                    for (id in widgetIds) {
                        // One decoded bitmap is passed to every widget id. With an empty widgetIds
                        // the image still loads but nothing is updated.
                        MusicUtils.updateWidgetViews(
                            context,
                            appWidgetManager,
                            id,
                            title,
                            artist,
                            isPlaying,
                            bitmap,
                            queueStatus,
                            currentPosition,
                            duration
                        )
                    }
                }
            )
            .build()
        // execute suspends until the request finishes.
        loader.execute(request)
    } catch (e: Exception) {
        // This fallback repeats the onError loop.
        P7.a_2.a.c(e, "Exception loading album art")
        // Fallback: just refresh the other text parts if art fails
         for (id in widgetIds) {
             MusicUtils.updateWidgetViews(
               context, appWidgetManager, id, title, artist, isPlaying, null, queueStatus, currentPosition, duration
             )
         }
    }
}
