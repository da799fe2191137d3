package app.media

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.media.MediaMetadataRetriever
import android.net.Uri
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

/**
 * Reads the artwork embedded in the audio file at [path] (a file path or a content uri) and puts the
 * decoded bitmap, or null when there is none, into [state].
 */
class ArtworkFetchCoroutine(
    private val context: Context,
    private val path: String,
    private val state: MutableState<*>,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        val retriever = MediaMetadataRetriever()
        val bitmap: Bitmap? = try {
            if (path.startsWith("content://")) retriever.setDataSource(context, Uri.parse(path)) else retriever.setDataSource(path)
            retriever.embeddedPicture?.let { BitmapFactory.decodeByteArray(it, 0, it.size) }
        } catch (e: Exception) {
            null
        } finally {
            retriever.release()
        }
        (state as MutableState<Any?>).value = bitmap
    }
}
