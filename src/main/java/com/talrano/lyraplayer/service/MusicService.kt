/*
 * Runs the background media playback service. It keeps a foreground playback notification and an
 * optional separate lyric notification, wraps whichever Player is handed to setPlayer in a Media3
 * MediaSession, and answers intent actions from notifications and the rest of the app in
 * onStartCommand. Lyrics come from a lyric file or LyricsLoader through loadLyricTimeline and are
 * held in DesktopLyricManager.lyricLines; updateCurrentLyric maps a playback position to one line,
 * stores it in ticker, and pushes it to the Bluetooth title override, the desktop lyric and the
 * lyric notification. The enable flags, ticker and the shared coroutine scope are state used by
 * all of these paths. The lateinit controllers and receiver are set only in onCreate, and
 * onDestroy and onTaskRemoved persist playback state read from PlaybackManager's flows.
 */
package com.talrano.lyraplayer.service

import action.ActionLambdaPlayback
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.IBinder
import android.os.SystemClock
import androidx.core.app.NotificationCompat
import androidx.media3.common.Player
import androidx.media3.session.MediaSession
import androidx.media3.session.MediaSessionService
import androidx.media3.session.MediaStyleNotificationHelper
import androidx.media3.session.SessionCommand
import callback.SessionCommandCallback
import com.talrano.lyraplayer.MainActivity
import com.talrano.lyraplayer.R
import app.playback2.MusicWidgetUpdater
import app.playback2.OnlineMusicInfo
import app.playback2.PlaybackMonitor
import component.PlaybackStateSaver
import app.playback2.PlayerEventListener2
import app.playback2.LocalBinder
import app.playback2.ServiceComponentFactory
import app.playback2.WebDavMusicInfo
import convert.LyricLineConverter
import filter.LyricLineFilter
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import app.lyrics.LyricsLoader
import logging.AppLog
import app.lyric2.DesktopLyricManager
import app.lyric2.SettingsManager
import app.lyric2.TimedLyricLine
import app.model.Music
import app.lyrics.format.LrcTtmlParser
import app.lyrics.format.LyricParserFactory
import app.player.PlaybackManager
import app.player.PlayerEngine as PlayerType
import receiver.NoisyAudioReceiver
import request.RequestBuilder
import player.state.PlaybackState
import storage.PlaybackStateStore
import app.library.PlayerBackgroundTask
import app.library.SettingsApplier
import ui.LibraryUi

class MusicService : MediaSessionService() {

    /**
     * Current lyric line text, or null when no line is active. updateCurrentLyric, the
     * ACTION_UPDATE_TICKER intent and clearLyricTimeline write it; the playback notification uses
     * it as its ticker and the lyric notification shows it.
     */
    @JvmField
    var ticker: String? = null
    /**
     * Read from settings in onCreate and changed by intents. While false, applyBluetoothTitle
     * turns every lyric into null, which clears the title override.
     */
    var bluetoothLyricEnabled: Boolean = false
    /**
     * Gates updateLyricNotification: while false, the lyric notification with id 1002 is cancelled
     * instead of posted.
     */
    var notificationLyricEnabled: Boolean = false
    /**
     * Last title pushed by applyBluetoothTitle, compared against the next one so duplicates are
     * skipped.
     */
    var lastBluetoothTitle: String? = null
    /**
     * Elapsed-realtime timestamp of the last applied title, used for the 250 ms throttle in
     * applyBluetoothTitle.
     */
    var lastBluetoothUpdateTime: Long = 0L
    lateinit var noisyReceiver: NoisyAudioReceiver
    lateinit var sessionController: RequestBuilder
    lateinit var notificationController: LibraryUi
    /**
     * Set before the restore coroutine is launched in onStartCommand, so later start commands that
     * arrive while player is still null do not launch a second restore.
     */
    var restoringPlaybackState = false
    @JvmField
    var positionJob: Job? = null
    /**
     * Launched once in onCreate, skipped if a previous one is still active, and cancelled in
     * onDestroy.
     */
    var restoreJob: Job? = null
    /**
     * Holds the running lyric refresh; startLyricLoading and clearLyricTimeline cancel it, so at
     * most one refresh is kept per service.
     */
    var lyricJob: Job? = null
    var cachedSongId: Long? = null
    @JvmField
    var mediaSession: MediaSession? = null
    @JvmField
    var player: Player? = null
    val binder = LocalBinder(this)
    @JvmField
    var notificationControlsVisible: Boolean = true
    /**
     * Each helper here is created on first access by a ServiceComponentFactory, and callers cast
     * value to the type they expect, such as NotificationManager or SettingsManager.
     */
    val notificationManager = lazy(ServiceComponentFactory(this, 6))
    val settingsProvider = lazy(ServiceComponentFactory(this, 7))
    @JvmField
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
    @JvmField
    val commandHandler = lazy(ServiceComponentFactory(this, 8))
    val widgetUpdater = lazy(ServiceComponentFactory(this, 9))
    val playbackRepository = lazy(ServiceComponentFactory(this, 10))
    val stateSaver = lazy(ServiceComponentFactory(this, 1))

