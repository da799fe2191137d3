/*
 * Holds the playback screen's state and passes its commands to the shared playback manager. On
 * creation it starts and binds the music service and registers a Media3 listener on the unified
 * player. It also launches collectors that copy the manager's queue, index, song, position and
 * native-engine status into its own MutableStateFlows, which uiState and playerState combine into
 * snapshots. Commands such as playMusic, seekTo, setMuted and setPlayMode write to the manager or
 * the player, and some also mirror the value locally at once. onCleared stops the sleep-timer
 * jobs, asks the service to save state, removes the listener and unbinds.
 */
package app.library

import app.player.PlaybackManager
import app.lyric2.SettingsManager
import app.lyric2.LyricStateHolder
import app.lyric2.FavoriteMusicRepository
import app.core.MarkerStore
import app.model.Music
import app.media3.PlaybackMode
import player.state.PlaybackState
import app.media2.PlaybackUiState
import app.player.UnifiedPlayer
import app.player.PlayerEngine
import app.compat.CompatUtils
import app.webdav.WebDavConfigStore
import app.log.AppLog
import com.talrano.lyraplayer.service.MusicService
import android.app.Application
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Environment
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import androidx.media3.common.MediaItem
import androidx.media3.common.PlaybackException
import androidx.media3.common.Player
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import java.io.File

