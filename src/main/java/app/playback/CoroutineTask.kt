/*
 * Runs one of several suspend bodies picked by an integer selector fixed at construction, each
 * reading its inputs from four untyped capture slots that the constructors fill. A caller picks
 * the constructor matching its captures, then invokes the task as a suspend function; the single
 * argument is used by some bodies as a scope, collector or sharing command and ignored by the
 * rest. The bodies cover local lyric search and scoring, remote lyric saving, library and WebDAV
 * scans, shared-flow start logic, animation and transaction helpers, and a plain HTTP download.
 * Selector 21 builds a selector-20 task itself to react to sharing commands.
 */
package app.playback

import android.content.Context
import android.graphics.Rect
import android.os.Build
import android.view.ScrollCaptureSession
import android.widget.Toast
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.withInfiniteAnimationFrameNanos
import androidx.compose.foundation.MutatePriority
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.graphics.toAndroidRect
import androidx.compose.ui.unit.IntRect
import anim.ScalePredicate
import app.playlist.ui.GroupType as SourceType
import callbacks.ScannerCallback
import callbacks.ServiceCallback
import capture.ScrollCaptureHandler
import com.talrano.lyraplayer.service.WebDavScanService
import app.lyric2.FolderPlaylist as FolderItem
import app.lyric2.PlaylistStore2 as FolderPrefs
import app.lyric2.LanguagePlaylist as SourceItem
import data.StatsRepository
import download.DownloadNotifyTask
import download.DownloadTarget
import flows.FlowDefaults
import folders.FolderUpdateTask
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.asContextElement
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.job
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import library.LibraryScanner
import local.LocalLyricSource
import app.lyrics5.LyricMetadata as LyricFile
import app.lyrics5.LyricFileScanner as LyricFileFinder
import app.lyrics5.LyricSource as LyricFileSearch
import app.model.Music as Song
import notify.WebDavNotifier
import observers.ObserverTask
import app.lyric.RemoteLyricCandidate as LyricCandidate
import remote.RemoteLyricService
import runtime.Database
import runtime.ScopeReader
import runtime.TableTracker
import runtime.TransactionMarker
import scopes.ScopeTask
import scrolling.ContentNode
import search.SearchFailure
import search.SearchSuccess
import sessions.ActiveSession
import sync.SubmitTask
import sync.SyncClient
import text.TextSimilarity
import timber.log.Timber
import transactions.TransactionContexts
import app.webdav.WebDavConfig
import webdav.WebDavScanFailure
import webdav.WebDavScanSuccess
import webdavscan.WebDavScanJob
import work.WorkTask
import java.io.File
import java.io.FileOutputStream
import java.net.HttpURLConnection
import java.net.URL
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReference
import java.util.function.Consumer
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.resume
import kotlin.jvm.internal.Ref

/**
 * Suspend task whose body is selected by [taskId]; the captured values live in
 * [first], [second], [third] and [fourth].
 */
