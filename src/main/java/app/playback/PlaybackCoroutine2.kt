/*
 * Supplies suspend bodies that the playback screens run in coroutines: statistics tracking for the
 * current song, a recursive WebDAV scan, recomposer and lifecycle-bound loops, playlist edits,
 * cover and lyric loading, cover-colour selection, channel-driven animation, exclusive mutation
 * and tap-gesture detection. Several helpers return nothing and write their results into Compose
 * MutableState objects the caller passes in, so the UI picks them up on the next recomposition.
 * PlaybackCoroutine2 stores up to five arguments together with a kind number. When its l method is
 * invoked with a scope and a continuation, it runs the matching body for the snackbar, the
 * mini-player colour or the playlist edit.
 */
package app.playback

import R0.E0_2
import R0.Z0_2
import R0.b1_2
import android.content.Context
import android.net.Uri
import android.view.View
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.MutatePriority
import androidx.compose.animation.core.MutationInterruptedException
import androidx.compose.animation.core.Mutator
import androidx.compose.animation.core.MutatorMutex
import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.foundation.gestures.PressGestureScopeImpl
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Recomposer
import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.lifecycle.L_2
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import app.core.ResourceHolder
import app.crash.AppLog
import app.lyric2.DesktopLyricManager
import app.lyric2.PlaybackStatisticsManager
import app.lyric2.PlaylistStore
import app.lyric2.TimedLyricLine
import app.lyric3.PlayTracker
import app.lyrics6.LrcLine
import app.playback3.LyricsLoader
import app.model.Music
import app.model.Playlist
import cache.CacheEntry as CoverImage
import app.ui2.MediaUtils
import app.util.AppHelpers
import app.playlist.LibraryViewState as PlaylistViewModel
import app.webdav.DirectoryEntity
import app.webdav.DirectoryListing
import app.webdav.Failure
import app.webdav.Success
import app.webdav.WebDavConfigStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import okio.ByteString.Companion.encode
import player.state.PlayerState
import y0.u_2
import java.nio.charset.StandardCharsets
import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Ref

/**
 * Restarts play tracking for the current song and recomputes the listen totals; with no current
 * song it only stops tracking.
 */
private suspend fun trackCurrentMusic(
    playerState: PlayerState,
    playTracker: PlayTracker,
    playbackStatisticsManager: PlaybackStatisticsManager,
    storedListenDuration: MutableState<Long>,
    totalStatisticsListenDuration: MutableState<Long>,
    totalStatisticsLastUpdateTime: MutableState<Long>
) {
    // The previous song's tracking is stopped before the new one starts, so listened time is never
    // carried from one song into the next.
    playerState.currentMusic?.let { music ->
        playTracker.stopTracking()
        val musicId = music.id.toString()
        val totalDuration = music.duration
        val musicTitle = music.title
        playTracker.startTracking(musicId, totalDuration, musicTitle, music.filePath)
        AppLog.debug("开始跟踪新歌曲: ${music.title}, id=${music.id}")
        // A failed load falls back to empty statistics, which makes the stored total below zero.
        val loaded = playbackStatisticsManager.loadStatistics().getOrNull() ?: app.model.PlaybackStatistics(emptyMap<Any?, Any?>(), emptyMap<Any?, Any?>())
        // The stored total is the sum of every song's totalListenTime, e.g. two songs with 120000
        // and 30000 give 150000.
        storedListenDuration.value = loaded.musicStatistics.values.sumOf { (it as app.model.MusicStatistics).totalListenTime }
        // Adds the tracker's listened duration for the song just started, so a listenedDuration of
        // 5000 turns the example above into 155000.
        totalStatisticsListenDuration.value = storedListenDuration.value + playTracker.listenedDuration
        totalStatisticsLastUpdateTime.value = System.currentTimeMillis()
    } ?: playTracker.stopTracking()
}


/**
 * Lists audio files and folders under path on the configured WebDAV server and wraps them in
 * Success, or returns Failure when the config is missing or the scan throws.
 */
