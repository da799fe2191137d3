package com.talrano.lyraplayer

import android.app.Application
import android.content.Context
import app.media.MediaFileUtils
import app.media.PerformanceMonitor
import app.music2.MembershipCheckAction
import app.ui2.AppInitializer
import app.ui2.StartupCoroutine
import com.tencent.mmkv.MMKV
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The application: sets up the key-value store the settings flows read, then starts the start-up
 * tasks (memory trimming, page-size diagnostics, the FFmpeg probe, the desktop lyric, the colour
 * cache, the image loader, the crash handler, exit reports, the playback-state migration, the old cover cache).
 */
class BaseApplication : Application() {

    val startupScope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

    override fun onCreate() {
        super.onCreate()
        MMKV.initialize(this)
        MediaFileUtils.mmkvStore = MMKV.defaultMMKV()
        PerformanceMonitor.init(this)

        for (mode in 0..3) {
            @Suppress("UNCHECKED_CAST")
            startupScope.launch(block = AppInitializer(this, null, mode) as suspend CoroutineScope.() -> Unit)
        }
        // The colour cache (kind 2): ColorPrefs.prefs opened on "color_cache" and the kept colours read into colorMap.
        @Suppress("UNCHECKED_CAST")
        startupScope.launch(block = MembershipCheckAction(this, null, 2) as suspend CoroutineScope.() -> Unit)
        val tasks = StartupCoroutine(this)
        startupScope.launch { tasks.startImageLoader() }
        startupScope.launch { tasks.initCrashHandler() }
        startupScope.launch { tasks.collectExitReports() }
        startupScope.launch { tasks.migratePlayback() }
        startupScope.launch { tasks.clearOggCache() }
    }

    companion object {
        /** The version the saved playback state is brought to. */
        const val MIGRATION_VERSION = 1

        /**
         * Brings the saved playback state ("playback_state") to MIGRATION_VERSION once: a saved
         * position without a track to restore it on is dropped, then the version is stored.
         */
        @JvmStatic
        suspend fun migratePlaybackData(application: BaseApplication) {
            val prefs = application.getSharedPreferences("playback_state", Context.MODE_PRIVATE)
            if (prefs.getInt("migration_version", 0) >= MIGRATION_VERSION) return
            withContext(Dispatchers.IO) {
                if (!prefs.contains("current_music_id")) {
                    prefs.edit().remove("position").remove("is_playing").commit()
                }
                prefs.edit().putInt("migration_version", MIGRATION_VERSION).commit()
            }
        }
    }
}