@Suppress("UNCHECKED_CAST")
class CoroutineTask private constructor(
    val taskId: Int,
) : suspend (Any?) -> Any? {

    /**
     * Capture slots. Each body casts the slots it reads to the type it expects, so a task built
     * with captures of the wrong type fails with ClassCastException only when invoked.
     */
    var first: Any? = null
    var second: Any? = null
    var third: Any? = null
    var fourth: Any? = null

    /**
     * Library scan task, selector 5, with the scanner in the fourth slot.
     */
    constructor(scanner: LibraryScanner) : this(5) {
        fourth = scanner
    }

    /**
     * Frame loop task, selector 23; the state and animation are handed on to FrameTask each frame.
     */
    constructor(state: MutableState<*>, animation: Any?) : this(23) {
        second = state
        fourth = animation
    }

    /**
     * Session task, selector 17: the block builds the session value, the reference holds the
     * current session, and the action consumes that value.
     */
    constructor(
        block: (CoroutineScope) -> Any?,
        reference: AtomicReference<*>,
        action: suspend (Any?) -> Any?,
    ) : this(17) {
        second = block
        third = reference
        fourth = action
    }

    /**
     * Leaves first and second null, so it suits only bodies that read third and fourth alone.
     */
    constructor(third: Any?, fourth: Any?, taskId: Int) : this(taskId) {
        this.third = third
        this.fourth = fourth
    }

    /**
     * The parameter order differs from the slot order: first, fourth, then the two states into
     * second and third.
     */
    constructor(
        first: Any?,
        fourth: Any?,
        second: MutableState<*>,
        third: MutableState<*>,
        taskId: Int,
    ) : this(taskId) {
        this.first = first
        this.fourth = fourth
        this.second = second
        this.third = third
    }

    /**
     * Leaves first null.
     */
    constructor(second: Any?, third: Any?, fourth: Any?, taskId: Int) : this(taskId) {
        this.second = second
        this.third = third
        this.fourth = fourth
    }

    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, taskId: Int) : this(taskId) {
        this.first = first
        this.second = second
        this.third = third
        this.fourth = fourth
    }

    // The form the Java callers write: the captures, then the (unused, null) continuation.
    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, continuation: kotlin.coroutines.Continuation<*>?, taskId: Int) :
        this(first, second, third, fourth, taskId)

    /**
     * Only selectors 8, 11, 17, 18, 19, 20, 23 and 24 use the receiver. Any value outside 0..24,
     * for example 25, falls through to download.
     */
    override suspend fun invoke(receiver: Any?): Any? = when (taskId) {
        0 -> refreshTotals()
        1 -> searchLyricFiles()
        2 -> fetchAndSave()
        3 -> runInBackground()
        4 -> runFileAction()
        5 -> scanLibrary()
        6 -> searchLyrics()
        7 -> scanWebDav()
        8 -> handlePointerInput(receiver)
        9 -> captureScroll()
        10 -> runLocked()
        11 -> runOnLifecycle(receiver)
        12 -> submitSong()
        13 -> playIfPlaylist()
        14 -> updateFolders()
        15 -> updateSources()
        16 -> resetOffset()
        17 -> runSession(receiver)
        18 -> runTransaction(receiver)
        19 -> observeTables(receiver)
        20 -> handleSharingCommand(receiver)
        21 -> launchSharing()
        22 -> animateToTarget()
        23 -> runFrameLoop(receiver)
        24 -> launchAnimation(receiver)
        else -> download()
    }

    /**
     * Sums the amount of every stats entry into second, copies that sum into third and stamps
     * fourth with the current time in milliseconds; entries of 3 and 4 leave both totals at 7, and
     * no entries leave them at 0.
     */
    private suspend fun refreshTotals(): Any? {
        val totalState = second as MutableState<Long>
        val stats = (first as StatsRepository).loadStats()
        var total = 0L
        for (entry in stats.entries.values) {
            total += entry.amount
        }
        // second is written before third so the copy reads back the freshly computed sum.
        totalState.value = total
        (third as MutableState<Long>).value = totalState.value
        (fourth as MutableState<Long>).value = System.currentTimeMillis()
        return Unit
    }

    /**
     * Returns absolute lyric paths for the track at third, with title first, artist second and
     * album fourth. Same-name files beside the track are returned at once; otherwise a directory
     * set is scanned or read from cache, each file is scored, filtered by name rules and returned
     * best score first.
     */
    private suspend fun searchLyricFiles(): Any? {
        val musicFilePath = third as String
        val artist = second as String?
        val title = first as String
        Timber.d("Starting lyric search: title=$title, artist=$artist")

        // Lyric files next to the music file with the same base name
        val musicFile = File(musicFilePath)
        val parent = musicFile.parent
        // A path with no parent, such as a bare file name, skips this check and goes straight to
        // the directory search.
        val sameNameFiles: List<String> = if (parent == null) {
            emptyList()
        } else {
            val baseName = musicFile.nameWithoutExtension
            // Each extension is appended as-is to the base name, and only files that exist and are
            // readable are kept.
            LyricFileFinder.lyricExtensions.toList()
                .map { File(parent, baseName + it) }
                .filter { it.exists() && it.canRead() }
                .map { it.absolutePath }
        }
        if (sameNameFiles.isNotEmpty()) {
            Timber.d("Found same-name lyric files: ${sameNameFiles.size}")
            // Same-name hits bypass scoring, caching and filtering entirely.
            return sameNameFiles
        }

        // Search order: the track's folder, lyric-named folders beside that folder, lyric-named
        // subfolders of it, internal storage, then removable-card roots.
        val searchDirs = ArrayList<String>()
        val file = File(musicFilePath)
        val parentPath = file.parent
        if (parentPath != null) {
            searchDirs.add(parentPath)
        }
        val parentFile = file.parentFile
        if (parentFile != null) {
            val grandParent = parentFile.parent
            if (grandParent != null) {
                for (name in listOf("Lyrics", "lyrics", "Lyric", "lyric")) {
                    val dir = File(grandParent, name)
                    if (dir.exists() && dir.isDirectory) {
                        searchDirs.add(dir.absolutePath)
                    }
                }
            }
        }
        val parentDir = file.parent
        if (parentDir != null) {
            for (name in listOf("Lyrics", "lyrics", "Lyric", "lyric")) {
                val dir = File(parentDir, name)
                if (dir.exists() && dir.isDirectory) {
                    searchDirs.add(dir.absolutePath)
                }
            }
        }
        val internalStorage = File("/storage/emulated/0")
        if (internalStorage.exists() && internalStorage.canRead()) {
            searchDirs.add(internalStorage.absolutePath)
            Timber.d("Will scan entire internal storage: ${internalStorage.absolutePath}")
        }
        // Each present card root adds itself and three subfolders without checking that they
        // exist; missing ones fall through every branch of the scan loop and are skipped.
        for (root in listOf("/storage/sdcard1", "/storage/extSdCard", "/storage/external_sd")) {
            if (File(root).exists()) {
                searchDirs.add(root)
                searchDirs.add("$root/Music")
                searchDirs.add("$root/Download")
                searchDirs.add("$root/Lyrics")
            }
        }
        // distinct keeps the first occurrence, so the scan order above is preserved.
        val directories = searchDirs.distinct()

        // Scan results are cached per directory set for five minutes
        val cacheKey = directories.sorted().joinToString("|")
        val now = System.currentTimeMillis()
        // Freshness is judged by the shared lastSyncTime, not per key: any scan within the last
        // 300000 ms makes every cached key usable, while a key never stored still yields null and
        // forces a scan.
        var lyricFiles: List<LyricFile>? =
            if (now - LyricFileSearch.lastSyncTime >= 300000L) null else LyricFileSearch.cache[cacheKey] as List<LyricFile>?
        if (lyricFiles == null) {
            val found = ArrayList<LyricFile>()
            // visited is shared by all directories of this scan and passed into each
            // scanLyricFiles call.
            val visited = LinkedHashSet<String>()
            for (dir in directories) {
                try {
                    val dirFile = File(dir)
                    // Android/data paths that are not a readable directory through File are tried
                    // through scanAndroidDataDir on API 30 and above; below that, a missing one is
                    // only logged.
                    val isAndroidData = dir.contains("/Android/data/")
                    if (dirFile.exists() && dirFile.isDirectory) {
                        LyricFileFinder.scanLyricFiles(dirFile, visited, found)
                    } else if (isAndroidData && Build.VERSION.SDK_INT >= 30) {
                        Timber.d("Trying to access with DocumentFile: $dir")
                        LyricFileFinder.scanAndroidDataDir(dir, found)
                    } else if (!dirFile.exists() && isAndroidData) {
                        Timber.w("Cannot access Android/data directory: $dir")
                    }
                } catch (e: Exception) {
                    // A failing directory is logged and the loop goes on with the next one.
                    Timber.e(e, "Failed to scan directory: $dir")
                }
            }
            Timber.d("Scan completed, found ${found.size} lyric files")
            // The result is cached even when empty, so a fruitless scan is not repeated until the
            // cache goes stale.
            LyricFileSearch.cache[cacheKey] = found
            LyricFileSearch.lastSyncTime = now
            lyricFiles = found
        }
        Timber.d("Scanned lyric files: ${lyricFiles.size}")

        val album = fourth as String?
        val scored = ArrayList<LyricFile>()
        for (lyric in lyricFiles) {
            val lyricTitle = lyric.title
            val lyricArtist = lyric.artist
            val path = lyric.filePath
            val lyricAlbum = lyric.album
            // Worked cases: title similarity 0.95 gives 0.5 and artist 0.95 adds 0.4; all checks
            // were exact, so the score is 1.0. Title 0.8 gives 0.3 and artist 0.95 gives 0.7,
            // returned because it exceeds 0.5.
            val score = run scoring@{
                // Score from the lyric's own tags first
                if (!lyricTitle.isNullOrBlank() || !lyricArtist.isNullOrBlank()) {
                    var checked: Int
                    var allExact: Boolean
                    var tagScore: Float
                    if (!lyricTitle.isNullOrBlank()) {
                        val similarity = TextSimilarity.compute(lyricTitle, title)
                        checked = 1
                        if (similarity > 0.9f) {
                            tagScore = 0.5f
                            allExact = true
                        } else if (similarity > 0.7f) {
                            tagScore = 0.3f
                            allExact = false
                        } else {
                            tagScore = 0.0f
                            allExact = false
                        }
                    } else {
                        // With no title tag, allExact starts true, so an artist similarity above
                        // 0.9 alone yields 1.0; if the song's artist is blank, checked stays 0 and
                        // scoring falls through to the file name.
                        checked = 0
                        allExact = true
                        tagScore = 0.0f
                    }
                    if (!lyricArtist.isNullOrBlank() && !artist.isNullOrBlank()) {
                        checked++
                        val similarity = TextSimilarity.compute(lyricArtist, artist)
                        if (similarity > 0.9f) {
                            tagScore += 0.4f
                        } else {
                            if (similarity > 0.7f) {
                                tagScore += 0.2f
                            }
                            // Any artist similarity of 0.9 or below clears allExact, even when it
                            // still earns 0.2.
                            allExact = false
                        }
                    }
                    if (!lyricAlbum.isNullOrBlank() && !album.isNullOrBlank() &&
                        TextSimilarity.compute(lyricAlbum, album) > 0.8f
                    ) {
                        // The album bonus never affects allExact; it only lifts tagScore toward
                        // the 0.5 threshold.
                        tagScore += 0.1f
                    }
                    if (allExact && checked > 0) {
                        return@scoring 1.0f
                    }
                    // A lone inexact title match of 0.3, or 0.4 with the album bonus, is not
                    // enough and falls through to the file-name scoring.
                    if (tagScore > 0.5f) {
                        return@scoring tagScore
                    }
                }
                // Fall back to the file name and a weighted similarity
                val fileName = File(path).nameWithoutExtension
                val lowerName = fileName.lowercase()
                val lowerTitle = title.lowercase()
                val lowerArtist = artist?.lowercase() ?: ""
                // Plain substring checks on lowercased text; an empty title is contained in every
                // name, so it scores every file 0.9 here.
                if (lowerName.contains(lowerTitle) && (lowerArtist.isEmpty() || lowerName.contains(lowerArtist))) {
                    0.9f
                } else {
                    // Example: title similarity 0.6 at weight 50 and artist 0.8 at weight 30, no
                    // album, gives (30 + 24) / 80 = 0.675.
                    var totalWeight = 0.0f
                    var weightedScore = 0.0f
                    // Only null is tested here, so a blank but non-null title tag still adds
                    // weight 50.
                    if (lyricTitle != null) {
                        totalWeight += 50.0f
                        weightedScore += TextSimilarity.compute(lyricTitle, title) * 50.0f
                    }
                    if (!artist.isNullOrBlank() && !lyricArtist.isNullOrBlank()) {
                        totalWeight += 30.0f
                        weightedScore += TextSimilarity.compute(lyricArtist, artist) * 30.0f
                    }
                    if (!album.isNullOrBlank() && !lyricAlbum.isNullOrBlank()) {
                        totalWeight += 20.0f
                        weightedScore += TextSimilarity.compute(lyricAlbum, album) * 20.0f
                    }
                    // With no usable tags, the score is the similarity of the bare file name to
                    // the title.
                    if (totalWeight == 0.0f) {
                        totalWeight = 100.0f
                        weightedScore = TextSimilarity.compute(fileName, title) * 100.0f
                    }
                    if (totalWeight > 0.0f) weightedScore / totalWeight else 0.0f
                }
            }
            Timber.d("Lyric file: ${File(path).name}, Title: $lyricTitle, Artist: $lyricArtist, Score: $score")
            // Rebuilds each entry with the computed score as matchScore, keeping scan order.
            scored.add(LyricFile(path, lyric.title, lyric.artist, lyric.album, score))
        }

        // A candidate is kept if its file name equals the title after stripping all but ASCII
        // letters, digits and a CJK range, ignoring case; or if it has a title tag and scores at
        // least 0.85; or if its file name contains the title ignoring case. For example "Hello,
        // World!" and "hello world" both strip to helloworld.
        val matched = ArrayList<LyricFile>()
        for (candidate in scored) {
            val score = candidate.matchScore
            val candidateTitle = candidate.title
            val fileName = File(candidate.filePath).nameWithoutExtension
            val cleanTitle = Regex("[^a-zA-Z0-9\\u4e00-\\u9fa5]").replace(title, "")
            val cleanName = Regex("[^a-zA-Z0-9\\u4e00-\\u9fa5]").replace(fileName, "")
            if (cleanName.equals(cleanTitle, ignoreCase = true)) {
                Timber.d("\u2705 \u5339\u914d\u6210\u529f\uff08\u6587\u4ef6\u540d\u76f8\u540c\uff09: $fileName")
            } else if (!candidateTitle.isNullOrBlank() && score >= 0.85f) {
                Timber.d("\u2705 \u5339\u914d\u6210\u529f\uff08\u6b4c\u8bcd\u5185\u6709\u6b4c\u540d\u4e14\u9ad8\u5ea6\u5339\u914d\uff09: title=$candidateTitle, score=$score")
            } else {
                if (!fileName.contains(title, ignoreCase = true)) {
                    Timber.d("\u274c \u62d2\u7edd\u5339\u914d: $fileName, title=$candidateTitle, score=$score")
                    continue
                }
                Timber.d("\u2705 \u5339\u914d\u6210\u529f\uff08\u6587\u4ef6\u540d\u5305\u542b\u6b4c\u540d\uff09: $fileName")
            }
            matched.add(candidate)
        }
        // sortedByDescending is stable, so equal scores keep scan order.
        val paths = matched.sortedByDescending { it.matchScore }.map { it.filePath }
        Timber.d("Matched lyric files: ${paths.size}")
        return paths
    }

    /**
     * Uses the first provider whose source equals the candidate's. It returns null when no
     * provider matches, when the download yields nothing or on any other exception; otherwise it
     * returns saveLyric's result for the song in fourth.
     */
    private suspend fun fetchAndSave(): Any? {
        val service = second as RemoteLyricService
        val candidate = third as LyricCandidate
        val provider = service.providers.firstOrNull { it.source == candidate.source } ?: return null
        try {
            val lyric = provider.download(candidate)
            if (lyric == null) {
                Timber.tag("RemoteLyricService").w(
                    "fetchAndSave: empty lyric from %s id=%s title=%s",
                    candidate.source, candidate.id, candidate.title,
                )
                return null
            }
            return service.saveLyric(fourth as Song, lyric)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Timber.tag("RemoteLyricService").e(
                e,
                "fetchAndSave failed: source=%s id=%s title=%s artist=%s album=%s",
                candidate.source, candidate.id, candidate.title, candidate.artist, candidate.album,
            )
            return null
        }
    }

    private suspend fun runInBackground(): Any? {
        // Runs ScopedTask selector 1 with all four captures on the IO dispatcher; its result is
        // discarded.
        withContext(Dispatchers.IO, ScopedTask(first, second, third, fourth, 1))
        return Unit
    }

    /**
     * Both File captures are resolved to absolute paths before the action receives them along with
     * the string in fourth.
     */
    private suspend fun runFileAction(): Any? {
        val action = first as suspend (String, String, String) -> Any?
        val sourcePath = (second as File).absolutePath
        val targetPath = (third as File).absolutePath
        return action(sourcePath, targetPath, fourth as String)
    }

    private suspend fun scanLibrary(): Any? {
        val scanner = fourth as LibraryScanner
        // The flags are set before the try so the finally always clears them, whether the scan
        // succeeds or throws.
        scanner.isScanning = true
        scanner.scanningState.value = true
        try {
            scanner.updateProgress(true, 0, 0)
            val settings = scanner.settingsStore.load()
            // Settings are loaded fresh for each scan and passed through unchanged to the media
            // scanner.
            val result = scanner.mediaScanner.scanSongs(
                settings.folderFilterEnabled,
                settings.folderPaths,
                settings.includeSubfolders,
                settings.minDuration,
                settings.minSize,
                settings.deepScan,
                ScannerCallback(11, scanner),
            )
            val songs = result.songs
            scanner.saveSongs(songs)
            // The count reported is the number of songs just saved.
            scanner.updateSongCount(songs.size)
            val summary = scanner.buildSummary(result, songs.size)
            scanner.showMessage(summary)
            Timber.i(summary)
        } catch (e: Exception) {
            Timber.e(e, "\u626b\u63cf\u5931\u8d25")
            scanner.showMessage("\u626b\u63cf\u5931\u8d25\uff1a" + e.message)
        } finally {
            scanner.isScanning = false
            scanner.scanningState.value = false
            scanner.updateProgress(false, 0, 0)
        }
        return Unit
    }

    /**
     * Returns SearchSuccess holding local results for the file path followed by fetchLyrics
     * results, de-duplicated by equals with the first occurrence kept; any non-cancellation
     * failure becomes SearchFailure with a fixed message.
     */
    private suspend fun searchLyrics(): Any? {
        val errorMessage = "\u641c\u7d22\u6b4c\u8bcd\u5931\u8d25"
        val source = third as LocalLyricSource
        val song = fourth as Song
        try {
            val results = ArrayList<Any?>()
            results.addAll(source.findLyrics(song.filePath))
            // fetchLyrics receives the continuation directly and either returns its list or
            // suspends until it resumes; a non-List result fails the cast and ends in
            // SearchFailure.
            results.addAll(kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { LyricFileSearch.fetchLyrics(song.filePath, song.title, song.artist, song.album, it) } as List<*>)
            return SearchSuccess(results.distinct())
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Timber.e(e, errorMessage)
            return SearchFailure(e, errorMessage)
        }
    }

    private suspend fun scanWebDav(): Any? {
        val path = fourth as String
        val service = first as WebDavScanService
        try {
            val config = second as WebDavConfig
            // The scan job runs on IO with a ServiceCallback tied to the path; success goes to the
            // notifier with third, and failure sets a final status for the path.
            val result = withContext(
                Dispatchers.IO,
                WebDavScanJob(service, config, ServiceCallback(service, 7, path)),
            )
            when (result) {
                is WebDavScanSuccess -> WebDavNotifier.onScanFinished(service, third as String, result.result)
                is WebDavScanFailure -> service.updateStatus(path, service.notificationId, result.message, true)
                else -> throw NoWhenBranchMatchedException()
            }
        } catch (e: Exception) {
            Timber.e(e, "\u626b\u63cf\u5931\u8d25")
            // Any exception also ends in a final status, built by formatting a string resource
            // with the exception message.
            service.updateStatus(path, service.notificationId, service.getString(2131821369, e.message), true)
        }
        return Unit
    }

    private suspend fun handlePointerInput(scope: Any?): Any? {
        // ScopedTask selector 4 gets the receiver in its first slot; if coroutineScope ever
        // returns normally, this body throws, so it never yields a value.
        coroutineScope(ScopedTask(scope, second, third, fourth, 4))
        throw IllegalStateException("unreachable: the pointer input block never returns")
    }

    private suspend fun captureScroll(): Any? {
        // The Android Rect edges are copied one-to-one into a Compose IntRect, and the captured
        // area is converted back before the consumer receives it.
        val area = third as Rect
        val result = (first as ScrollCaptureHandler).captureImage(
            second as ScrollCaptureSession,
            IntRect(area.left, area.top, area.right, area.bottom),
        )
        (fourth as Consumer<Rect>).accept(result.toAndroidRect())
        return Unit
    }

    private suspend fun runLocked(): Any? {
        (third as Mutex).withLock {
            coroutineScope(ScopeTask(fourth, 3))
        }
        return Unit
    }

    private suspend fun runOnLifecycle(scope: Any?): Any? {
        // Main.immediate runs the block without a redispatch when already on the main thread.
        withContext(Dispatchers.Main.immediate, LifecycleTask(second, third, scope, fourth, 3))
        return Unit
    }

    private suspend fun submitSong(): Any? {
        val messageState = third as MutableState<String>
        val context = first as Context
        val token = SyncClient.getToken(context)
        // Without a token, nothing is sent and the failure message is shown.
        val success = if (token == null) {
            false
        } else {
            val song = fourth as Song
            withContext(
                Dispatchers.IO,
                SubmitTask(song.id, song.title, song.artist, token, song.filePath),
            ) as Boolean
        }
        (second as MutableState<Boolean>).value = false
        messageState.value = context.getString(if (success) 2131821104 else 2131821102)
        Toast.makeText(context, messageState.value, Toast.LENGTH_SHORT).show()
        return Unit
    }

    private suspend fun playIfPlaylist(): Any? {
        val items = second as List<*>
        // Runs BlockTask selector 21 on IO only for the Playlist group type with a non-empty list.
        if (first as SourceType == SourceType.Playlist && items.isNotEmpty()) {
            withContext(Dispatchers.IO, BlockTask(third, items, fourth, 21))
        }
        return Unit
    }

    private suspend fun updateFolders(): Any? {
        val item = second as FolderItem
        val context = first as Context
        // Removal comes before the reload so the list handed to the main-thread update no longer
        // contains the item.
        FolderPrefs.removeFolderPlaylist(context, item.folderPath)
        val folders = FolderPrefs.loadFolderPlaylists(context)
        withContext(Dispatchers.Main, FolderUpdateTask(third, folders, fourth, first, item, 4))
        return Unit
    }

    private suspend fun updateSources(): Any? {
        val item = second as SourceItem
        val context = first as Context
        // Same flow as updateFolders, keyed by language instead of folder path, with
        // FolderUpdateTask selector 5.
        FolderPrefs.removeLanguagePlaylist(context, item.language)
        val sources = FolderPrefs.loadLanguagePlaylists(context)
        withContext(Dispatchers.Main, FolderUpdateTask(third, sources, fourth, first, item, 5))
        return Unit
    }

    private suspend fun resetOffset(): Any? {
        val runningState = second as MutableState<Boolean>
        runningState.value = true
        val animatable = first as Animatable<Float, AnimationVector1D>
        // A damping ratio of 0.5 gives an underdamped, bouncing return to 0; third is zeroed and
        // second cleared only after the animation ends.
        animatable.animateTo(0.0f, spring(dampingRatio = 0.5f, stiffness = 1500.0f))
        (third as MutableState<Float>).value = 0.0f
        runningState.value = false
        return Unit
    }

    private suspend fun runSession(scope: Any?): Any? {
        val reference = third as AtomicReference<ActiveSession?>
        val coroutineScope = scope as CoroutineScope
        // The session pairs this scope's job with the value the block builds from the scope.
        val session = ActiveSession(
            coroutineScope.coroutineContext.job,
            (second as (CoroutineScope) -> Any?)(coroutineScope),
        )
        val previous = reference.getAndSet(session)
        if (previous != null) {
            // The previous session's job is cancelled and awaited before this action starts, so
            // two actions sharing the reference never overlap.
            previous.job.cancelAndJoin()
        }
        try {
            return (fourth as suspend (Any?) -> Any?)(session.value)
        } finally {
            // Clear the slot only while it still holds this session
            while (!reference.compareAndSet(session, null) && reference.get() === session) {
            }
        }
    }

    private suspend fun runTransaction(scope: Any?): Any? {
        // The !! throws if the receiver's context has no dispatcher.
        val dispatcher = (scope as CoroutineScope).coroutineContext[ContinuationInterceptor]!!
        val database = second as Database
        val baseContext = dispatcher + TransactionMarker(dispatcher)
        // asContextElement sets the holder to baseContext on whatever thread runs the block, and
        // restores it when the coroutine leaves that thread.
        val transactionContext = baseContext + database.transactionIdHolder.asContextElement(baseContext)
        val continuation = third as CancellableContinuation<Any?>
        // The block's result resumes the continuation in third; this body itself returns Unit.
        continuation.resume(withContext(transactionContext, fourth as suspend CoroutineScope.() -> Any?))
        return Unit
    }

    private suspend fun observeTables(collector: Any?): Any? {
        val tracker = second as TableTracker
        val tableIds = third as IntArray
        // WorkTask selector 16 runs inside a transaction context only when addObserver returns
        // true.
        if (tracker.observedTables.addObserver(tableIds)) {
            val context = TransactionContexts.acquire(tracker.database, false)
            withContext(context, WorkTask(tracker, 16))
        }
        try {
            // A fresh ObjectRef is created for each collection; the finally removes the observer
            // even when collection is cancelled.
            tracker.invalidations.collect(ObserverTask(Ref.ObjectRef<Any?>(), collector, fourth, tableIds, 1))
        } finally {
            tracker.observedTables.removeObserver(tableIds)
        }
    }

    private suspend fun handleSharingCommand(command: Any?): Any? {
        val shared = third as MutableStateFlow<Any?>
        when (command as SharingCommand) {
            // START collects upstream into the shared flow until collectLatest cancels it on the
            // next command, so STOP needs no work of its own.
            SharingCommand.START -> (second as Flow<Any?>).collect(shared)
            SharingCommand.STOP -> {}
            SharingCommand.STOP_AND_RESET_REPLAY_CACHE -> {
                // NO_VALUE means no initial value was supplied, so the replay cache is reset;
                // otherwise fourth is re-emitted as the initial value.
                if (fourth === FlowDefaults.NO_VALUE) {
                    shared.resetReplayCache()
                } else {
                    shared.tryEmit(fourth)
                }
            }
        }
        return Unit
    }

    private suspend fun launchSharing(): Any? {
        val started = first as SharingStarted
        val upstream = second as Flow<Any?>
        val shared = third as MutableStateFlow<Any?>
        // Eagerly and Lazily are matched by identity; any other strategy is driven by its command
        // flow.
        if (started === SharingStarted.Eagerly) {
            upstream.collect(shared)
            return Unit
        }
        if (started !== SharingStarted.Lazily) {
            val action = CoroutineTask(upstream, shared, fourth, 20)
            // distinctUntilChanged drops repeated commands, and collectLatest cancels the previous
            // command's handling before running the next.
            started.command(shared.subscriptionCount).distinctUntilChanged().collectLatest { action(it) }
            return Unit
        }
        // Lazily waits for the first subscriber, then collects forever and never stops.
        shared.subscriptionCount.first { it > 0 }
        upstream.collect(shared)
        return Unit
    }

    private suspend fun animateToTarget(): Any? {
        val animatable = fourth as Animatable<Any?, *>
        // If the animatable already targets first, nothing runs and the listener is not called.
        if (first == animatable.targetValue) {
            return Unit
        }
        // The spec and listener are read from their states at call time, and the listener receives
        // the final value only after animateTo completes.
        val spec = (second as MutableState<AnimationSpec<Any?>>).value
        animatable.animateTo(first, spec)
        val listener = (third as MutableState<((Any?) -> Unit)?>).value
        listener?.invoke(animatable.value)
        return Unit
    }

    private suspend fun runFrameLoop(scope: Any?): Nothing {
        val coroutineScope = scope as CoroutineScope
        // durationScale starts at 1 and is passed to each FrameTask; when it reads 0 after a
        // frame, the loop waits for ScalePredicate(2) to match on a snapshotFlow before requesting
        // frames again.
        val durationScale = Ref.FloatRef()
        durationScale.element = 1.0f
        while (true) {
            withInfiniteAnimationFrameNanos(FrameTask(second, fourth, durationScale, coroutineScope, 7))
            // Wait until animations are enabled again
            if (durationScale.element == 0.0f) {
                snapshotFlow(ScopeReader(1, coroutineScope)).first(ScalePredicate(2))
            }
        }
    }

    private suspend fun launchAnimation(scope: Any?): Any? {
        val node = second as ContentNode
        val requests = node.pendingRequests
        // The receiver's job is passed into ScopedTask selector 11 along with third, the node and
        // fourth.
        val job = (scope as CoroutineScope).coroutineContext.job
        var cancellation: CancellationException? = null
        try {
            node.animationRunning = true
            node.scrollLogic.scroll(MutatePriority.Default, ScopedTask(third, node, fourth, job, 11))
            // Pending requests are resumed only after the scroll completes normally.
            requests.resumeAll()
        } catch (e: CancellationException) {
            // The cancellation is kept so the finally cancels pending requests with the same
            // cause; on normal completion cancelAll receives null.
            cancellation = e
            throw e
        } finally {
            // The finally always clears both flags, whether the scroll succeeds, fails or is
            // cancelled.
            node.animationRunning = false
            requests.cancelAll(cancellation)
            node.requestsPending = false
        }
        return Unit
    }

    /**
     * Recreates the target file from the URL in third. DownloadNotifyTask gets selector 0 after
     * the body is saved, 1 for any status other than 200, and 2 after any exception.
     */
    private suspend fun download(): Any? {
        val target = second as DownloadTarget
        try {
            val directory = target.directory
            val file = target.file
            if (!directory.exists()) {
                target.directory.mkdirs()
            }
            // The old file is deleted before connecting, so a failed download leaves no file.
            if (file.exists()) {
                file.delete()
            }
            val connection = URL(third as String).openConnection() as HttpURLConnection
            // Timeouts are 3 seconds to connect and 5 seconds between reads.
            connection.connectTimeout = 3000
            connection.readTimeout = 5000
            connection.connect()
            if (connection.responseCode == 200) {
                val inputStream = connection.inputStream
                val outputStream = FileOutputStream(file)
                try {
                    inputStream.copyTo(outputStream)
                } catch (e: Exception) {
                    // A failed copy closes and deletes the partial file before rethrowing, so the
                    // outer catch reports selector 2.
                    outputStream.close()
                    file.delete()
                    throw e
                } finally {
                    inputStream.close()
                    outputStream.close()
                    connection.disconnect()
                }
                withContext(Dispatchers.Main, DownloadNotifyTask(fourth, 0))
            } else {
                withContext(Dispatchers.Main, DownloadNotifyTask(fourth, 1))
            }
            connection.disconnect()
        } catch (e: Exception) {
            e.printStackTrace()
            withContext(Dispatchers.Main, DownloadNotifyTask(fourth, 2))
        }
        return Unit
    }
}