private suspend fun scanWebDavDirectory(
    webDavManager: ResourceHolder,
    configId: String,
    path: String,
    onDeviceMessage: (String) -> Unit
): Any {
    // Builds a Basic credential from username:password encoded as ISO-8859-1 and then Base64, e.g.
    // user u and password p give "Basic dTpw"; the value is null when configId has no config.
    val credentials = (webDavManager.configStore as WebDavConfigStore).getConfig(configId)?.let { c ->
        // HTTP Basic authentication header
        "Basic " + "${c.username}:${c.password}".encode(StandardCharsets.ISO_8859_1).base64()
    }
    return if (credentials == null) {
        Failure("未找到配置")
    } else {
        try {
            // scanDirectory fills these three collections, receiving them together with the
            // starting depth 0.
            val audios = mutableListOf<DirectoryEntity>()
            val folders = mutableListOf<DirectoryEntity>()
            val visited = mutableSetOf<String>()
            webDavManager.scanDirectory(
                credentials,
                path,
                audios,
                folders,
                visited,
                0,
                onDeviceMessage
            )
            // The middle list of the listing is left empty; only audio files and folders are
            // returned.
            Success(DirectoryListing(audios, emptyList(), folders))
        } catch (e: Exception) {
            // Any exception from the scan becomes a Failure that carries its message instead of
            // propagating.
            AppLog.error(e, "递归扫描失败: ${e.message}")
            Failure("扫描失败: ${e.message}")
        }
    }
}


/**
 * Runs the recomposer until it stops, keeping the duration scale in step while it runs, and
 * detaches the lifecycle observer afterwards.
 */
private suspend fun CoroutineScope.runWindowRecomposer(
    durationScaleHolder: Ref.ObjectRef<E0_2?>,
    recomposer: Recomposer,
    lifecycleOwner: LifecycleOwner,
    lifecycleObserver: Z0_2,
    view: View
) {
    var durationScaleJob: Job? = null
    try {
        // Nothing is synced when the holder is empty, and the job stays null.
        durationScaleJob = durationScaleHolder.element?.let { durationScale ->
            // keep the animation duration scale in sync with the system setting
            val scaleFlow = b1_2.a(view.context.applicationContext)
            // Applies the current value at once; the launched child then applies each later value
            // from the flow.
            durationScale.r.k(scaleFlow.value)
            launch { scaleFlow.collect { durationScale.r.k(it) } }
        }
        // Suspends until the recomposer is closed or this coroutine is cancelled.
        recomposer.runRecomposeAndApplyChanges()
    } finally {
        // The finally block runs on a normal end and on cancellation alike, so neither the
        // collector job nor the observer outlives the recomposer.
        durationScaleJob?.cancel()
        lifecycleOwner.lifecycle.removeObserver(lifecycleObserver)
    }
}


/**
 * Registers an observer holding the start and stop events, the job slot, a mutex and block, then
 * suspends until the continuation given to it is resumed or the caller is cancelled.
 */
private suspend fun repeatInLifecycleState(
    lifecycle: Lifecycle,
    state: Lifecycle.State,
    scope: CoroutineScope,
    block: suspend CoroutineScope.() -> Unit
) {
    // A destroyed lifecycle never moves again, so no observer is added.
    if (lifecycle.currentState == Lifecycle.State.DESTROYED) {
        return
    }
    val launchedJob = Ref.ObjectRef<Job?>()
    val observer = Ref.ObjectRef<LifecycleObserver?>()
    try {
        suspendCancellableCoroutine<Unit> { continuation ->
            val startWorkEvent = Lifecycle.Event.upTo(state)!!
            // upTo(state) is the event that reaches state, e.g. ON_START for STARTED, and
            // downFrom(state) is the one that leaves it, ON_STOP for STARTED; both are non-null
            // only when state is CREATED, STARTED or RESUMED.
            val cancelWorkEvent = Lifecycle.Event.downFrom(state)!!
            val mutex = Mutex()
            val eventObserver = L_2(startWorkEvent, launchedJob, scope, cancelWorkEvent, continuation, mutex, block)
            // The observer and the launched job are kept in refs so that the finally block can
            // reach them after the suspension ends.
            observer.element = eventObserver
            lifecycle.addObserver(eventObserver)
        }
    } finally {
        launchedJob.element?.cancel()
        observer.element?.let { lifecycle.removeObserver(it) }
    }
}


/**
 * Saves the new name and cover, reloads the library's playlist list, then leaves edit mode.
 */
private suspend fun updateCopyStatus(
    playlist: Playlist,
    playlistName: String,
    coverImageUri: Uri?,
    playlistStore: PlaylistStore,
    playlistViewModel: PlaylistViewModel
) {
    // A null coverImageUri stores a null cover on the copy.
    playlistStore.updatePlaylist(
        playlist.copy(
            name = playlistName,
            coverImageUri = coverImageUri?.toString()
        )
    )
    // The reload comes after the update so that the list shown includes the saved change.
    playlistViewModel.updatePlaylists(playlistStore.getAllPlaylists())
    playlistViewModel.isEditing.value = false
    playlistViewModel.editingPlaylist.value = null
}