    companion object {
        const val defaultValue = 0
    }

    override fun onGetSession(controllerInfo: MediaSession.ControllerInfo): MediaSession? = mediaSession

    /**
     * Prefers an explicit lyric file at lrcFilePath, which must exist, be readable and have a
     * parser from LyricParserFactory; each parsed line is mapped by LyricLineConverter and kept
     * only if LyricLineFilter accepts it. Parse and load failures are logged or swallowed and give
     * an empty list rather than an exception.
     */
    suspend fun loadLyricTimeline(music: Music): List<TimedLyricLine> {
        val lyricPath = music.lrcFilePath
        val explicitLines: List<TimedLyricLine> =
            if (lyricPath != null && !lyricPath.isBlank()) {
                val file = File(lyricPath)
                if (file.exists() && file.canRead()) {
                    val parser = LyricParserFactory.getParserFor(lyricPath)
                    if (parser != null) {
                        runCatching { parser.parse(file.readText()) }.fold(
                            onSuccess = { lines ->
                                lines.asSequence()
                                    .map(LyricLineConverter(23))
                                    .filter(LyricLineFilter(10))
                                    .toList()
                            },
                            onFailure = { error ->
                                AppLog.warn(error, "Failed to parse explicit lyric file path: $lyricPath")
                                emptyList()
                            }
                        )
                    } else {
                        emptyList()
                    }
                } else {
                    emptyList()
                }
            } else {
                emptyList()
            }
        // An explicit file that fails to parse or yields no lines still falls through to
        // LyricsLoader, using the user's lyric priority order and smart match setting.
        if (explicitLines.isNotEmpty()) {
            return explicitLines
        }
        val settings = (settingsProvider.value as SettingsManager).readSettings()
        // runCatching turns any loader exception into null, which is handled the same as finding
        // no lyrics.
        val loaded = runCatching {
            LyricsLoader.loadLyrics(
                music.filePath,
                settings.lyricPriorityOrder as List<String>,
                music.artist,
                music.title,
                music.album,
                settings.smartLyricMatchEnabled,
                this,
                music.lyrics
            )
        }.getOrNull()
        if (loaded == null) {
            return emptyList()
        }
        // Whatever source LyricsLoader used, its content is always parsed with the LRC parser and
        // then goes through the same converter and filter as the explicit file.
        val parsed = runCatching { LrcTtmlParser.lrc.parse(loaded.content) }.getOrElse { error ->
            AppLog.warn(error, "Failed to parse loaded lyric content for timeline: ${music.title}")
            emptyList<Any?>()
        }
        return parsed.asSequence()
            .map(LyricLineConverter(23))
            .filter(LyricLineFilter(10))
            .toList()
    }

    /**
     * Sets or clears the display title override on PlaybackManager's notifier and then tells each
     * of its listeners. Blank or whitespace lyrics become null, and so does every lyric while
     * bluetoothLyricEnabled is false.
     */
    fun applyBluetoothTitle(lyric: String?, force: Boolean) {
        val sanitizedLyric = lyric?.trim()?.ifEmpty { null }
        val targetLyric = if (bluetoothLyricEnabled) sanitizedLyric else null
        if (!force && targetLyric == lastBluetoothTitle) return
        val now = SystemClock.elapsedRealtime()
        // Without force, a new non-null line within 250 ms of the last applied one is dropped. For
        // example, lines at elapsed 10000 and 10200 ms keep only the first. A null title is never
        // throttled, and force skips both this check and the duplicate check.
        if (!force && targetLyric != null && now - lastBluetoothUpdateTime < 250L) return
        try {
            val unifiedPlayer = PlaybackManager.getInstance(this).getNotifier()
            var titleOverride: String? = null
            if (targetLyric != null) {
                val trimmed = targetLyric.trim()
                if (trimmed.isNotEmpty()) {
                    titleOverride = trimmed
                }
            }
            // Listeners are notified only when the title really changes, but lastBluetoothTitle
            // and the timestamp below are updated either way.
            if (unifiedPlayer.displayTitle != titleOverride) {
                unifiedPlayer.displayTitle = titleOverride
                val listeners = unifiedPlayer.listeners
                val size = listeners.size
                for (index in 0 until size) {
                    (listeners[index] as k2.S_2).o(unifiedPlayer.K0())
                }
            }
            lastBluetoothTitle = targetLyric
            lastBluetoothUpdateTime = now
        } catch (exception: Throwable) {
            AppLog.warn(exception, "Failed to apply bluetooth lyric title override")
        }
    }

