package sync

import android.content.Context

/** The signed-in account of the song submission: its token, kept in prefs "sync" (none until signed in). */
object SyncClient {
    fun getToken(context: Context): String? =
        context.getSharedPreferences("sync", Context.MODE_PRIVATE).getString("token", null)
}
