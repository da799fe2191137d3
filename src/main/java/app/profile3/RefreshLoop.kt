package app.profile3

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

class RefreshLoop(private val variant: Int, private val view: ProfileView) {
    // Variant 0 redraws the view while loading; any other variant fetches the time on the IO dispatcher.
    suspend fun run(): Any? {
        return when (variant) {
            0 -> {
                // Polls every 50 ms while loading and returns Unit rather than a time.
                while (view.avatarLoader.isLoading) { view.invalidate(); delay(50) }
                Unit
            }
            else -> {
                val timeSync = view.timeSync
                // Callers read this result as the fetched time.
                withContext(Dispatchers.IO) { timeSync.fetchTime() }
            }
        }
    }
}
