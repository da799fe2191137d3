/*
 * Classifies the tracks with PlaylistClassifier on the IO dispatcher, then passes the resulting
 * list to CreateCategoriesJob on the main thread.
 */
package app.category

import android.content.Context
import app.lyric2.PlaylistClassifier
import app.model.Music
import app.playlist.LibraryViewState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun mediaScanJob(variant: Int, context: Context, files: List<Music>, state: LibraryViewState) {
    // Even variants classify in mode 0, odd variants in mode 1
    val flag = variant % 2
    // The cast throws ClassCastException if the classifier returns something other than a List.
    val result = withContext(Dispatchers.IO) { PlaylistClassifier(files, context, null, flag).q(Unit) as List<*> }
    withContext(Dispatchers.Main) { CreateCategoriesJob(variant, null, context, state, result).invokeSuspend(Unit) }
}
