/*
 * Runs a debounced search for a view model: blank or URL-like input clears the results, otherwise
 * it waits 500 ms, searches on the IO dispatcher and publishes results or an empty list on Main.
 */
package app.playback

import android.util.Patterns
import app.crash.AppLog
import app.search.SearchRepository
import app.search.SearchViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import kotlin.coroutines.cancellation.CancellationException

class SearchTask(
    private val query: String,
    private val debounce: Boolean,
    private val viewModel: SearchViewModel
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val keyword = query.trim()
        // 空关键字或网址不触发搜索
        if (keyword.isEmpty() || Patterns.WEB_URL.matcher(keyword).find()) {
            viewModel.searchResults.value = emptyList()
            viewModel.isSearching.value = false
            return
        }
        // With debounce off the search is skipped and state is cleared as for empty input.
        if (!debounce) {
            viewModel.searchResults.value = emptyList()
            viewModel.isSearching.value = false
            return
        }
        delay(500)
        if (keyword != query.trim()) {
            return
        }
        viewModel.isSearching.value = true
        try {
            val results = withContext(Dispatchers.IO) {
                SearchRepository.search(keyword)
            }
            withContext(Dispatchers.Main) {
                viewModel.searchResults.value = results
            }
        } catch (e: Exception) {
            // Cancellation lands here too, so it is not logged but still clears results, and the
            // finally block runs under NonCancellable so isSearching is reset even after
            // cancellation.
            if (e !is CancellationException) {
                AppLog.e(e, "搜索失败")
            }
            withContext(Dispatchers.Main) {
                viewModel.searchResults.value = emptyList()
            }
        } finally {
            withContext(NonCancellable + Dispatchers.Main) {
                viewModel.isSearching.value = false
            }
        }
    }
}