    /**
     * Id 1002 is the same id (0x3ea) that updateLyricNotification posts with.
     */
    fun cancelLyricNotification() {
        (notificationManager.value as NotificationManager?)?.cancel(1002)
    }

    /**
     * Builds the foreground notification from notificationController's providers. In native player
     * mode the play state and track come from PlaybackManager's flows; otherwise they come from
     * the Media3 player's isPlaying and mediaMetadata.
     */
    fun buildPlaybackNotification(): Notification {
        val controller = notificationController
        val controlsVisibleProvider = controller.controlsVisibleProvider as ServiceComponentFactory
        val sessionProvider = controller.sessionProvider as ServiceComponentFactory
        val currentPlayer = (controller.playerProvider as ServiceComponentFactory).service.player
        val context: Context = controller.service
        val playbackManager = PlaybackManager.getInstance(context)
        val isNative = playbackManager.playerTypeFlow.value == PlayerType.NATIVE
        val isPlaying = if (isNative) {
            playbackManager.playbackStatusFlow.value == PlaybackState.PLAYING
        } else {
            currentPlayer != null && currentPlayer.isPlaying
        }
        // With no track or metadata, the title becomes the app name and the artist is empty, so
        // the subtitle below also falls back to the app name.
        val (title, artist) = if (isNative) {
            val music = playbackManager.currentTrackFlow.value as Music?
            val musicTitle: CharSequence = music?.title ?: context.getString(R.string.app_name)
            val musicArtist: CharSequence = music?.artist ?: ""
            Pair(musicTitle, musicArtist)
        } else {
            val metadata = currentPlayer?.mediaMetadata
            val metadataTitle: CharSequence = metadata?.title ?: context.getString(R.string.app_name)
            val metadataArtist: CharSequence = metadata?.artist ?: ""
            Pair(metadataTitle, metadataArtist)
        }
        val subtitle = if (artist.isNotEmpty()) {
            artist.toString()
        } else {
            context.getString(R.string.app_name)
        }
        // Request code 0 with FLAG_UPDATE_CURRENT reuses one PendingIntent, which opens the app's
        // launch activity; FLAG_IMMUTABLE gives the explicit mutability that recent Android
        // versions require.
        val contentIntent = PendingIntent.getActivity(
            context, 0,
            context.packageManager.getLaunchIntentForPackage(context.packageName),
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
        val playPauseLabel: String
        val playPauseIcon: Int
        if (isPlaying) {
            playPauseLabel = context.getString(R.string.pause)
            playPauseIcon = android.R.drawable.ic_media_pause
        } else {
            playPauseLabel = context.getString(R.string.play)
            playPauseIcon = android.R.drawable.ic_media_play
        }
        // These action strings match branches in onStartCommand, which performs the toggle,
        // previous and next.
        val playPauseAction = controller.createAction(
            playPauseLabel, playPauseIcon, "com.example.lyraplayer.ACTION_TOGGLE_PLAY_PAUSE"
        )
        val previousAction = controller.createAction(
            context.getString(R.string.previous), android.R.drawable.ic_media_previous,
            "com.example.lyraplayer.ACTION_PREV"
        )
        val nextAction = controller.createAction(
            context.getString(R.string.next), android.R.drawable.ic_media_next,
            "com.example.lyraplayer.ACTION_NEXT"
        )
        val builder = NotificationCompat.Builder(context, "music_playback_channel")
        builder.setContentTitle(title)
        builder.setContentText(subtitle)
        builder.setSmallIcon(R.drawable.ic_stat_notify)
        builder.setContentIntent(contentIntent)
        builder.setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
        builder.setOnlyAlertOnce(true)
        builder.setOngoing(true)
        // Without a session, MediaStyle cannot be used, so a separate plain notification is built
        // from PlaybackManager state instead.
        val session = sessionProvider.invoke() as MediaSession?
        if (session == null) {
            // No media session yet: build a plain notification from the playback manager state
            val fallbackManager = PlaybackManager.getInstance(context)
            val nativeMode = fallbackManager.playerTypeFlow.value == PlayerType.NATIVE
            val nativePlaying = fallbackManager.playbackStatusFlow.value == PlaybackState.PLAYING
            val music = fallbackManager.currentTrackFlow.value as Music?
            val fallbackTitle = music?.title ?: "Lyra Player"
            val fallbackArtist = music?.artist ?: ""
            val fallbackIntent = PendingIntent.getActivity(
                context, 0,
                context.packageManager.getLaunchIntentForPackage(context.packageName),
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )
            val fallbackBuilder = NotificationCompat.Builder(context, "music_playback_channel")
            fallbackBuilder.setContentTitle(fallbackTitle)
            fallbackBuilder.setContentText(
                if (fallbackArtist.isNotEmpty()) fallbackArtist else context.getString(R.string.playing_now)
            )
            fallbackBuilder.setSmallIcon(R.drawable.ic_stat_notify)
            fallbackBuilder.setContentIntent(fallbackIntent)
            fallbackBuilder.setOnlyAlertOnce(true)
            fallbackBuilder.setOngoing(true)
            fallbackBuilder.setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
            // Transport buttons are added only in native mode, with a current track and visible
            // controls. They are added in the order previous, play/pause, next, and the big text
            // repeats the artist.
            if (nativeMode && music != null && controlsVisibleProvider.invoke() as Boolean) {
                val fallbackPlayPause = if (nativePlaying) {
                    controller.createAction(
                        context.getString(R.string.pause), android.R.drawable.ic_media_pause,
                        "com.example.lyraplayer.ACTION_TOGGLE_PLAY_PAUSE"
                    )
                } else {
                    controller.createAction(
                        context.getString(R.string.play), android.R.drawable.ic_media_play,
                        "com.example.lyraplayer.ACTION_TOGGLE_PLAY_PAUSE"
                    )
                }
                val fallbackPrevious = controller.createAction(
                    context.getString(R.string.previous), android.R.drawable.ic_media_previous,
                    "com.example.lyraplayer.ACTION_PREV"
                )
                val fallbackNext = controller.createAction(
                    context.getString(R.string.next), android.R.drawable.ic_media_next,
                    "com.example.lyraplayer.ACTION_NEXT"
                )
                fallbackBuilder.addAction(fallbackPrevious)
                fallbackBuilder.addAction(fallbackPlayPause)
                fallbackBuilder.addAction(fallbackNext)
                fallbackBuilder.setStyle(NotificationCompat.BigTextStyle().bigText(fallbackArtist))
            }
            return fallbackBuilder.build()
        }
        // Compact view indices 0, 1 and 2 refer to the actions in the order they are added:
        // previous, play/pause, next. With controls hidden, no actions are added and the compact
        // view lists none.
        if (controlsVisibleProvider.invoke() as Boolean) {
            builder.setStyle(
                MediaStyleNotificationHelper.MediaStyle(session).setShowActionsInCompactView(0, 1, 2)
            )
            builder.addAction(previousAction)
            builder.addAction(playPauseAction)
            builder.addAction(nextAction)
        } else {
            builder.setStyle(
                MediaStyleNotificationHelper.MediaStyle(session).setShowActionsInCompactView()
            )
        }
        val tickerText = (controller.tickerProvider as ServiceComponentFactory).service.ticker
        // The ticker is set or cleared only when the controller reports status bar lyric support;
        // otherwise the builder's ticker is left untouched.
        if (controller.statusBarLyricSupported && !tickerText.isNullOrEmpty()) {
            builder.setTicker(tickerText)
        } else if (controller.statusBarLyricSupported) {
            builder.setTicker(null)
        }
        val notification = builder.build()
        if (controller.statusBarLyricSupported) {
            // FLAG_NO_CLEAR stops the user from clearing the notification while status bar lyrics
            // are supported.
            notification.flags = notification.flags or Notification.FLAG_NO_CLEAR
            if (!tickerText.isNullOrEmpty()) {
                // Status bar lyric: keep the ticker shown and only update its text
                notification.flags =
                    notification.flags or controller.alwaysShowTickerFlag or controller.onlyUpdateTickerFlag
                notification.extras.putBoolean("ticker_icon_switch", true)
                notification.extras.putInt("ticker_icon", R.drawable.ic_stat_notify)
                return notification
            }
            // With no ticker text, both controller ticker flags are masked off the built
            // notification.
            notification.flags = notification.flags and
                controller.alwaysShowTickerFlag.inv() and controller.onlyUpdateTickerFlag.inv()
        }
        return notification
    }

    /**
     * Creates the widget updater on first call through the lazy delegate.
     */
    fun getWidgetUpdateStateObject(): MusicWidgetUpdater {
        return widgetUpdater.value as MusicWidgetUpdater
    }

    /**
     * Replaces the session. The previous one is released first; then a session for the current
     * player is built with SessionCommandCallback as its callback and an activity intent for
     * MainActivity, and it is stored both here and on sessionController.
     */
    fun setupControlCenter() {
        mediaSession?.release()
        val currentPlayer = player ?: return
        val controller = sessionController
        val activity = PendingIntent.getActivity(
            this, 0, Intent(this, MainActivity::class.java),
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
        val service = controller.service
        val callback = SessionCommandCallback(5, controller)
        val session = MediaSession.Builder(service, currentPlayer)
            .setSessionActivity(activity)
            .setCallback(callback)
            .build()
        controller.mediaSession = session
        mediaSession = session
    }

    /**
     * Buffering counts as active, so a player waiting for data is treated the same as one that is
     * playing by refreshNotification and the controls visibility handling.
     */
    fun isPlaybackActive(): Boolean {
        val currentPlayer = player ?: return false
        return currentPlayer.isPlaying || currentPlayer.playbackState == Player.STATE_BUFFERING
    }

    /**
     * Cancels the previous refresh before launching a new one, so only the latest song's refresh
     * keeps running on scope.
     */
    fun startLyricLoading(song: Music) {
        lyricJob?.cancel()
        val songId = song.id
        lyricJob = scope.launch { PlayerBackgroundTask().refreshLyricLines(this@MusicService, song, songId) }
    }

    /**
     * Only intents with action BIND_SERVICE get the local binder; every other bind goes to
     * MediaSessionService, which serves media controllers.
     */
    override fun onBind(intent: Intent?): IBinder? {
        if (intent?.action == "BIND_SERVICE") {
            return binder
        }
        return super.onBind(intent)
    }

    override fun onCreate() {
        super.onCreate()
        // Notification channels exist only on API 26+. Importance 2 is IMPORTANCE_LOW, so neither
        // the playback channel nor the lyric channel makes a sound. Creating a channel again with
        // an existing id only updates it.
        if (Build.VERSION.SDK_INT >= 26) {
            val name1 = getString(R.string.notification_channel_name)
            val playbackChannel = NotificationChannel("music_playback_channel", name1, 2)
            playbackChannel.setDescription(getString(R.string.notification_channel_desc))
            playbackChannel.setShowBadge(false)
            (notificationManager.value as NotificationManager?)?.createNotificationChannel(playbackChannel)
            val name2 = getString(R.string.lyric_notification_channel_name)
            val lyricChannel = NotificationChannel("lyric_notification_channel", name2, 2)
            lyricChannel.setDescription(getString(R.string.lyric_notification_channel_desc))
            lyricChannel.setShowBadge(false)
            (notificationManager.value as NotificationManager?)?.createNotificationChannel(lyricChannel)
        }
        val settings = (settingsProvider.value as SettingsManager).readSettings()
        bluetoothLyricEnabled = settings.bluetoothLyricEnabled
        notificationLyricEnabled = settings.notificationLyricEnabled
        noisyReceiver = NoisyAudioReceiver(this)
        val serviceCallback = ServiceComponentFactory(this, 0)
        sessionController = RequestBuilder(0).apply {
            service = this@MusicService
            this.serviceCallback = serviceCallback
            desktopLyricCommand = SessionCommand("com.example.lyraplayer.ACTION_DESKTOP_LYRIC", Bundle.EMPTY)
        }
        notificationController = LibraryUi(
            this,
            ServiceComponentFactory(this, 2),
            ServiceComponentFactory(this, 3),
            ServiceComponentFactory(this, 4),
            ServiceComponentFactory(this, 5)
        )
        // Both collectors live on scope until onDestroy: desktop lyric visibility changes go to
        // SettingsApplier, and current track changes go to ActionLambdaPlayback.
        DesktopLyricManager.lyricVisible
            .onEach(SettingsApplier(this, null))
            .launchIn(scope)
        PlaybackManager.getInstance(this).currentTrackFlow
            .onEach(ActionLambdaPlayback(this, null, 14))
            .launchIn(scope)
        // Returns early while an earlier restore job is still active, so no second job is
        // launched.
        if (restoreJob?.isActive == true) {
            return
        }
        restoreJob = scope.launch(block = PlaybackMonitor(this, null, 2))
    }

    /**
     * State is saved first, while PlaybackManager still holds the current track. The lyric
     * notification is ongoing and is not the foreground one, so it must be cancelled explicitly or
     * it would stay after the service is gone.
     */
    override fun onDestroy() {
        savePlaybackState()
        restoreJob?.cancel()
        restoreJob = null
        lyricJob?.cancel()
        lyricJob = null
        cancelLyricNotification()
        scope.cancel()
        noisyReceiver.unregister()
        mediaSession?.release()
        super.onDestroy()
        AppLog.info("MusicService onDestroy - playback state saved")
    }

    /**
     * Calls setupForegroundNotification first on every start. Every path returns 1, START_STICKY,
     * so the system may recreate the service after killing it.
     */
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        super.onStartCommand(intent, flags, startId)
        setupForegroundNotification()
        if (player == null && !restoringPlaybackState) {
            val savedState = getSharedPreferences("playback_state", 0)
            if (savedState.contains("current_music_id")) {
                restoringPlaybackState = true
                scope.launch(block = PlaybackMonitor(this, null, 0))
                // On this restore path the intent's action is not handled at all.
                return 0x1
            }
        }
        if (intent == null) return 0x1
        val action = intent.action ?: return 0x1
        when (action) {
            "com.example.lyraplayer.ACTION_UPDATE_BLUETOOTH_LYRIC_ENABLED" -> {
                // Turning Bluetooth lyrics on reloads lyrics for the current track and resyncs to
                // the player position; turning them off forces the override clear, bypassing the
                // throttle.
                bluetoothLyricEnabled = intent.getBooleanExtra("enabled", false)
                if (bluetoothLyricEnabled) {
                    (PlaybackManager.getInstance(this).currentTrackFlow.value as Music?)?.let { startLyricLoading(it) }
                    updateCurrentLyric(player?.currentPosition ?: 0L)
                } else {
                    applyBluetoothTitle(null, true)
                }
                updateLyricNotification()
                refreshNotification()
            }
            "UPDATE_NOTIFICATION_CONTROLS_VISIBILITY" -> {
                // Hiding controls while playback is not active drops the foreground state and
                // removes the notification, since stopForeground(1) is STOP_FOREGROUND_REMOVE.
                notificationControlsVisible = intent.getBooleanExtra("enabled", true)
                if (notificationControlsVisible) {
                    refreshNotification()
                    setupForegroundNotification()
                } else if (isPlaybackActive()) {
                    refreshNotification()
                } else {
                    stopForeground(0x1)
                }
            }
            "com.example.lyraplayer.ACTION_UPDATE_TICKER" -> {
                // When Bluetooth lyrics are enabled, updateCurrentLyric recomputes the line from
                // the player position and may overwrite the ticker just read from the intent.
                ticker = intent.getStringExtra("extra_ticker_text")
                if (intent.hasExtra("extra_bluetooth_lyric_enabled")) {
                    bluetoothLyricEnabled = intent.getBooleanExtra("extra_bluetooth_lyric_enabled", bluetoothLyricEnabled)
                }
                if (bluetoothLyricEnabled) {
                    updateCurrentLyric(player?.currentPosition ?: 0L)
                } else {
                    applyBluetoothTitle(ticker, false)
                }
                updateLyricNotification()
                refreshNotification()
            }
            "UPDATE_WIDGET" -> {
                val playbackManager = PlaybackManager.getInstance(this)
                if (playbackManager.playerTypeFlow.value == PlayerType.NATIVE) {
                    val nativeMusic = playbackManager.currentTrackFlow.value as Music?
                    val isPlaying = playbackManager.playbackStatusFlow.value == PlaybackState.PLAYING
                    // In native mode, sessionController receives the current track before the
                    // widget and notification refresh.
                    sessionController.nativeMusic = nativeMusic
                    AppLog.debug(
                        "SessionController: Updated native player metadata - title=${nativeMusic?.title}, isPlaying=$isPlaying"
                    )
                }
                getWidgetUpdateStateObject().updateWidget(player)
                refreshNotification()
            }
            "UPDATE_CONTROL_CENTER_CONTROLS_VISIBILITY" -> {
                // Re-enabling builds a session only if a player exists and none is held; disabling
                // releases the session and clears the field so onGetSession returns null.
                if (intent.getBooleanExtra("enabled", true)) {
                    if (player != null && mediaSession == null) {
                        setupControlCenter()
                    }
                } else {
                    mediaSession?.release()
                    mediaSession = null
                }
            }
            "com.example.lyraplayer.ACTION_TOGGLE_PLAY_PAUSE" -> {
                val playbackManager = PlaybackManager.getInstance(this)
                // Decides between pause and play from PlaybackManager's status, then refreshes the
                // notification and widget to show the new state.
                if (playbackManager.playbackStatusState.value == PlaybackState.PLAYING) {
                    playbackManager.pause3()
                } else {
                    playbackManager.play3()
                }
                refreshNotification()
                getWidgetUpdateStateObject().updateWidget(player)
            }
            "com.example.lyraplayer.ACTION_UPDATE_NOTIFICATION_LYRIC_ENABLED" -> {
                notificationLyricEnabled = intent.getBooleanExtra("enabled", false)
                if (notificationLyricEnabled) {
                    if (bluetoothLyricEnabled) {
                        updateCurrentLyric(player?.currentPosition ?: 0L)
                    }
                    updateLyricNotification()
                } else {
                    cancelLyricNotification()
                }
            }
            "com.example.lyraplayer.ACTION_NEXT" -> {
                // The lyric timeline is cleared before skipping, so the old song's lines are not
                // matched against the new song's position.
                clearLyricTimeline()
                PlaybackManager.getInstance(this).skipToNext2()
                refreshNotification()
                getWidgetUpdateStateObject().updateWidget(player)
            }
            "com.example.lyraplayer.ACTION_PREV" -> {
                clearLyricTimeline()
                PlaybackManager.getInstance(this).skipToPrevious2()
                refreshNotification()
                getWidgetUpdateStateObject().updateWidget(player)
            }
        }
        return 0x1
    }

    /**
     * Runs when the app's task is removed from recents, so state is saved even if the process is
     * then killed.
     */
    override fun onTaskRemoved(rootIntent: Intent?) {
        savePlaybackState()
        AppLog.info("MusicService onTaskRemoved - playback state saved")
        super.onTaskRemoved(rootIntent)
    }

    /**
     * Resets the shared lyric state in DesktopLyricManager, forces the Bluetooth title to clear,
     * and lets updateLyricNotification show the no-lyric text if the lyric notification is
     * enabled.
     */
    fun clearLyricTimeline() {
        lyricJob?.cancel()
        lyricJob = null
        ticker = null
        DesktopLyricManager.lyricLines = emptyList<TimedLyricLine>()
        DesktopLyricManager.lastLyric = null
        DesktopLyricManager.lyricText.value = ""
        AppLog.debug("Lyric timeline cleared")
        DesktopLyricManager.lastLyric = null
        applyBluetoothTitle(null, true)
        updateLyricNotification()
    }

    /**
     * Reads track, position, play state, queue ids and index from PlaybackManager flows rather
     * than from the Media3 player, so it also works in native mode. It skips saving when there is
     * no current track, and it logs exceptions instead of throwing, because it runs from onDestroy
     * and onTaskRemoved.
     */
    fun savePlaybackState() {
        val saver = stateSaver.value as PlaybackStateSaver
        val context = saver.context
        try {
            val playbackManager = PlaybackManager.getInstance(context)
            val music = playbackManager.currentTrackFlow.value as Music?
            if (music == null) {
                AppLog.debug("\ud83d\udcbe \u4fdd\u5b58\u72b6\u6001\u8df3\u8fc7\uff1aPlaybackManager.currentMusic \u4e3a null")
                return
            }
            val musicId = music.id
            val position = playbackManager.positionFlow.value as Long
            val isPlaying = playbackManager.playbackStatusFlow.value == PlaybackState.PLAYING
            val queueIds = (playbackManager.playlistFlow.value as List<Music>).map { it.id }
            val currentIndex = playbackManager.currentIndexFlow.value as Int
            val uriString = music.uri.toString()
            val remote = uriString.startsWith("http://", true) || uriString.startsWith("https://", true)
            // For example, id -12345 with an https URI is saved as online song id 12345; the same
            // id with a file URI gets neither info object; and a positive id with an http URI gets
            // WebDav info.
            val onlineInfo: OnlineMusicInfo?
            val webDavInfo: WebDavMusicInfo?
            // A scanned file's id is its path's hash, which may be negative too: only a remote song counts as online.
            if (musicId < 0L && remote) {
                // Online songs are stored with a negated id
                val songId = (-musicId).toString()
                AppLog.info("\ud83d\udcbe \u4fdd\u5b58\u5728\u7ebf\u97f3\u4e50: songId=$songId, title=${music.title}")
                onlineInfo = OnlineMusicInfo(
                    songId, music.title, music.artist, music.album, music.duration,
                    music.albumArtUri?.toString(), uriString
                )
                webDavInfo = null
            } else {
                // Any other song with an http or https URI (any case) is saved with WebDav
                // info; local files get neither info object.
                webDavInfo = if (!remote) {
                    null
                } else {
                    WebDavMusicInfo(uriString, music.title, music.artist, music.album, music.duration)
                }
                onlineInfo = null
            }
            PlaybackStateStore.save(context, musicId, position, isPlaying, queueIds, currentIndex, webDavInfo, onlineInfo)
            AppLog.info(
                "\ud83d\udcbe \u64ad\u653e\u72b6\u6001\u5df2\u4fdd\u5b58 (via PlaybackManager): musicId=$musicId" +
                    ", position=$position, info=${onlineInfo != null || webDavInfo != null}"
            )
        } catch (exception: Exception) {
            AppLog.error(exception, "\u4fdd\u5b58\u64ad\u653e\u72b6\u6001\u5931\u8d25")
        }
    }

    /**
     * Returns early only when the same player is passed and a session already exists. Otherwise it
     * rebuilds the session, reapplies the current ticker as the Bluetooth title with force, adds a
     * PlayerEventListener2 and refreshes the foreground notification, logging any exception.
     */
    fun setPlayer(newPlayer: Player) {
        try {
            if (player == newPlayer && mediaSession != null) {
                return
            }
            player = newPlayer
            setupControlCenter()
            applyBluetoothTitle(ticker, true)
            player?.addListener(PlayerEventListener2(this))
            setupForegroundNotification()
        } catch (exception: Exception) {
            AppLog.error(exception, "setPlayer error: ${exception.message}")
        }
    }

    /**
     * Id 1001 (0x3e9) is also the id refreshNotification posts to, so both update one
     * notification. On API 34+, type 2, FOREGROUND_SERVICE_TYPE_MEDIA_PLAYBACK, is passed
     * explicitly. Failures are logged, not thrown.
     */
    fun setupForegroundNotification() {
        try {
            if (Build.VERSION.SDK_INT >= 34) {
                startForeground(0x3e9, buildPlaybackNotification(), 2)
                return
            }
            startForeground(0x3e9, buildPlaybackNotification())
        } catch (exception: Exception) {
            AppLog.error(exception, "startForeground failed: ${exception.message}")
        }
    }

    /**
     * Expects lyricLines sorted by timeMs. With no lines, or before the first line's time, text
     * becomes null. Example: times 0, 1000, 1000 and 3000 at position 2000 end the search with
     * found 2, then step back to index 1, so among lines sharing a time the first one is shown.
     */
    fun updateCurrentLyric(position: Long) {
        @Suppress("UNCHECKED_CAST")
        val lines = DesktopLyricManager.lyricLines as List<TimedLyricLine>
        var text: String? = null
        if (lines.isNotEmpty() && position >= lines.first().timeMs) {
            // Binary search for the last line starting at or before the position
            var high = lines.lastIndex
            var found = -1
            var low = 0
            while (low <= high) {
                // The unsigned shift keeps the midpoint correct even if low plus high overflows
                // Int.
                val middle = (low + high) ushr 1
                if (lines[middle].timeMs <= position) {
                    low = middle + 1
                    found = middle
                } else {
                    high = middle - 1
                }
            }
            if (found >= 0) {
                val timeMs = lines[found].timeMs
                while (found > 0 && lines[found - 1].timeMs == timeMs) {
                    found--
                }
                text = lines[found].text
            }
        }
        // An unchanged line stops here, so repeated position updates within one line cost only the
        // search. The desktop lyric is updated only when it is visible and a line exists.
        if (text == ticker) return
        ticker = text
        applyBluetoothTitle(text, false)
        if (DesktopLyricManager.lyricVisible.value == true && text != null) {
            DesktopLyricManager.updateLyric(text)
        }
        updateLyricNotification()
    }

    /**
     * Posts to id 1001 when playback is active or controls are visible, and while playing it also
     * re-enters the foreground. When playback is not active and controls are hidden, nothing is
     * posted.
     */
    fun refreshNotification() {
        if (isPlaybackActive() || notificationControlsVisible) {
            if (isPlaybackActive()) {
                setupForegroundNotification()
            }
            (notificationManager.value as NotificationManager?)
                ?.notify(0x3e9, buildPlaybackNotification())
        }
    }

    /**
     * Every early exit cancels the lyric notification: the feature is disabled, POST_NOTIFICATIONS
     * is not granted on API 33+ (0 is PERMISSION_GRANTED), or there is no current track.
     */
    fun updateLyricNotification() {
        if (!notificationLyricEnabled) {
            cancelLyricNotification()
            return
        }
        if (Build.VERSION.SDK_INT >= 33 &&
            checkSelfPermission("android.permission.POST_NOTIFICATIONS") != 0
        ) {
            cancelLyricNotification()
            return
        }
        val currentSong = PlaybackManager.getInstance(this).currentTrackFlow.value as Music?
        if (currentSong == null) {
            cancelLyricNotification()
            return
        }
        val titleStr = currentSong.title?.trim()
        val artistStr = currentSong.artist?.trim()
        var songTitle = titleStr.orEmpty()
        val artist = artistStr.orEmpty()
        // Title Song and artist Band give Song - Band, and a title alone is kept as is. An empty
        // title with artist Band gives Band, and if both are empty the lyric channel name is used.
        if (songTitle.isNotEmpty() && artist.isNotEmpty()) {
            songTitle = "$songTitle - $artist"
        } else if (songTitle.isEmpty()) {
            songTitle = if (artist.isNotEmpty()) artist else getString(R.string.lyric_notification_channel_name)
        }
        // A null or blank ticker shows the no-lyric text, so the notification stays up between
        // lines.
        val lyricText = ticker?.trim()?.ifEmpty { null } ?: getString(R.string.text_no_lyric)
        // If the package has no launch intent, MainActivity is opened directly in a new or reused
        // top task.
        val mainIntent = packageManager.getLaunchIntentForPackage(packageName)
            ?: Intent(this, MainActivity::class.java).apply {
                flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_SINGLE_TOP
            }
        val openPendingIntent = PendingIntent.getActivity(
            this, 0, mainIntent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
        val lyricNotification = NotificationCompat.Builder(this, "lyric_notification_channel").apply {
            setSmallIcon(R.drawable.ic_stat_notify)
            setContentTitle(songTitle)
            setContentText(lyricText)
            setStyle(NotificationCompat.BigTextStyle().bigText(lyricText))
            setContentIntent(openPendingIntent)
            setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
            setOnlyAlertOnce(true)
            setOngoing(true)
            // Silent, low priority and alert-once settings keep each lyric line update from making
            // a sound or interrupting the user.
            setSilent(true)
            setShowWhen(false)
            setPriority(NotificationCompat.PRIORITY_LOW)
        }
        (notificationManager.value as NotificationManager?)?.notify(0x3ea, lyricNotification.build())
    }
}
