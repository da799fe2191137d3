package app.library

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import app.lyric.LyricFetchCoroutine
import app.lyric.LyricProvider
import app.lyric.ScoredCandidate
import app.lyric2.LyricMatchInfo
import app.lyric2.SettingsManager
import app.lyrics.LyricsLoader
import app.lyrics.format.LrcTtmlParser
import app.lyrics4.UrlKind
import app.lyrics.qqmusic.NeteaseProvider
import app.lyrics.qqmusic.QqMusicLyricsProvider
import app.model.Music
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import u7.StateFlowImpl
import u7.v_2
import java.io.File

/**
 * The lyrics of the playing song: its lines, where they came from, and the loading and error
 * state, found through the lyrics code (LyricsLoader for local, embedded and cached lyrics; the
 * online providers for a search the user starts and the candidate the user applies).
 */
open class LyricViewModel(application: Application) : AndroidViewModel(application) {
    private val linesState = StateFlowImpl(emptyList<Any?>())

    /** The parsed lines (LyricLine) of the playing song. */
    @JvmField
    val lines: v_2 = v_2(linesState)

    /** The same lines under the name other screens read. */
    @JvmField
    val linesView: v_2 = lines

    @JvmField
    val title = StateFlowImpl(null)

    @JvmField
    val artist = StateFlowImpl(null)

    @JvmField
    val isLoading = StateFlowImpl(false)

    @JvmField
    val errorMessage = StateFlowImpl(null)

    /** Paths of the lyric files found for the playing song. */
    @JvmField
    val lyricItems = StateFlowImpl(emptyList<String>())

    val lyricFilePath = MutableStateFlow<String?>(null)
    val lyricSource = MutableStateFlow<String?>(null)
    val lyricMatches = MutableStateFlow<List<LyricMatchInfo>>(emptyList())
    val isLoadingMatches = MutableStateFlow(false)
    val searchResults = MutableStateFlow<List<ScoredCandidate>>(emptyList())
    val isSearching = MutableStateFlow(false)
    val isApplying = MutableStateFlow(false)
    val searchError = MutableStateFlow<String?>(null)

    private var currentMusic: Music? = null
    private var loadJob: Job? = null
    private var searchJob: Job? = null

    private val providers: List<LyricProvider> by lazy {
        listOf(QqMusicLyricsProvider(), NeteaseProvider())
    }

    /** Puts the given lines in place, with the title and artist they were found under. */
    fun updateLyrics(title: String?, artist: String?, lines: List<*>) {
        this.title.value = title
        this.artist.value = artist
        linesState.value = lines
    }

    /**
     * Loads the lyrics of music in the order the settings give (lyricPriorityOrder), parses them
     * and publishes the lines, their file and source. Failures leave no lines and set
     * errorMessage.
     */
    fun loadLyrics(music: Music) {
        currentMusic = music
        loadJob?.cancel()
        loadJob = viewModelScope.launch {
            isLoading.value = true
            isLoadingMatches.value = true
            errorMessage.value = null
            try {
                val context = getApplication<Application>()
                val settings = withContext(Dispatchers.IO) {
                    SettingsManager.Companion.getInstance(context).readSettings()
                }
                @Suppress("UNCHECKED_CAST")
                val order = settings.lyricPriorityOrder as List<String>
                val result = withContext(Dispatchers.IO) {
                    LyricsLoader.loadLyrics(
                        music.filePath, order, music.artist, music.title, music.album,
                        false, context, music.lyrics
                    )
                }
                if (result == null) {
                    updateLyrics(null, null, emptyList<Any?>())
                    lyricFilePath.value = null
                    lyricSource.value = null
                    lyricItems.value = emptyList<String>()
                    lyricMatches.value = emptyList()
                } else {
                    val parsed = withContext(Dispatchers.Default) { LrcTtmlParser.lrc.parse(result.content) }
                    updateLyrics(music.title, music.artist, parsed)
                    lyricFilePath.value = result.path
                    lyricSource.value = result.format
                    val path = result.path
                    lyricItems.value = if (path != null) listOf(path) else emptyList<String>()
                    lyricMatches.value = if (path != null) {
                        listOf(LyricMatchInfo(path, File(path).name, result.format, 1.0f, true))
                    } else {
                        emptyList()
                    }
                }
            } catch (e: kotlinx.coroutines.CancellationException) {
                throw e
            } catch (e: Exception) {
                updateLyrics(null, null, emptyList<Any?>())
                errorMessage.value = e.message ?: e.toString()
            } finally {
                isLoading.value = false
                isLoadingMatches.value = false
            }
        }
    }

    /** A new song is playing: clears the old search and loads its lyrics (or clears them). */
    fun onMusicChanged(music: Music?) {
        if (music != null && music.id == currentMusic?.id) return
        searchJob?.cancel()
        searchResults.value = emptyList()
        searchError.value = null
        if (music == null) {
            currentMusic = null
            loadJob?.cancel()
            updateLyrics(null, null, emptyList<Any?>())
            lyricFilePath.value = null
            lyricSource.value = null
            lyricItems.value = emptyList<String>()
            lyricMatches.value = emptyList()
            return
        }
        loadLyrics(music)
    }

    /** Searches the online providers for music, best-scored candidates first. */
    fun searchLyrics(music: Music?) {
        if (music == null) return
        searchJob = viewModelScope.launch {
            isSearching.value = true
            searchError.value = null
            try {
                searchResults.value = LyricFetchCoroutine(music, providers).searchCandidates()
            } catch (e: kotlinx.coroutines.CancellationException) {
                throw e
            } catch (e: Exception) {
                searchResults.value = emptyList()
                searchError.value = e.message ?: e.toString()
            } finally {
                isSearching.value = false
            }
        }
    }

    /**
     * Downloads the chosen candidate from its provider, keeps it as an .lrc file beside the song,
     * and shows its lines.
     */
    fun applyCandidate(candidate: ScoredCandidate, music: Music?) {
        val target = music ?: currentMusic ?: return
        loadJob?.cancel()
        viewModelScope.launch {
            isApplying.value = true
            searchError.value = null
            try {
                val remote = candidate.candidate
                val provider = providers.first { it.source == remote.source }
                val content = provider.download(remote)
                val file = withContext(Dispatchers.IO) {
                    // Beside the song, under its name, where the loader (LyricFinder) looks when it plays again;
                    // a remote song (which has no folder here) keeps it in the cache.
                    if (UrlKind.isUrl(target.filePath)) {
                        val dir = File(getApplication<Application>().cacheDir, "lyrics")
                        dir.mkdirs()
                        File(dir, "lyrics_" + target.id + ".lrc").also { it.writeText(content) }
                    } else {
                        val audio = File(target.filePath)
                        File(audio.parentFile, audio.nameWithoutExtension + ".lrc").also { it.writeText(content) }
                    }
                }
                val parsed = withContext(Dispatchers.Default) { LrcTtmlParser.lrc.parse(content) }
                updateLyrics(remote.title, remote.artist, parsed)
                lyricFilePath.value = file.absolutePath
                lyricSource.value = remote.source.name.lowercase()
                lyricItems.value = listOf(file.absolutePath)
                lyricMatches.value = listOf(LyricMatchInfo(file.absolutePath, file.name, "lrc", candidate.score.toFloat(), true))
            } catch (e: kotlinx.coroutines.CancellationException) {
                throw e
            } catch (e: Exception) {
                searchError.value = e.message ?: e.toString()
            } finally {
                isApplying.value = false
            }
        }
    }
}
