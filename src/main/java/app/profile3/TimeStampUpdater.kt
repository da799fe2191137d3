package app.profile3

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.isActive

class TimeStampUpdater(private val scope: kotlinx.coroutines.CoroutineScope, private val view: ProfileView) {
    suspend fun run() {
        // Starting at 0 forces a sync on the first pass. Failures leave it unchanged, so the sync
        // is retried on every 50 ms pass.
        var lastSuccessfulSyncTime: Long = 0 // Last time sync succeeded
        var correctionDelta: Long = 0 // Delta between local and server time
        val syncIntervalMs = 30_000L // 30 seconds between syncs

        while (scope.isActive) {
            // Update timestamp
            val currentTime: Long = System.currentTimeMillis()

            // Check if we need to re-sync with time server
            if ((currentTime - lastSuccessfulSyncTime) > syncIntervalMs) {
                try {
                    // Try to get corrected time from server
                    val timeFromServer = kotlinx.coroutines.withContext(Dispatchers.IO) {
                        // The result must be a Number, or the cast below throws and the failure is
                        // handled like a sync error.
                        RefreshLoop(1, view).run()
                    }

                    // Update delta between local time and server time
                    correctionDelta = (timeFromServer as Number).toLong() - currentTime
                    lastSuccessfulSyncTime = currentTime
                } catch (e: Exception) {
                    // Sync failed
                    // If we never had successful sync - use local time without correction
                    if (lastSuccessfulSyncTime == 0L) {
                        // After an earlier success, a failed sync keeps the last delta.
                        correctionDelta = 0L
                    }
                }
            }

            // For example, server 1_000_500 against local 1_000_000 gives a delta of 500, which is
            // added to each local reading until the next sync.
            val correctedTime = currentTime + correctionDelta

            // Update displayed timestamp
            // Format: YYYYMMDDHHMMSSmmm
            val c = java.util.Calendar.getInstance()
            c.timeInMillis = correctedTime
            // Calendar MONTH is zero-based, hence the +1.
            view.dateText = java.lang.String.format("%04d%02d%02d%02d%02d%02d%03d",
                c.get(java.util.Calendar.YEAR),
                c.get(java.util.Calendar.MONTH) + 1,
                c.get(java.util.Calendar.DATE),
                c.get(java.util.Calendar.HOUR_OF_DAY),
                c.get(java.util.Calendar.MINUTE),
                c.get(java.util.Calendar.SECOND),
                c.get(java.util.Calendar.MILLISECOND),
            )

            view.invalidate()
            kotlinx.coroutines.delay(50)
        }
    }
}