/**
 * Polls the cache every 100 ms until the current song's cover is present, refreshing the
 * neighbouring covers on each pass.
 */
private suspend fun loadCachedCovers(
    currentMusic: Music,
    previousMusic: Music?,
    nextMusic: Music?,
    currentCover: MutableState<CoverImage?>,
    previousCover: MutableState<CoverImage?>,
    nextCover: MutableState<CoverImage?>
) {
    // poll the cache until the current cover is available
    while (currentCover.value == null) {
        // The first lookup happens only after the first delay; if the entry never appears, the
        // loop runs until the coroutine is cancelled.
        delay(100L)
        currentCover.value = cache.LyricsCache.touchEntry(currentMusic.id)
        // Neighbour covers never end the loop, and a missing neighbour leaves its state unchanged.
        if (previousMusic != null) {
            previousCover.value = cache.LyricsCache.touchEntry(previousMusic.id)
        }
        if (nextMusic != null) {
            nextCover.value = cache.LyricsCache.touchEntry(nextMusic.id)
        }
    }
}


/**
 * Parses the lyric file on the IO dispatcher, publishes the lines to the screen state and the
 * desktop lyric manager, and logs how many lines each agent has.
 */
private suspend fun loadLyrics(
    lyricPath: String?,
    lyricOptions: Map<*, *>,
    music: Music?,
    duetParsingEnabled: State<Boolean>,
    duetSupportEnabled: State<Boolean>,
    lyricLines: MutableState<List<LrcLine>>
) {
    // The duet flag is read once, so the whole parse uses a single value.
    val duetParsing = duetParsingEnabled.value
    // A null or empty path yields no lines, which still clears the previous song's lyrics in both
    // consumers.
    val lines: List<LrcLine> = if (!lyricPath.isNullOrEmpty()) {
        withContext(Dispatchers.IO, LyricsLoader(java.io.File(lyricPath), lyricOptions, duetParsing, music, null) as suspend CoroutineScope.() -> List<LrcLine>)
    } else {
        emptyList()
    }
    // Counts lines per agent for the log, e.g. agents v1, v1 and v2 give {v1=2, v2=1};
    // duetSupportEnabled is only logged here.
    val agentCounts = lines.groupingBy { it.agent }.eachCount()
    AppLog.debug(
        "Lyric loaded: path=%s, total=%d, agents=%s, duetSupportEnabled=%s",
        lyricPath,
        lines.size,
        agentCounts,
        duetSupportEnabled.value
    )
    lyricLines.value = lines
    // The desktop lyric manager receives only time and text; agent data is dropped.
    DesktopLyricManager.setLyricLines(lines.map { TimedLyricLine(it.time, it.text) })
}


/**
 * Picks the cover-based colour in an effect that restarts whenever either flag or the song
 * changes.
 */
@Composable
private fun FlacCoverColor(
    originCoverColor: MutableState<Boolean>,
    disableNcmCoverColor: MutableState<Boolean>,
    musicItem: Music?,
    context: Context,
    coverColor: MutableState<u_2>
) {

    LaunchedEffect(originCoverColor.value, disableNcmCoverColor.value, musicItem) {
        // originCoverColor takes precedence over disableNcmCoverColor; a song with no album art,
        // or a state with neither flag set, gets u_2.e.
        val color = when {
            originCoverColor.value -> u_2.b
            disableNcmCoverColor.value -> {
                val albumArtUri = musicItem?.albumArtUri
                if (albumArtUri != null) {
                    // musicItem is non-null here because albumArtUri was read from it, and bitmap
                    // decoding runs on IO.
                    withContext(Dispatchers.IO) { cache.LyricsCache.loadBitmap(musicItem!!, context) }.dominantColor
                } else {
                    u_2.e
                }
            }
            else -> u_2.e
        }
        coverColor.value = u_2(color)
    }
}


/**
 * Consumes targets for as long as the channel stays open, starting one animation for each target
 * taken that differs from the current target.
 */
