package app.music.player

import android.content.Context
import app.webdav.WebDavConfigStore

/** The WebDAV service counts as enabled once at least one server is configured. */
object WebDavServer {
    @JvmStatic
    fun isEnabled(context: Context): Boolean = WebDavConfigStore(context, 0).loadConfigs().isNotEmpty()
}
