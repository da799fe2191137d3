/*
 * Bundles many small deferred actions behind one no-argument function. The kind number chosen at
 * construction picks a branch of invoke, which casts payload to the type that branch expects and
 * then either performs a side effect and returns Unit, or builds or fetches a value and returns
 * it. No state is kept between calls, so each invocation runs its branch again against the current
 * contents of payload. A payload whose type does not match its kind fails with a
 * ClassCastException, and any kind above 28 treats payload as a Callable.
 */
package app.obfuscated.a3

import android.app.NotificationManager
import android.app.RemoteAction
import android.database.sqlite.SQLiteOpenHelper
import android.view.View
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputMethodManager
import androidx.lifecycle.T_2
import androidx.lifecycle.g0_2
import animation.AnimationHolder
import bundle.BundleHelpers
import app.category.ValueCallback2
import closeable.Closeable2
import closeable.EmptyValue
import com.talrano.lyraplayer.service.MusicService
import app.render.TaggedHolder
import compose.ComposeEntry
import compose.ComposeEntrySet
import control.PlayControl
import core.Pair2
import data.Mapper
import database.DatabaseOpenHelper
import app.font.SQLiteOpenConfig
import frame.FrameResumer
import geometry.GraphicsLayerBlock
import geometry.Offset
import graphics.LayerHolder
import input.InputConnectionHolder
import input.InputViewHolder
import io.ClosableHandle
import io.Closer
import java.io.File
import java.util.concurrent.Callable
import java.util.concurrent.CancellationException
import layout.OffsetHolder
import app.ui.MusicUtils
import modifier.ModifierHelpers
import app.music3.HttpCache
import notification.NotificationActionRegistrar
import app.playback.coroutines.AlphaAnimationSetup
import app.playback.coroutines.ValueSupplier
import app.playlist.PlaylistTabContentCallbacks
import recompose.RecomposerCore
import recompose.RecomposerState
import recorder.Recorder
import saveable.BundleSaveable
import saveable.SaveableHolder
import search.SearchState
import service.ServiceHolder
import app.animation.transition.Animatable2
import app.util.AppHelpers
import widget.WidgetState

/**
 * kind and payload are fixed for the life of the object; a null payload gets past its cast only in
 * branch 17, which checks for null, and branch 26, which returns it as is.
 */