private suspend fun <T, V : AnimationVector> CoroutineScope.animateToLatestTarget(
    targets: Channel<T>,
    animatable: Animatable<T, V>,
    animationSpec: MutableState<AnimationSpec<T>>,
    finishedListener: MutableState<((T) -> Unit)?>
) {
    for (target in targets) {
        // skip ahead to the newest queued target
        val newTarget = targets.tryReceive().getOrNull() ?: target
        // A target already queued replaces the one just received, e.g. queued a, b and c animate
        // to b and then c, skipping a. Each animation is launched as a child so the loop keeps
        // draining, and Animatable.animateTo cancels any animation still running.
        launch {
            // The finished listener runs only after animateTo returns normally, not when a newer
            // target cancels the animation.
            if (newTarget != animatable.targetValue) {
                animatable.animateTo(newTarget, animationSpec.value)
                finishedListener.value?.invoke(animatable.value)
            }
        }
    }
}


/**
 * Runs block as the sole mutation guarded by mutatorMutex: it installs its own mutator, cancels
 * the one it displaces, then holds the mutex while block runs.
 */
private suspend fun <R> CoroutineScope.mutateExclusively(
    mutatorMutex: MutatorMutex,
    block: suspend () -> R
): R {
    // Requires a Job in the context; the mutator records that job so a later caller can cancel
    // this coroutine.
    val mutator = Mutator(this.coroutineContext[Job]!!)
    val currentMutator = mutatorMutex.currentMutator
    // Compare-and-set loop that retries when another caller swaps the mutator in between.
    while (true) {
        val oldMutator = currentMutator.get()
        // both mutations run with the default priority
        if (oldMutator != null && MutatePriority.Default < MutatePriority.Default) {
            throw CancellationException("Current mutation had a higher priority")
        }
        if (currentMutator.compareAndSet(oldMutator, mutator)) {
            // The displaced mutation is cancelled with MutationInterruptedException but keeps the
            // mutex until its own finally runs, so withLock below waits for it.
            oldMutator?.job?.cancel(MutationInterruptedException())
            break
        }
    }
    return mutatorMutex.mutex.withLock {
        try {
            block()
        } finally {
            // Clears the slot only if it still holds this mutator, so a newer mutation's entry is
            // not erased.
            currentMutator.compareAndSet(mutator, null)
        }
    }
}


/**
 * Classifies each gesture as a press, tap, double tap or long press and calls the matching handler
 * with the pointer position, reporting press state through pressScope.
 */
private suspend fun CoroutineScope.handleTapGestures(
    pointerInputScope: PointerInputScope,
    onPress: suspend PressGestureScope.(Offset) -> Unit,
    onDoubleTap: ((Offset) -> Unit)?,
    onLongPress: ((Offset) -> Unit)?,
    onTap: ((Offset) -> Unit)?
) {
    val pressScope = PressGestureScopeImpl(pointerInputScope)
    pointerInputScope.awaitEachGesture {
        val down = awaitFirstDown()
        down.consume()
        // reset and onPress run in launched coroutines, so the press handler can suspend, e.g. on
        // tryAwaitRelease, while the gesture keeps reading events.
        launch { pressScope.reset() }
        launch { onPress(pressScope, Offset(down.position)) }
        // Null means either that no up arrived before the long-press timeout or that the gesture
        // was cancelled. Only the timeout takes the long-press branch; without a long-press
        // handler there is no timeout.
        var cancelled = false
        val up = if (onLongPress != null) {
            withTimeoutOrNull(pointerInputScope.viewConfiguration.longPressTimeoutMillis) { waitForUpOrCancellation().also { cancelled = it == null } }
        } else {
            waitForUpOrCancellation().also { cancelled = it == null }
        }
        if (up == null) {
            if (cancelled) {
                // A cancelled gesture reports a cancelled press and calls no handler.
                launch { pressScope.cancel() }
            } else {
                // On timeout, onLongPress fires at the first down position while the finger may
                // still be down, and then the press is released.
                onLongPress?.invoke(Offset(down.position))
                launch { pressScope.release() }
            }
        } else {
            up.consume()
            launch { pressScope.release() }
            // Waits up to doubleTapTimeoutMillis for a second down only when a double-tap handler
            // exists; otherwise the tap is reported at once.
            val secondDown = if (onDoubleTap != null) {
                withTimeoutOrNull(pointerInputScope.viewConfiguration.doubleTapTimeoutMillis) { awaitFirstDown() }
            } else {
                null
            }
            if (secondDown == null) {
                // With no second down, a single tap is reported at the first up position.
                onTap?.invoke(Offset(up.position))
            } else {
                secondDown.consume()
                val secondUp = waitForUpOrCancellation()
                if (secondUp != null) {
                    secondUp.consume()
                    // A double tap reports the position of the second down.
                    onDoubleTap?.invoke(Offset(secondDown.position))
                } else {
                    // A cancelled second press falls back to a single tap at the first up
                    // position.
                    onTap?.invoke(Offset(up.position))
                }
            }
        }
    }
}


