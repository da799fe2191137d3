package app.library

import android.app.Application
import android.content.ContentUris
import android.database.Cursor
import android.provider.MediaStore
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import app.data.DataResult
import app.logging.AppLog
import app.lyric2.SettingsManager
import app.model.AppSettings
import app.model.Music
import app.music.ScanLibraryJob
import app.music.tasks.ButtonLambda
import app.playback.RefreshTaskLambda
import app.playlist.ui.GroupType
import app.storage.MediaStoreHelper
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import java.io.File

/**
 * 音乐库数据源 ViewModel
 */
class LibraryViewModel(
    application: Application,
    storage: MediaStoreHelper
) : AndroidViewModel(application) {

    internal val storage = storage

    // 应用上下文
    val app: Application = getApplication()

    // 上次扫描时间
    private var lastScanTime = 0L
    // 防抖几秒
    private val debounceMs = 10000L // 10秒防抖

    // 歌曲列表
    internal val songs = MutableStateFlow<List<Music>>(emptyList())
    val songsFlow: StateFlow<List<Music>> = songs.asStateFlow()
    // 艺术家
    private val artists = MutableStateFlow<Map<String, List<Music>>>(emptyMap())
    // 专辑封面
    private val albumArts = MutableStateFlow<Map<String, List<Music>>>(emptyMap())
    // 全局扫描中标记
    val isScanning = MutableStateFlow(false)
    // 扫描失败异常
    private val lastError = MutableStateFlow<String?>(null)
    internal val mutableLastError: MutableStateFlow<String?> get() = lastError
    // 音乐库统计
    private val stats = MutableStateFlow(LibraryStats(0, 0, 0, 0L))
    // 加载中状态
    private val isLoading = MutableStateFlow(false)
    val isLoadingFlow: StateFlow<Boolean> = isLoading.asStateFlow()
    // 播放列表分类（默认为【音乐】）
    private val category = MutableStateFlow(GroupType.Music)
    val categoryFlow: StateFlow<GroupType> = category.asStateFlow()
    // 艺术家筛选
    private val artistFilter = MutableStateFlow<Set<String>>(emptySet())
    val artistFilterFlow: StateFlow<Set<String>> = artistFilter.asStateFlow()
    // 专辑筛选
    private val albumFilter = MutableStateFlow<Set<String>>(emptySet())
    val albumFilterFlow: StateFlow<Set<String>> = albumFilter.asStateFlow()

    // The player screen's music list: whether it is shown, the group keys opened and the song ids
    // selected (a selection makes the list a selection list until it is cleared).
    @JvmField
    val musicListVisible = MutableStateFlow(false)
    @JvmField
    val expandedGroupKeys = MutableStateFlow<Set<String>>(emptySet())
    @JvmField
    val selectedSongIds = MutableStateFlow<Set<Long>>(emptySet())

    fun setMusicListVisible(visible: Boolean) {
        musicListVisible.value = visible
    }

    /** Opens a closed group and closes an open one. */
    fun toggleGroup(key: String) {
        val keys = expandedGroupKeys.value
        expandedGroupKeys.value = if (key in keys) keys - key else keys + key
    }

    /** Selects an unselected song and unselects a selected one. */
    fun toggleSongSelection(id: Long) {
        val ids = selectedSongIds.value
        selectedSongIds.value = if (id in ids) ids - id else ids + id
    }

    fun clearSelection() {
        selectedSongIds.value = emptySet()
    }

    fun isSelecting(): Boolean = selectedSongIds.value.isNotEmpty()

    init {
        AppLog.logDebug("LibraryViewModel 创建")
        viewModelScope.launch {
            // The job runs in viewModelScope and is cancelled with the ViewModel.
            LibraryScanJob(this@LibraryViewModel).invokeInit(this)
        }
    }

    override fun onCleared() {
        AppLog.logDebug("LibraryViewModel 销毁")
    }

    /**
     * 重新扫描歌曲
     * @param force 是否强制扫描（忽略防抖）
     */
    fun rescan(force: Boolean) {
        // 防抖：避免频繁调用
        val now = System.currentTimeMillis()
        // Calls within 10 seconds of the last launched scan are skipped. With the last scan at 0
        // ms, a call at 9999 ms is skipped and one at 10000 ms proceeds. force skips only this
        // check, not the in-progress check below.
        if (now - lastScanTime < debounceMs && !force) {
            AppLog.logWarn("扫描防抖动：距离上次扫描不足${debounceMs / 1000}秒，跳过此次扫描")
            return
        }

        // 如果已在扫描中，跳过此次请求
        if (this.isScanning.value) {
            AppLog.logWarn("已有扫描正在进行，跳过此次请求")
            return
        }

        // The timestamp moves only when a scan is launched, so skipped calls do not extend the
        // window.
        lastScanTime = now
        viewModelScope.launch {
            // 调用扫描任务
            val job = ScanLibraryJob(
                store = storage,
                fullScan = force,
                filters = emptySet(),
                recursive = false,
                minDurationMs = 0,
                maxFiles = 0,
                includeHidden = false,
                scope = ButtonLambda()
            )
            // force is passed on as fullScan.
            isScanning.value = true
            try {
                job.invoke(this)
            } finally {
                isScanning.value = false
            }
            // The job keeps only its scan cache: the songs table is synced with the files and
            // the library reloaded from it here.
            RefreshTaskLambda(3, this@LibraryViewModel, force).invokeSuspend()
        }
    }

    /**
     * Loads the library last scanned (songs, then artists and albums) with isLoading set meanwhile,
     * then runs onLoaded.
     */
    fun loadLibrary(onLoaded: suspend () -> Unit) {
        viewModelScope.launch {
            isLoading.value = true
            try {
                loadSongs()
                loadFilters()
            } finally {
                isLoading.value = false
            }
            onLoaded()
        }
    }

    // 切换艺术家过滤
    fun toggleArtist(name: String) {
        artistFilter.let {
            val set = it.value
            // A new set replaces the old one on every toggle, so the StateFlow sees an unequal
            // value and emits.
            artistFilter.value = if (set.contains(name)) {
                set.minus(name)
            } else {
                set.plus(name)
            }
        }
    }

    // 切换专辑过滤
    fun toggleAlbum(id: String) {
        albumFilter.let {
            val set = it.value
            albumFilter.value = if (set.contains(id)) {
                set.minus(id)
            } else {
                set.plus(id)
            }
        }
    }

    /**
     * 更新音乐库统计
     * @param song 歌曲列表
     */
    private fun updateStats(song: List<Music>) {
        // 获取统计数据
        val totalDurationMs = song.sumOf { it.duration }
        val totalSongs = song.size
        // Names are counted by equality. Songs from different artists that share an album title
        // count as one album.
        val totalAlbums = song.map { it.album }.toSet().size
        val totalArtists = song.map { it.artist }.toSet().size
        // 更新状态
        stats.value = LibraryStats(
            totalSongs = totalSongs,
            totalAlbums = totalAlbums,
            totalArtists = totalArtists,
            totalDurationMs = totalDurationMs
        )
    }

    /**
     * 加载音乐列表
     */
    internal suspend fun loadSongs() {
        when (val result = storage.loadSongs()) {
            is DataResult.Success -> {
                // On Error, songs and stats keep their previous values.
                songs.value = result.data
                // 更新歌曲统计数据
                updateStats(result.data)
            }
            is DataResult.Error -> AppLog.logErrorThrowable(result.exception, "加载音乐列表失败")
        }
    }

    /**
     * 加载艺术家与专辑封面数据
     */
    internal suspend fun loadFilters() {
        val artistResult = storage.loadArtists()
        // Artists and album arts load independently. A failed load leaves the previous map in
        // place.
        if (artistResult is DataResult.Success) {
            artists.value = artistResult.data
        }
        val albumArtResult = storage.loadAlbumArts()
        if (albumArtResult is DataResult.Success) {
            albumArts.value = albumArtResult.data
        }
    }

    /**
     * 设置分类
     */
    /** Sets the loading flag (the library screen's refresh action turns it on and off). */
    fun setLoading(loading: Boolean) {
        isLoading.value = loading
    }

    fun setCategory(playList: GroupType, artist: String? = null, album: String? = null) {
        this.category.value = playList
        // Null or blank names are ignored. Unlike toggleArtist, this only adds and never removes.
        if (artist?.isNotBlank() == true &&  !artistFilter.value.contains(artist)) {
            artistFilter.value = artistFilter.value + artist
        }
        if (album?.isNotBlank() == true &&  !albumFilter.value.contains(album)) {
            albumFilter.value = albumFilter.value + album
        }
    }

    /**
     * 读取歌曲
     */
    fun readSong(cursor: Cursor): Music {
        // getColumnIndexOrThrow throws if the cursor's projection lacks a column.
        val id = cursor.getLong(cursor.getColumnIndexOrThrow(MediaStore.Audio.Media._ID))
        // Null text columns become empty strings, so Music always gets non-null text.
        val title = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Audio.Media.TITLE)) ?: ""
        val artist = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Audio.Media.ARTIST)) ?: ""
        val album = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Audio.Media.ALBUM)) ?: ""
        val duration = cursor.getLong(cursor.getColumnIndexOrThrow(MediaStore.Audio.Media.DURATION))
        val path = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Audio.Media.DATA)) ?: ""
        // The URI points at the audio item itself. For example, id 42 gives EXTERNAL_CONTENT_URI
        // with /42 appended.
        val albumUri = ContentUris.withAppendedId(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, id)
        // A blank title falls back to the file name without its extension, so
        // "/sdcard/Music/a.mp3" gives "a". If the path is empty too, the title stays empty.
        val displayTitle = title.ifBlank { File(path).nameWithoutExtension }
        return Music(id, displayTitle, artist, album, duration, albumUri, path, null, null, null, 0L)
    }

    // True while the pull-to-refresh panel is showing its spinner; the panel clears it when it settles.
    val isPullRefreshing = MutableStateFlow(false)
    private val storedSettings = MutableStateFlow(SettingsManager.Companion.getInstance(app).readSettings())

    /** The app settings as stored, for the settings sheet. */
    val settings: StateFlow<AppSettings> = storedSettings.asStateFlow()

    private val membership = MutableStateFlow(SettingsManager.Companion.getInstance(app).getLocalUser().isMember)

    /** The membership as this device records it (the local user's flag), as the settings sheet shows it; no setting sets it. */
    val featureEnabled: StateFlow<Boolean> = membership.asStateFlow()

    /** Reads the settings again from the store (after the sheet writes one). */
    fun reloadSettings() {
        val fresh = SettingsManager.Companion.getInstance(app).readSettings()
        storedSettings.value = fresh
    }
}