class PlaybackViewModel(
    application: Application,
    val playerController: UnifiedPlayer,
    configStore: WebDavConfigStore,
    val preferences: SettingsManager
) : AndroidViewModel(application) {
    /**
     * Set only by the serviceConnection callbacks. It is null until the bind completes and after a
     * disconnect, and restorePlayback and onCleared skip their service work while it is null.
     */
    var musicService: MusicService? = null

    /**
     * A fresh instance always starts with false. It becomes true only after a bind request went
     * out without throwing, so onCleared unbinds only what was bound.
     */
    var serviceBound = false

    /**
     * Per-song marker store kept in a data folder under the public Music directory. updateSeek
     * writes its markers and restartCurrent clears them.
     */
    val markerStore =
        MarkerStore().apply {
            val dir =
                File(
                    Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MUSIC),
                    "Lyra Player/data"
                )
            dataDir = dir

            markersFile = File(dir, "markers.json")
        }
    /**
     * When the holder calls this lambda, it pauses through the playback manager.
     */
    val stateHolder = LyricStateHolder(viewModelScope) { getPlaybackController().pause3() }

    /**
     * Although lazy, it is created during construction, because audioFlow reads its value in an
     * initializer.
     */
    val engineHolder = lazy { FavoriteMusicRepository(viewModelScope, com.talrano.lyraplayer.data.database.AppDatabase.getInstance(application).getFavoriteDao()) }

    /**
     * Also forced during init, where the collectors and the initial playbackState read call
     * getPlaybackController().
     */
    val playbackController = lazy { PlaybackManager.getInstance(application) }

    /**
     * A second MarkerStore, built from the WebDAV config store. saveState writes the whole
     * playback snapshot through it.
     */
    val persistenceStore = MarkerStore(configStore, viewModelScope)

    val dataSource = lazy { MusicCache(application, resolveExternalMusicDirOrNull(application)) }

    /**
     * Written by PlayerListener from Media3 callbacks, and by the status collector only while the
     * manager's engine is NATIVE.
     */
    val playbackState = MutableStateFlow(PlaybackState.IDLE)

    val currentMusic = MutableStateFlow<Music?>(null)

    val position = MutableStateFlow(0L)

    val muted = MutableStateFlow(false)

    /**
     * Starts from the stored settings. init pushes it to the player, and setPlayMode later updates
     * the flow, the player and the settings together.
     */
    val playMode = MutableStateFlow(preferences.readSettings().playMode)

    val playlist = MutableStateFlow<List<Music>>(emptyList())

    val playlistIndex = MutableStateFlow(0)

    /**
     * Remaining sleep-timer seconds as copied from the tick collector. It is null when no timer is
     * running or once the timer reached zero.
     */
    val sleepTimer = MutableStateFlow<Int?>(null)

    /**
     * The value chosen by the latest updateSeek call. restartCurrent resets it to null.
     */
    val seekTarget = MutableStateFlow<Long?>(null)

    val currentMusicFlow = currentMusic.asStateFlow()

    val playModeFlow = playMode.asStateFlow()

    val playlistFlow = playlist.asStateFlow()

    val indexFlow = playlistIndex.asStateFlow()

    val timerFlow = sleepTimer.asStateFlow()

    val seekFlow = seekTarget.asStateFlow()

    val timerValueFlow = stateHolder.timerValue

    val timerActiveFlow = stateHolder.timerActive

    val timerTickFlow = stateHolder.timerTick

    val timerEndFlow = stateHolder.timerEnd

    val audioFlow = engineHolder.value.favoriteMusicFlow

    /**
     * Eagerly shared, so value stays current even with no collectors. Every input is a StateFlow,
     * so combine emits as soon as it starts.
     */
    val uiState =
        combine(playbackState, currentMusic, position, muted) { state, music, currentPosition, isMuted ->
            PlaybackUiState(state, music, currentPosition, isMuted)
        }.stateIn(viewModelScope, SharingStarted.Eagerly, PlaybackUiState())

    val serviceConnection = object : android.content.ServiceConnection {
        override fun onServiceConnected(name: android.content.ComponentName?, service: android.os.IBinder?) {
            // The safe cast leaves musicService null if the binder is of another type, and the log
            // line then reports false.
            val binder = service as? app.playback2.LocalBinder
            musicService = binder?.service
            AppLog.tag.logDebug("MusicService connected: ${musicService != null}")
        }

        override fun onServiceDisconnected(name: android.content.ComponentName?) {
            musicService = null
            AppLog.tag.logDebug("MusicService disconnected")
        }
    }

    var playerListener: Player.Listener? = null

    var collectJob: Job? = null

    init {
        AppLog.tag.logDebug("PlaybackViewModel 创建: ${hashCode()}")

        // On a new instance this test is always false, so the else branch runs.
        if (serviceBound) {
            AppLog.tag.logDebug("服务已绑定，跳过重复绑定")
        } else {
            try {
                val service = Intent(application, MusicService::class.java)
                // Starting the service before binding keeps it running apart from this binding;
                // API 26 and later need the foreground variant. Any exception is only logged,
                // which leaves serviceBound false.
                if (Build.VERSION.SDK_INT >= 26) {
                    application.startForegroundService(service)
                } else {
                    application.startService(service)
                }
                application.bindService(
                    Intent(application, MusicService::class.java).setAction("BIND_SERVICE"),
                    serviceConnection,
                    Context.BIND_AUTO_CREATE
                )
                serviceBound = true
                AppLog.tag.logDebug("MusicService 绑定请求已发送")
            } catch (e: Exception) {
                AppLog.tag.logErrorThrowable(e, "绑定 MusicService 失败")
            }
        }
        // Puts the stored repeat and shuffle mode on the player before anything plays.
        applyPlayMode(playMode.value)

        with(playerController) {
            // Removing any earlier listener first means at most one PlayerListener from this
            // instance is registered.
            playerListener?.let { removeListener(it) }
            val listener = PlayerListener()
            playerListener = listener
            addListener(listener)
        }
        // The queue the screens count and the save job keeps is the manager's, whoever set it (a restore included).
        viewModelScope.launch {
            getPlaybackController().playlistFlow.collect { playlist.value = it as List<Music> }
        }
        viewModelScope.launch {
            getPlaybackController().currentIndexFlow.collect { playlistIndex.value = it as Int }
        }
        // The native engine sends no Media3 callbacks: its song and status come from the manager's flows.
        viewModelScope.launch {
            getPlaybackController().currentTrackFlow.collect {
                // Null songs are ignored, so currentMusic keeps the last song rather than going
                // empty.
                val music = it as Music?
                if (music != null) currentMusic.value = music
            }
        }
        viewModelScope.launch {
            getPlaybackController().playbackStatusFlow.collect {
                // With ExoPlayer, PlayerListener sets the status, so this collector writes only
                // for the native engine, keeping one writer per engine.
                if (getPlaybackController().playerTypeState.value == PlayerEngine.NATIVE) playbackState.value = it as PlaybackState
            }
        }
        // The playing position the player's time and slider show (either engine's, as the manager reads it).
        viewModelScope.launch {
            getPlaybackController().positionFlow.collect { position.value = it as Long }
        }
        // A view model made while music plays (a second window) starts from the manager's state.
        playbackState.value = playbackController.value.playbackStatusState.value as PlaybackState
        // The favourite flag (audioFlow) is the playing song's.
        viewModelScope.launch {
            currentMusic.collect { (engineHolder.value.selectedMusic as MutableStateFlow<Any?>).value = it }
        }
        collectJob?.cancel()
        collectJob = viewModelScope.launch {
            // Ticks count only while timerActive is true. A tick of zero or less clears sleepTimer
            // and pauses; any other tick copies the remaining seconds, for example 42 leaves
            // sleepTimer at 42.
            timerTickFlow.collect {
                if (timerActiveFlow.value) {
                    val remaining = it
                    if (remaining <= 0) {
                        sleepTimer.value = null
                        getPlaybackController().pause3()
                    } else {
                        sleepTimer.value = remaining
                    }
                }
            }
        }
    }

    override fun onCleared() {
        AppLog.tag.logDebug("PlaybackViewModel 销毁: ${hashCode()}")
        // Stops the tick collector and the countdown job so neither keeps running after the view
        // model is gone.
        collectJob?.cancel()
        stateHolder.job?.cancel()
        stateHolder.job = null
        stateHolder.stop()
        // viewModelScope is already cancelled here, and saveState() launches its write in it, so
        // the bound service saves the state at once.
        musicService?.savePlaybackState()
        // Removing the listener stops the shared player from calling back into a cleared view
        // model.
        playerListener?.let { playerController.removeListener(it) }
        playerListener = null

        // Unbinds only after a bind that went out. A failure is logged and leaves serviceBound
        // true.
        if (serviceBound) {
            try {
                getApplication<Application>().unbindService(serviceConnection)
                serviceBound = false
                AppLog.tag.logDebug("MusicService 已解绑")
            } catch (e: Exception) {
                AppLog.tag.logErrorThrowable(e, "解绑 MusicService 失败")
            }
        }
        musicService = null
    }

    /**
     * Maps the app mode onto Media3 settings: LIST repeats all, SINGLE repeats one, and RANDOM
     * repeats all with shuffle on. Each branch sets both values, so no earlier shuffle state
     * survives a switch.
     */
    fun applyPlayMode(mode: PlaybackMode) {
        when (mode) {
            PlaybackMode.LIST -> {
                playerController.setRepeatMode(Player.REPEAT_MODE_ALL)
                playerController.setShuffleModeEnabled(false)
            }

            PlaybackMode.SINGLE -> {
                playerController.setRepeatMode(Player.REPEAT_MODE_ONE)
                playerController.setShuffleModeEnabled(false)
            }

            PlaybackMode.RANDOM -> {
                playerController.setRepeatMode(Player.REPEAT_MODE_ALL)
                playerController.setShuffleModeEnabled(true)
            }
        }
    }

    /**
     * Clears the seek target and deletes the current song's saved marker. It does not move the
     * player itself, and with no current song it does nothing.
     */
    fun restartCurrent() {
        val music = currentMusic.value ?: return
        seekTarget.value = null
        viewModelScope.launch {
            markerStore.clearMarker(music)
        }
    }

    fun getPlaybackController() = playbackController.value

    /**
     * Picks the list in order: the list passed in, then this view model's queue if it is
     * non-empty, then the manager's queue. For example, with no list given and a local queue [a,
     * b, c], playing b calls setPlaylist(1, [a, b, c]). indexOf uses equality and takes the first
     * match. If the song is in neither list, it plays as a one-song queue.
     */
    fun playMusic(music: Music, playlist: List<Music>?) {
        val songName = music.title
        val targetPlaylist = playlist ?: this@PlaybackViewModel.playlist.value
            .takeIf { it.isNotEmpty() }
            ?: getPlaybackController().playlistFlow.value as List<Music>
        val indexInTarget = targetPlaylist.indexOf(music)
        if (indexInTarget >= 0) {
            setPlaylist(indexInTarget, targetPlaylist)
            return
        }
        val managerList = getPlaybackController().playlistFlow.value as List<Music>
        val indexInManager = managerList.indexOf(music)
        if (indexInManager >= 0) {
            AppLog.tag.logDebug("音乐在 PlaybackManager 播放列表中，使用该列表: $songName")
            setPlaylist(indexInManager, managerList)
            return
        }
        AppLog.tag.logDebug("音乐不在任何播放列表中，创建单曲播放列表: $songName")
        setPlaylist(0, CompatUtils.singletonListOf(music) as List<Music>)
    }

    fun playPrevious(byPosition: Boolean) {
        val controller = getPlaybackController()
        // Reads the position from whichever engine the manager is using.
        val positionMs = when (controller.playerTypeState.value as PlayerEngine) {
            PlayerEngine.NATIVE -> controller.nativePlayer.position.value as Long
            PlayerEngine.EXOPLAYER -> controller.playerManager.player.getCurrentPosition()
        }

        // Restarts the song only when byPosition is set and more than 3000 ms have played. For
        // example, at 4500 ms it seeks to 0, while at 2000 ms it skips to the previous song.
        if (byPosition && positionMs > 3000) {
            getPlaybackController().seekTo2(0)
        } else {
            getPlaybackController().skipToPrevious2()
        }
    }

    // The message the player's snackbar shows once; cleared when shown.
    val snackbarMessage = MutableStateFlow<String?>(null)

    // Once the library has loaded at start-up: the service restores the saved queue, song and position.
    fun restorePlayback() {
        // Returns silently while the service is not bound.
        val service = musicService ?: return
        viewModelScope.launch { app.playback2.restorePlaybackState(service) }
    }

    /**
     * Takes the position from the unified player rather than the position flow. PlayerListener
     * calls this on every real song change.
     */
    fun saveState() {
        val music = currentMusic.value
        val currentPosition = playerController.getCurrentPosition()
        val state = playbackState.value
        val list = playlist.value
        val index = playlistIndex.value
        persistenceStore.savePlaybackState(
            currentMusic = music,
            position = currentPosition,
            playbackState = state,
            playlist = list,
            currentIndex = index
        )
    }

    /**
     * Mirrors the target into position at once. The next positionFlow emission then replaces it.
     */
    fun seekTo(position: Long) {
        getPlaybackController().seekTo2(position)
        this.position.value = position
    }

    /**
     * Records the target and saves it as the current song's marker without seeking. With no
     * current song it does nothing.
     */
    fun updateSeek(value: Long) {
        val music = currentMusic.value ?: return
        seekTarget.value = value
        viewModelScope.launch {
            markerStore.saveMarker(music, value)
        }
    }

    /**
     * Updates the flow, the player and the stored settings in that order, so the mode survives a
     * restart.
     */
    fun setPlayMode(mode: PlaybackMode) {
        this.playMode.value = mode
        applyPlayMode(mode)
        preferences.updateSettings { app.model.AppSettings.`copy$default`(it as app.model.AppSettings, false, false, false, false, mode, null, false, false, false, null, false, false, false, false, false, false, false, false, false, false, null, false, null, null, null, false, false, false, false, 0, 0, false, false, -17, 15) }
        AppLog.tag.logDebug("播放模式已设置: $mode")
    }

    /**
     * An empty list only logs a warning and leaves the queue and the player unchanged.
     */
    fun setPlaylist(startIndex: Int, list: List<Music>) {
        if (list.isEmpty()) {
            AppLog.tag.logWarn("设置空播放列表")
            return
        }

        this.playlist.value = list
        getPlaybackController().setPlaylist(
            list,
            startIndex.coerceIn(0, list.size - 1),
            true
        )
        AppLog.tag.logDebug("播放列表已设置: ${list.size} 首，起始索引: $startIndex")
    }

    /**
     * Sets mute in three places: the local flow, the manager's state, and the player manager's
     * state when ExoPlayer is active.
     */
    fun setMuted(isMuted: Boolean) {
        this.muted.value = isMuted
        val controller = getPlaybackController()
        controller.mutedState.value = isMuted
        if (controller.playerTypeState.value == PlayerEngine.EXOPLAYER) {
            controller.playerManager.mutedState.value = isMuted
        }
    }

    /**
     * Counts down whole seconds in the holder's scope. For example, 1 minute gives 60, and after
     * 59 ticks the value is 1. The next tick computes 0, zeroes value and tick, clears active and
     * sets end. Zero minutes ends after one second, because the first remaining is -1.
     */
    fun setSleepTimer(minutes: Int) {
        val seconds = minutes * 60
        stateHolder.mutableTimerValue.value = seconds
        stateHolder.mutableTimerTick.value = seconds
        stateHolder.mutableTimerActive.value = true
        stateHolder.mutableTimerEnd.value = false
        // Cancelling the previous job first keeps a single countdown, so a new timer replaces the
        // old one.
        stateHolder.job?.cancel()
        stateHolder.job = stateHolder.scope.launch {
            while (true) {
                delay(1000)
                // Clearing mutableTimerActive from elsewhere stops the loop at its next second
                // without setting end.
                if (!stateHolder.mutableTimerActive.value) {
                    break
                }
                val remaining = stateHolder.mutableTimerValue.value - 1
                if (remaining <= 0) {
                    stateHolder.mutableTimerValue.value = 0
                    stateHolder.mutableTimerTick.value = 0
                    stateHolder.mutableTimerActive.value = false
                    stateHolder.mutableTimerEnd.value = true
                    break
                }
                stateHolder.mutableTimerValue.value = remaining
                stateHolder.mutableTimerTick.value = remaining
            }
        }
    }

    inner class PlayerListener : Player.Listener {
        override fun onPlaybackStateChanged(state: Int) {
            // Media3 states not listed, such as STATE_ENDED, keep the current value.
            this@PlaybackViewModel.playbackState.value = when (state) {
                Player.STATE_IDLE -> PlaybackState.IDLE
                Player.STATE_BUFFERING -> PlaybackState.BUFFERING
                Player.STATE_READY -> PlaybackState.READY
                else -> playbackState.value
            }
        }

        override fun onPlayWhenReadyChanged(playWhenReady: Boolean, reason: Int) {
            // Losing play-when-ready turns PLAYING or READY into PAUSED. IDLE, BUFFERING and ERROR
            // stay as they are.
            this@PlaybackViewModel.playbackState.value = if (playWhenReady) {
                PlaybackState.PLAYING
            } else {
                val currentState = playbackState.value
                if (currentState == PlaybackState.PLAYING || currentState == PlaybackState.READY) {
                    PlaybackState.PAUSED
                } else {
                    currentState
                }
            }
        }

        override fun onIsPlayingChanged(isPlaying: Boolean) {
            // Only a start is handled here; pauses come through onPlayWhenReadyChanged.
            if (isPlaying) {
                this@PlaybackViewModel.playbackState.value = PlaybackState.PLAYING
            }
        }

        override fun onMediaItemTransition(mediaItem: MediaItem?, reason: Int) {
            // The media id is matched to a song id as text in the local queue. Items with no id,
            // or not in the queue, are ignored.
            val mediaId = mediaItem?.mediaId ?: return
            val targetMusic = playlist.value.find { it.id.toString() == mediaId } ?: return
            if (targetMusic != currentMusic.value) {
                this@PlaybackViewModel.currentMusic.value = targetMusic
                AppLog.tag.logDebug("Switch to song: ${targetMusic.title}")
                // A song change while IDLE moves the state to READY, so the screen stops showing
                // idle for a loaded song.
                if (playbackState.value == PlaybackState.IDLE) {
                    this@PlaybackViewModel.playbackState.value = PlaybackState.READY
                }
                saveState()
            }
        }

        override fun onPlayerError(error: PlaybackException) {
            AppLog.tag.logErrorThrowable(error, "Playback error")
            // Any player error moves the state to ERROR. It stays there until another callback or
            // the native status collector sets a new one.
            this@PlaybackViewModel.playbackState.value = PlaybackState.ERROR
        }
    }

    /** The song, play state and position as one PlayerState, the form the player route reads. */
    @JvmField
    val playerState: kotlinx.coroutines.flow.StateFlow<player.state.PlayerState> =
        combine(currentMusic, playbackState, position) { music, state, currentPosition ->
            player.state.PlayerState(music, state, currentPosition, false, 0)
        }.stateIn(viewModelScope, SharingStarted.Eagerly, player.state.PlayerState(null, PlaybackState.IDLE, 0L, false, 0))

    /** The manager itself, for Java callers: getPlaybackController() has two JVM forms (the Lazy and its value). */
    fun playbackManager(): PlaybackManager = playbackController.value
}