/**
 * The effect and launch bodies the Java screens build as one object (a suspend (CoroutineScope) -> Unit block):
 * the player's snackbar message, the mini player's cover text colour, and a playlist's rename/cover edit.
 */
class PlaybackCoroutine2 private constructor(
    private val kind: Int,
    private val a1: Any?,
    private val a2: Any?,
    private val a3: Any?,
    private val a4: Any?,
    private val a5: Any?
) : g7.e_2 {

    /** Player snackbar: shows the view model's message once, then clears it. */
    constructor(
        messageState: f0.Y_2?,
        snackbarHostState: c0.s1_2,
        context: Context,
        playbackViewModel: app.library.PlaybackViewModel?,
        @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
    ) : this(0, messageState, snackbarHostState, context, playbackViewModel, null)

    /** Mini player text colour: FlacCoverColor's effect body for the song. */
    constructor(
        song: Music?,
        colorMode: f0.Y_2,
        colorSource: f0.Y_2,
        context: Context,
        targetColor: f0.Y_2,
        @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
    ) : this(1, song, colorMode, colorSource, context, targetColor)

    /** Playlist edit (kind 4): new name and cover saved, the library state reloaded. */
    constructor(
        playlist: Playlist,
        name: String,
        coverUri: Uri?,
        playlistStore: PlaylistStore,
        viewState: app.playlist.LibraryViewState,
        @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
        @Suppress("UNUSED_PARAMETER") kind: Int
    ) : this(4, playlist, name, coverUri, playlistStore, viewState)

    /**
     * p1 is the CoroutineScope and p2 the continuation that receives the result of the stored
     * body.
     */
    override fun l(p1: Any?, p2: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        val completion = p2 as kotlin.coroutines.Continuation<Unit>
        // run picks its body from kind and reads a1 to a5 in the order each constructor passes
        // them.
        val block: suspend CoroutineScope.() -> Unit = { run() }
        // A suspend lambda is a Function2 of (receiver, continuation): this starts it and returns its result or
        // COROUTINE_SUSPENDED.
        @Suppress("UNCHECKED_CAST")
        return (block as Function2<Any?, Any?, Any?>).invoke(p1 as CoroutineScope, completion)
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun run() {
        // kind is 0, 1 or 4 from the three constructors, and every value other than 0 and 1 takes
        // the playlist-edit branch; the playlist constructor does not store its own kind argument
        // and passes 4 instead.
        when (kind) {
            0 -> {
                // A null message ends the body without a snackbar; otherwise the view model's
                // message is cleared after showing, so the same text is not shown again.
                val message = (a1 as f0.Y_2?)?.value as String? ?: return
                (a2 as c0.s1_2).showSnackbar(message)
                (a4 as app.library.PlaybackViewModel?)?.snackbarMessage?.value = null
            }
            // For the colour body, a1 is the song, a2 and a3 are the two flags, a4 is the context
            // and a5 is the target colour state.
            1 -> applyCoverColor(
                a2 as MutableState<Boolean>,
                a3 as MutableState<Boolean>,
                a1 as Music?,
                a4 as Context,
                a5 as MutableState<u_2>
            )
            else -> updateCopyStatus(
                a1 as Playlist,
                a2 as String,
                a3 as Uri?,
                a4 as PlaylistStore,
                a5 as PlaylistViewModel
            )
        }
    }

    // FlacCoverColor's LaunchedEffect body, run here as the effect the Java composable keys.
    private suspend fun applyCoverColor(
        originCoverColor: MutableState<Boolean>,
        disableNcmCoverColor: MutableState<Boolean>,
        musicItem: Music?,
        context: Context,
        coverColor: MutableState<u_2>
    ) {
        // Same choice as in FlacCoverColor: the origin flag first, then the bitmap's dominant
        // colour when the other flag is on and the song has art, and u_2.e otherwise.
        val color = when {
            originCoverColor.value -> u_2.b
            disableNcmCoverColor.value -> {
                val albumArtUri = musicItem?.albumArtUri
                if (albumArtUri != null) {
                    withContext(Dispatchers.IO) { cache.LyricsCache.loadBitmap(musicItem!!, context) }.dominantColor
                } else {
                    u_2.e
                }
            }
            else -> u_2.e
        }
        // The chosen colour is wrapped in a new u_2 and written to the state the composable reads.
        coverColor.value = u_2(color)
    }
}