class ObfuscatedTask(@JvmField val kind: Int, @JvmField val payload: Any?) : kotlin.jvm.functions.Function0<Any?> {
    override fun invoke(): Any? = when (kind) {
        0 -> {
            val ws = payload as IdleState
            // Each call adds one more listener built from the same state, so invoking this task
            // twice registers two listeners.
            ws.getListeners().add(AbstractListIterator(ws, 0))
            Unit
        }
        1 -> {
            val ws = payload as SQLiteOpenConfig
            val name = ws.databaseName
            // The name becomes an absolute path only when it is non-null and the no-backup flag is
            // set, for example "songs.db" becoming a file of that name under the no-backup files
            // directory; otherwise the name is passed unchanged.
            val helper: SQLiteOpenHelper = if (name != null && ws.useNoBackupDir) {
                val context = ws.context
                val noBackupFilesDir = context.noBackupFilesDir
                val file = java.io.File(noBackupFilesDir, name)
                DatabaseOpenHelper(ws.context, file.absolutePath, TaggedHolder(kind = 14), ws.errorHandler, ws.strict)
            } else {
                DatabaseOpenHelper(ws.context, name, TaggedHolder(kind = 14), ws.errorHandler, ws.strict)
            }
            // Write-ahead logging follows the config flag and is set before any caller receives
            // the helper.
            helper.setWriteAheadLoggingEnabled(ws.writeAheadLogging)
            helper
        }
        // Reads the third element as an Int; a list shorter than three throws
        // IndexOutOfBoundsException.
        2 -> (payload as List<*>)[2] as Int
        3 -> payload as GraphicsLayerBlock
        4 -> payload as LayerHolder
        5 -> {
            val ws = payload as PlayControl
            // Stores the inverse of paused, so a paused control records false.
            ws.playState.set(!ws.paused)
            Unit
        }
        6 -> AlphaAnimationSetup(payload as AnimationHolder, 0.0f)
        7 -> (payload as ValueSupplier).get()
        8 -> (payload as Mapper).load()
        9 -> {
            (payload as Closeable2).close()
            Unit
        }
        10 -> {
            NotificationActionRegistrar.register(payload as RemoteAction)
            Unit
        }
        // Mode 0 is the private mode, so the preferences file is readable only by this app.
        11 -> (payload as HttpCache).context.getSharedPreferences("artist_image_cache", 0)
        12 -> {
            val ws = payload as SearchState
            // A disabled search state yields the shared empty marker instead of a focus chain.
            if (ws.enabled) AppHelpers.buildFocusChain(ws) else EmptyValue.EMPTY
        }
        13 -> {
            val ws = payload as ServiceHolder
            val ws2 = ws.service as MusicService
            ws2.getSystemService(android.app.NotificationManager::class.java)
        }
        14 -> {
            val ws = payload as InputViewHolder
            val context = (ws.view as View).context
            // "input_method" is the system service key for the input method manager.
            context.getSystemService("input_method") as InputMethodManager
        }
        15 -> {
            val ws = payload as InputConnectionHolder
            // The false argument creates the connection as a non-full editor.
            android.view.inputmethod.BaseInputConnection(ws.view, false)
        }
        16 -> {
            val i = payload as WidgetState
            // The cached node is cleared first, then the node is detached, attached and
            // invalidated in that order, and the branch always returns true.
            i.cachedNode = null
            ModifierHelpers.detachNode(i)
            ModifierHelpers.attachNode(i)
            ModifierHelpers.invalidateNode(i)
            true
        }
        17 -> {
            val handle = payload as ClosableHandle?
            if (handle != null) {
                (handle as Closer).close()
            }
            Unit
        }
        18 -> T_2.g(payload as g0_2)
        19 -> {
            (payload as ValueCallback2).invoke(null)
            Unit
        }
        20 -> {
            (payload as PlaylistTabContentCallbacks).onCreatePlaylistCancel.invoke()
            Unit
        }
        21 -> {
            (payload as Recorder).release()
            Unit
        }
        22 -> {
            val ws = payload as RecomposerCore
            // Taking the awaiter and checking the state happen together under the lock; if the
            // recomposer is shutting down or beyond, a CancellationException is thrown with the
            // recorded shutdown cause, and the taken awaiter is never resumed.
            val awaiter = synchronized(ws.lock) {
                val taken = ws.takeAwaiter()
                if (ws.state.value <= RecomposerState.ShuttingDown) {
                    val d = ws.shutdownCause
                    val e = java.util.concurrent.CancellationException(
                            "Recomposer shutdown; frame clock awaiter will never resume")
                    e.initCause(d)
                    throw e
                }
                taken
            }
            // Resumption happens after the lock is released; a null awaiter means nothing was
            // waiting.
            if (awaiter != null) {
                (awaiter as FrameResumer).resume(Unit)
            }
            Unit
        }
        23 -> {
            val ws = payload as OffsetHolder
            val stateVal = (ws.offsetState.value as Offset).packedValue
            // 9205357640488583168L is the packed marker of an unset offset
            if (stateVal != 9205357640488583168L && !Offset.isPackedInvalid(stateVal)) {
                // Only a packed value that is neither the unset marker nor flagged invalid is
                // resolved through the source; either of those cases yields null.
                ws.source.resolve((ws.offsetState.value as Offset).packedValue)
            } else {
                null
            }
        }
        24 -> {
            val ws = payload as SaveableHolder
            val saver = ws.saver as androidx.compose.runtime.saveable.Saver<Any?, Any>
            // A null value throws before the saver runs; otherwise save is called with the holder
            // as the saver's receiver scope.
            val value = ws.value ?: throw IllegalArgumentException("Value should be initialized")
            with(saver) { ws.save(value) }
        }
        25 -> {
            val ws = payload as BundleSaveable
            val bundle = BundleHelpers.createBundle(*arrayOf<Pair2<*, *>>())
            ws.state.saveTo(bundle)
            // Returns null rather than an empty bundle when the state wrote nothing.
            if (bundle.isEmpty()) null else bundle
        }
        // Returns payload unchanged, including null.
        26 -> payload
        27 -> {
            val ws = payload as ComposeEntrySet
            do {
                // Hand every value collected in each pending entry to that entry's
                // callback, then clear the entry; a call made while already running
                // does nothing here.
                synchronized(ws.lock) {
                    // running is set inside the lock and reset in finally, so an exception from a
                    // callback still clears the flag.
                    if (!ws.running) {
                        ws.running = true
                        try {
                            val tasksToRun = ws.pending
                            val items = tasksToRun.content
                            val size = tasksToRun.size
                            for (index in 0 until size) {
                                val awaiter = items[index] as ComposeEntry
                                val valueSet = awaiter.map
                                val resumer = awaiter.callback
                                val elements = valueSet.elements
                                val metadata = valueSet.metadata
                                // The last group scanned is the one before the final metadata
                                // entry; with fewer than two entries lastGroup is negative and
                                // nothing is scanned.
                                val lastGroup = metadata.size - 2
                                if (lastGroup >= 0) {
                                    var group = 0
                                    while (true) {
                                        var slots = metadata[group]
                                        // each metadata byte below 0x80 marks a filled slot
                                        if (((slots.inv() shl 7) and slots and -9187201950435737472L) != -9187201950435737472L) {
                                            // For a group below lastGroup, the difference is
                                            // negative, its inverse is non-negative, the shift
                                            // gives 0 and count is 8; for the last group the
                                            // difference is 0, its inverse is -1, the shift gives
                                            // 1 and count is 7.
                                            val count = 8 - (group - lastGroup).inv().ushr(31)
                                            for (slot in 0 until count) {
                                                if ((slots and 0xffL) < 128L) {
                                                    // Slot s of group g maps to element index g*8+s, so
                                                    // group 2 slot 3 is element 19.
                                                    resumer.invoke(elements[(group shl 3) + slot])
                                                }
                                                // Moves the next slot's metadata byte into the low
                                                // eight bits for the check above.
                                                slots = slots shr 8
                                            }
                                            // Only the last group has a count below 8, so the scan
                                            // of this entry ends there.
                                            if (count != 8) {
                                                break
                                            }
                                        }
                                        if (group == lastGroup) {
                                            break
                                        }
                                        group++
                                    }
                                }
                                // Each entry's set is cleaned up after its values are delivered,
                                // even when it held none.
                                valueSet.cleanup()
                            }
                        } finally {
                            ws.running = false
                        }
                    }
                }
            } while (ws.hasPendingWork())
            Unit
        }
        // Reads the animation's current value as a float and rounds it to an Int.
        28 -> MusicUtils.roundFloatToInt(((payload as Animatable2).currentValue() as Number).toFloat())
        else -> (payload as java.util.concurrent.Callable<*>).call()
    }
}
