/*
 * Refreshes library state by variant: 0 and 1 copy the permission check's granted flag into
 * searching, 2 loads playlists and cache data and applies them on Main, any other variant reruns 2
 * on IO.
 */
package app.category

import android.content.Context
import app.lyric2.PlaylistStore2
import app.music.share.PermissionChecker
import app.media2.MediaUtils
import app.playlist.LibraryViewState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun statusRefreshJob(variant: Int, context: Context, state: LibraryViewState) {
    when (variant) {
        0, 1 -> {
            val result = PermissionChecker.check(context)
            state.searching.value = result.granted
        }
        2 -> {
            // Variant 2 switches no dispatcher for these loads, so they run on the caller's
            // dispatcher unless reached through the else branch.
            val folderCount = PlaylistStore2.loadFolderPlaylists(context)
            val langCount = PlaylistStore2.loadLanguagePlaylists(context)
            val configs = MediaUtils.getAllCacheConfigs(context)
            val cachedCount = MediaUtils.getCachedFileList(context)
            withContext(Dispatchers.Main) { CategoryOperationJob(state, folderCount, langCount, configs, cachedCount, null, 2).invokeSuspend(Unit) }
        }
        // Runs the loading variant on the IO dispatcher
        else -> withContext(Dispatchers.IO) {
            statusRefreshJob(2, context, state)
        }
    }
}
