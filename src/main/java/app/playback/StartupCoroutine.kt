/*
 * Connects the startup library-scan decision and artist image loading to Compose state.
 * collectStartupScan wraps a Boolean read in snapshotFlow, which re-emits when the snapshot state
 * read inside it changes, and passes each value to StartupScanAction. loadArtistImages resolves
 * images one name at a time and publishes the finished map in a single state write.
 * StartupCoroutine keeps its states typed as f0.Y_2, casts them to Compose state types in l, and
 * then starts collectStartupScan with the continuation it receives.
 */
package app.playback

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import app.library.LibraryViewModel
import app.library.PlaybackViewModel
import player.state.PlayerState
import app.music2.ArtistImageResolver
import app.music3.loadArtistImage
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

// 监听启动条件的变化，由 StartupScanAction 决定是否扫描曲库
internal suspend fun collectStartupScan(
    context: Context,
    libraryViewModel: LibraryViewModel,
    mainReady: MutableState<Boolean>,
    isScanning: State<Boolean>,
    scanProgress: State<Long>,
    isPlaying: MutableState<PlayerState>,
    albums: MutableState<out List<*>>,
    playbackViewModel: PlaybackViewModel
) {
    // snapshotFlow drops a value equal to the previous one, so the collector sees only changes.
    // The cast throws if invoke returns a non-Boolean. collect suspends until the caller's
    // coroutine is cancelled.
    snapshotFlow { ContactCopyAction(context, 0).invoke() as Boolean }
        .collect(
            StartupScanAction(
                libraryViewModel,
                mainReady,
                isScanning,
                scanProgress,
                isPlaying,
                albums,
                playbackViewModel
            )
        )
}

// 逐个解析名称对应的结果，全部完成后一次性写入状态
internal suspend fun loadArtistImages(
    context: Context,
    artistNames: List<String>,
    artistImages: MutableState<Map<String, Any?>>
) {
    val resolver = ArtistImageResolver.getInstance(context)
    // LinkedHashMap keeps the order of artistNames. A repeated name keeps one entry holding the
    // last result.
    val images = LinkedHashMap<String, Any?>()
    for (name in artistNames) {
        images[name] = resolver.loadArtistImage(name)
    }
    // Because there is one assignment, observers never see a partial map. If any load throws,
    // nothing is written.
    artistImages.value = images
}

/**
 * PlayerContent's restore effect (keyed on the context): the LaunchedEffect body that runs
 * collectStartupScan with the states PlayerContent holds.
 */
@Suppress("UNCHECKED_CAST")
class StartupCoroutine(
    private val context: Context,
    private val libraryViewModel: LibraryViewModel,
    private val mainReady: f0.Y_2,
    private val isScanning: f0.Y_2,
    private val scanProgress: f0.Y_2,
    private val isPlaying: f0.Y_2,
    private val albums: f0.Y_2,
    private val playbackViewModel: PlaybackViewModel,
    continuation: Any?
) : g7.e_2 {
    override fun l(p1: Any?, p2: Any?): Any? {
        // The generic casts check only the state class at runtime. A wrong element type surfaces
        // later, when a value is read.
        val block: suspend () -> Unit = {
            collectStartupScan(
                context, libraryViewModel, mainReady as MutableState<Boolean>, isScanning as State<Boolean>,
                scanProgress as State<Long>, isPlaying as MutableState<PlayerState>, albums as MutableState<out List<*>>,
                playbackViewModel
            )
        }
        // Runs the block on the calling thread with no dispatcher. It returns COROUTINE_SUSPENDED
        // if the block suspends, and the block's result otherwise.
        return block.startCoroutineUninterceptedOrReturn(p2 as kotlin.coroutines.Continuation<Unit>)
    }
}
